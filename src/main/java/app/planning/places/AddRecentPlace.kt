package app.planning.places

import app.domain.values.PlaceSource
import app.domain.values.PlaceType
import io.welnetec.domain.model.PlanningPlace
import kotlinx.coroutines.flow.update
import logging.ErrorLogger

class AddRecentPlace(
    private val place: PlanningPlace,
    private val viewModel: LocationSearchViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The location search's place pick launches the job as a coroutine block (the suspend-lambda form:
    // view model, place, completion; app.about.screens.ClickDispatcher).
    constructor(viewModel: LocationSearchViewModel, place: PlanningPlace, completion: kotlin.coroutines.Continuation<*>?) : this(place, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    /**
     * Every place is returned to the caller, whether or not it is stored as recent.
     */
    suspend fun execute() {
        // Only searched or recent places with text and a location are remembered
        if (
            (place.source == PlaceSource.Search || place.source == PlaceSource.Recent) &&
            place.fullText.isNotEmpty() && place.location != null && place.type != PlaceType.MyLocation
        ) {
            // A failed save is only logged, so returnPlace is still set below.
            try {
                viewModel.addRecentPlace(place)
            } catch (ex: Throwable) {
                ErrorLogger.d(ex, "Unable to add recent place")
            }
        }

        // Runs after the save attempt, so returnPlace appears once the place has been remembered
        // or the failure logged.
        viewModel.mutableState.update {
            it.copy(returnPlace = place)
        }
    }
}
