// Stand-in: kotlinx.coroutines.launch under the renamed package coroutines: the same launch (Wa.StandaloneCoroutine,
// DEFAULT start), typed as the renamed LaunchedJob the code stores the job in (e.g. RouteDetailsViewModel.tripJob).
package coroutines

/**
 * Unlike kotlinx.coroutines' launch, takes no CoroutineStart argument.
 */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.CoroutineScope.launch(
    context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
): LaunchedJob = CoroutineLauncher.launch(this, context, block as (Any?, Any?) -> Any?, 0)
