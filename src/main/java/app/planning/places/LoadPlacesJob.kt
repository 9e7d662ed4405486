/*
 * Collects the view model's combined place stream and copies each emitted triple of favourite,
 * recent and current-user places into the search state.
 */
package app.planning.places

import kotlinx.coroutines.flow.update

class LoadPlacesJob(private val viewModel: LocationSearchViewModel) {

    /**
     * Load favourite, recent, and user location places.
     */
    suspend fun execute() {
        // Suspends for as long as the flow keeps emitting, and each emission replaces all three
        // values at once.
        viewModel.observePlaces()
            .collect { (favouritePlaces, recentPlaces, userCurrentPlace) ->
                viewModel.mutableState.update {
                    it.copy(
                        favouritePlaces = favouritePlaces,
                        recentPlaces = recentPlaces,
                        userCurrentPlace = userCurrentPlace
                    )
                }
            }
    }
}
