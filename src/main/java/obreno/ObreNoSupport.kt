/*
 * Internal extensions that expose the add-favourite-place view model's members under the names its
 * Kotlin job reads, each forwarding to one existing member. dao and obreNo forward to
 * placeRepository and addPlace, and copy builds a new ObreNoViewState that keeps every field not
 * named. settings casts appSettingsRepository to LocationRepository and throws ClassCastException
 * for any other type. preferences and fetchRegion cast to flows without checking the element type
 * at runtime, so a wrong element type surfaces only when an element is used. geocode returns
 * findPlace's result unchanged.
 */
package obreno

import app.planning2.FavouritePlaceAdder
import app.ui.selectedlocation.findPlace
import io.welnetec.domain.model.PlanningPlace

// The favourite-place screen's view model under the names its Kotlin job (ObreNoJob) reads: the favourite place store
// (dao) and the state copy with named parameters (the Java state has the masked copyState).

/** The favourite place store (the view model's placeRepository). */
internal val ObreNoViewModel.dao: FavouritePlaceAdder get() = placeRepository

/** Adds [place] to the favourite places under [name] (null: the place's own texts). */
internal suspend fun FavouritePlaceAdder.obreNo(place: PlanningPlace, name: String?) {
    // Suspends for as long as addPlace does; name is passed on as given, null included.
    addPlace(place, name)
}

/** ObreNoViewState.copy with its Kotlin parameter names. */
internal fun ObreNoViewState.copy(
    place: PlanningPlace? = this.place,
    error: Throwable? = this.error,
    placeAddedToFavourites: Boolean = this.placeAddedToFavourites,
): ObreNoViewState = ObreNoViewState(place, error, placeAddedToFavourites)

// The current-location and geocode jobs' names (ResolveCurrentLocationJob, GeocodePlaceJob).

/**
 * The stored settings the view model holds (the DI passes the LocationRepository, which keeps the map camera location
 * among the stored preferences).
 */
internal val ObreNoViewModel.settings: app.location3.LocationRepository
    get() = appSettingsRepository as app.location3.LocationRepository

/** The stored preferences as they change (the data store's data). */
@Suppress("UNCHECKED_CAST")
internal val app.location3.LocationRepository.preferences: kotlinx.coroutines.flow.Flow<f2.b_2>
    get() = locationSource.a() as kotlinx.coroutines.flow.Flow<f2.b_2>

/** The region in use, as a flow of supported regions. */
@Suppress("UNCHECKED_CAST")
internal fun app.region.SupportedRegionHolder.fetchRegion(): kotlinx.coroutines.flow.Flow<app.domain.values.SupportedRegion> =
    region as kotlinx.coroutines.flow.Flow<app.domain.values.SupportedRegion>

/** The planning place at [location]: the place use case's nearest place there (as the selected-location screen's). */
internal suspend fun app.usecase.PlanningUseCase.geocode(location: app.domain.values.LocationImpl): PlanningPlace =
    findPlace(location)
