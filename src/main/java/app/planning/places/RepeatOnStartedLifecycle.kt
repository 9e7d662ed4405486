/*
 * While the fragment's view lifecycle is at least STARTED, two collectors of the view model's UI
 * state run. One stores the geocoded camera target in the holder's place, and the other forwards
 * search results to the holder's list. repeatOnLifecycle cancels both when the view drops below
 * STARTED and restarts them when it returns. The class is itself a two-argument function, so it
 * can be started as a coroutine block.
 */
package app.planning.places

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RepeatOnStartedLifecycle(
    private val fragment: LocationSearchMapFragment,
    private val holder: LocationSearchMapFragment) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    // LocationSearchMapFragment.onMapReady launches this as a coroutine block: (fragment, completion, holder).
    constructor(fragment: LocationSearchMapFragment, completion: kotlin.coroutines.Continuation<*>?, holder: LocationSearchMapFragment) :
        this(fragment, holder)

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { execute() }
        // Starts execute directly in the caller's continuation and returns COROUTINE_SUSPENDED
        // when execute suspends, otherwise its result.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun execute() {
        fragment.viewLifecycleOwner.lifecycle
            .repeatOnLifecycle(
                state = Lifecycle.State.STARTED,
                block = {
                    // The geocoded camera target is the place the OK button returns (ClickDispatcher).
                    launch {
                        // The first element of each emitted pair is taken as the nullable place
                        // and stored on the holder.
                        app.flow.ShiftedCollector(fragment.viewModel.uiState, 16).collect {
                            holder.place = (it as Pair<*, *>).first as io.welnetec.domain.model.PlanningPlace?
                        }
                    }
                    PlaceListCollector(this, holder).execute()
                }
            )
    }
}
