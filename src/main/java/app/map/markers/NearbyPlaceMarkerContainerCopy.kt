package app.map.markers

/**
 * Kotlin's data-class copy for NearbyPlaceMarkerContainer: the fields not given keep their values.
 */
fun NearbyPlaceMarkerContainer.copy(
    places: List<app.domain.values.NearbyPlace> = this.places,
    markerSize: ZoomSize = this.markerSize,
    isSelected: Boolean = this.isSelected,
): NearbyPlaceMarkerContainer = NearbyPlaceMarkerContainer(places, markerSize, isSelected)
