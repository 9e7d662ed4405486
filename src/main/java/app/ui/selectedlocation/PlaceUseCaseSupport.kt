/*
 * Finds the planning place at a location: it takes the first region the repository emits, asks the
 * source for planning places at the point's latitude and longitude in that region, and returns the
 * first of them.
 */
package app.ui.selectedlocation

import app.domain.values.Location2
import app.domain.values.LocationImpl
import app.domain.values.SupportedRegion
import app.location3.CyrotraRepository
import app.usecase.PlanningUseCase
import io.welnetec.domain.model.PlanningPlace
import kotlinx.coroutines.flow.first

/**
 * The place at [location] (the map-selected location's geocoding, GeocodeRunner): the place use case
 * (DependencyFactory.createPlaceUseCase, built on the transit data service) asks the service for the planning places
 * at the point in the region in use and takes the nearest, as the location search's geocodePlace does.
 */
internal suspend fun PlanningUseCase.findPlace(location: Location2): PlanningPlace {
    // The location must be a LocationImpl and source a CyrotraRepository; other types fail with
    // ClassCastException.
    val point = location as LocationImpl
    val regionKey = (repository.regionsFlow().first() as SupportedRegion).key
    // If no places come back, first() throws NoSuchElementException.
    return (source as CyrotraRepository).fetchPlanningPlaces(regionKey, point.latitude, point.longitude).first()
}
