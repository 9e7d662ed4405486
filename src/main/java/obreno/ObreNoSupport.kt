package obreno

import app.planning2.FavouritePlaceAdder
import io.welnetec.domain.model.PlanningPlace

// The favourite-place screen's view model under the names its Kotlin job (ObreNoJob) reads: the favourite place store
// (dao) and the state copy with named parameters (the Java state has the masked copyState).

/** The favourite place store (the view model's placeRepository). */
internal val ObreNoViewModel.dao: FavouritePlaceAdder get() = placeRepository

/** Adds [place] to the favourite places under [name] (null: the place's own texts). */
internal suspend fun FavouritePlaceAdder.obreNo(place: PlanningPlace, name: String?) {
    addPlace(place, name)
}

/** ObreNoViewState.copy with its Kotlin parameter names. */
internal fun ObreNoViewState.copy(
    place: PlanningPlace? = this.place,
    error: Throwable? = this.error,
    placeAddedToFavourites: Boolean = this.placeAddedToFavourites,
): ObreNoViewState = ObreNoViewState(place, error, placeAddedToFavourites)
