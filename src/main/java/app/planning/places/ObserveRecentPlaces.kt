package app.planning.places

class ObserveRecentPlaces(private val viewModel: LocationSearchViewModel) {

    /**
     * Observe recent planning places from the database.
     */
    suspend fun execute() {
        // Suspends for as long as the flow emits; each emission replaces recentPlaces wholesale,
        // leaving other state fields untouched.
        viewModel.observeRecentPlaces()
            .collect(PlacesUpdateCollector(viewModel, 1))
    }
}
