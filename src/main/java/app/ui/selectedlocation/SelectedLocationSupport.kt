/*
 * Kotlin helpers for the selected-location screen: a copy function for its view state, an atomic
 * update loop on the view model's state flow, a loading setter built from those two, and a
 * Function2 that starts the save-favourite suspend block in the given continuation.
 */
package app.ui.selectedlocation

import io.welnetec.domain.model.PlanningPlace
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kotlin-side members of the selected location screen's Java classes that its Kotlin files call with named
 * arguments or as suspend blocks (Java methods take no named arguments): the view state's data-class copy, the view
 * model's loading flag, its state update, and the add-to-favourites block LocationCallback2 launches.
 */

/** The data-class copy of [SelectedLocationViewState]: unnamed fields keep their values. */
fun SelectedLocationViewState.copy(
    showAddToFavouritesDialog: Boolean = this.showAddToFavouritesDialog,
    isLoading: Boolean = this.isLoading,
    place: PlanningPlace? = this.place,
    error: Throwable? = this.error,
): SelectedLocationViewState = SelectedLocationViewState(showAddToFavouritesDialog, isLoading, place, error)

/** MutableStateFlow.update on the view model's state (its Java field is raw): compare-and-set until it holds. */
inline fun flows.MutableStateFlow<*>.updateViewState(function: (SelectedLocationViewState) -> SelectedLocationViewState) {
    @Suppress("UNCHECKED_CAST")
    val flow = this as kotlinx.coroutines.flow.MutableStateFlow<Any?>
    while (true) {
        val current = flow.value
        // If another writer changed the value between the read and compareAndSet, the set fails
        // and function runs again on the newer value, so function may run more than once.
        if (flow.compareAndSet(current, function(current as SelectedLocationViewState))) return
    }
}

/** Sets the loading flag of the view state, leaving the other fields. */
fun SelectedLocationViewModel.setLoading(displayAsLoading: Boolean) {
    // Only isLoading changes; place, error and the dialog flag are copied from the current state.
    state.updateViewState { it.copy(isLoading = displayAsLoading) }
}

/** The block LocationCallback2 launches to add the selected place to favourites under [name] (saveFavourite). */
class AddToFavouritesTask(
    val place: PlanningPlace,
    val name: String,
    val viewModel: SelectedLocationViewModel,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        // The block captures place, name and viewModel; the scope argument is not used, nor is the
        // completion given to the constructor.
        val block: suspend () -> Unit = { saveFavourite(place, name, viewModel) }
        // Starts the block directly in the given continuation: the result is the block's value if
        // it finishes without suspending, otherwise the coroutine suspension marker.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
