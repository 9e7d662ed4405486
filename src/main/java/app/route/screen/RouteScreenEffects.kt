/*
 * The search screen's two effect blocks share EffectBlock, which turns a suspend run() into the
 * (scope, continuation) call the effect runner makes. Each subclass only stores the screen state,
 * the sheet and list states and a callback. Its run() calls the matching suspend function with
 * them, and the callback is wrapped in a lambda.
 */
package app.route.screen

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The search screen's effect blocks as SearchScreenContent creates them (new X(..., null)) and hands them to
// the LaunchedEffect stand-in as (Fa.f_2) values.

/**
 * A suspend block as a raw Function2 (scope, continuation), the shape the Compose effect stand-in and the
 * Java casts ((Fa.f_2) effect) take: runs [block] and returns its result or COROUTINE_SUSPENDED.
 */
abstract class EffectBlock : Fa.f_2 {
    protected abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        // The scope argument is not read. The block starts on the caller's thread without a
        // dispatcher, and if it suspends, its result later goes to the second argument. That
        // argument must be a Continuation, or the cast fails.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** The screen's refresh effect (SearchScreenContent): after a region change, reset the lists and refresh. */
class RefreshSequenceCoroutine(
    private val state: MainRouteSearchViewState,
    private val bottomSheetState: y0.i,
    private val listState: J.G_2,
    private val pageState: J.G_2,
    private val actionOnRefresh: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run() = resetListsAndRefresh(state, bottomSheetState, listState, pageState) { actionOnRefresh.invoke() }
}

/** The screen's reset effect (SearchScreenContent): when the state asks for a reset, reset the lists. */
class StoreRefreshCoroutine(
    private val state: MainRouteSearchViewState,
    private val bottomSheetState: y0.i,
    private val listState: J.G_2,
    private val pageState: J.G_2,
    private val onComplete: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run() = storeRefresh(state, bottomSheetState, listState, pageState) { onComplete.invoke() }
}
