package app.map3

/*
 * The MapFragment names the single-part state collectors (CollectFirst/Second/Third/FourthStateFlow) hand a UI
 * state part to: each applies it as ObserveMapStateRoutine does for the same part (StopPickerHandler's kind for
 * it): places = the stop selector list (10), location = the selected location sheet (7), cityBikeDock = the city
 * bike sheet (11), carPark = the car park sheet (12). MapUiState.kt pairs the collectors' part names with these.
 */

suspend fun MapFragment.buildSortedStopPickerItems(places: List<*>?) = StopPickerHandler(this, 10).emit(places)

suspend fun MapFragment.showBottomSheetSearchResults(location: app.domain.values.LocationImpl?) =
    StopPickerHandler(this, 7).emit(location)

suspend fun MapFragment.setRecenterButtonEnabled(cityBikeDock: app.domain.values.NearbyPlace?) =
    StopPickerHandler(this, 11).emit(cityBikeDock)

suspend fun MapFragment.updateStopsLegend(carPark: app.domain.values.NearbyPlace?) =
    StopPickerHandler(this, 12).emit(carPark)
