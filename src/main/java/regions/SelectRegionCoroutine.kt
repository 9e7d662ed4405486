/*
 * A suspend function object that, when invoked, passes its captured region to the captured view
 * model's selectRegion.
 */
package regions

import app.domain.values.SupportedRegion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A region row's job (app.transit.legs.UiEventHandler kind 1), run in the view model's scope: stores the tapped region
 * (a SupportedRegion from the selector's list) as the selected one, which closes the screen.
 */
class SelectRegionCoroutine(
    private val viewModel: RegionSelectorViewModel,
    private val region: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // region is held as Any and cast here, so a value that is not a SupportedRegion throws
        // ClassCastException only when the job runs.
        viewModel.selectRegion(region as SupportedRegion)
    }
}
