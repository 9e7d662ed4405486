package app.stops

// Collects for as long as the calling scope is active; never returns normally.
suspend fun MainStopSearchViewModel.postEvent() {
    // Each repository update is applied in arrival order.
    stopDataProvider.transitDataRepository.updates.collect { update ->
        updateStopOnMyLine(update)
    }
}
