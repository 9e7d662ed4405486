/*
 * Gives MapFragment named suspend entry points that each build a StopPickerHandler of a fixed kind
 * and emit one state part into it. A further toggle attaches a Material badge to the my-location
 * button or detaches it. A weak map from button view to badge records which buttons currently
 * carry one.
 */
package app.map3

/*
 * The MapFragment names the single-part state collectors (CollectFirst/Second/Third/FourthStateFlow, which
 * ObserveMapStateRoutine launches) hand a UI state part to: each applies it by StopPickerHandler's kind for it:
 * places = the stop selector list (10), location = the selected location sheet (7), cityBikeDock = the city bike
 * sheet (11), carPark = the car park sheet (12). MapUiState.kt pairs the collectors' part names with these.
 */

suspend fun MapFragment.buildSortedStopPickerItems(places: List<*>?) = StopPickerHandler(this, 10).emit(places)

suspend fun MapFragment.showBottomSheetSearchResults(location: app.domain.values.LocationImpl?) =
    StopPickerHandler(this, 7).emit(location)

suspend fun MapFragment.setRecenterButtonEnabled(cityBikeDock: app.domain.values.NearbyPlace?) =
    StopPickerHandler(this, 11).emit(cityBikeDock)

suspend fun MapFragment.updateStopsLegend(carPark: app.domain.values.NearbyPlace?) =
    StopPickerHandler(this, 12).emit(carPark)

/** The badges shown over the map screens' my-location buttons (one per button while shown). */
private val overlayBadges = java.util.WeakHashMap<android.view.View, com.google.android.material.badge.BadgeDrawable>()

/**
 * CollectCameraStateFlow's showGpsDialog part: while the camera state asks for it (location services off),
 * a badge sits over the my-location button (Material's BadgeDrawable, as the app's overlay badge host draws it);
 * it is taken off again when the flag clears or the view is gone.
 */
@Suppress("UnsafeOptInUsageError")
fun MapFragment.showMapOverlayBadge(show: Boolean) {
    // With no binding there is no button, so the call does nothing.
    val button = binding?.myLocationButton ?: return
    val shown = overlayBadges[button]
    // Checking the map first makes repeated calls with the same flag do nothing, so one button
    // never gets two badges.
    if (show && shown == null) {
        val badge = com.google.android.material.badge.BadgeDrawable.create(button.context)
        com.google.android.material.badge.BadgeUtils.attachBadgeDrawable(badge, button)
        overlayBadges[button] = badge
    } else if (!show && shown != null) {
        com.google.android.material.badge.BadgeUtils.detachBadgeDrawable(shown, button)
        overlayBadges.remove(button)
    }
}
