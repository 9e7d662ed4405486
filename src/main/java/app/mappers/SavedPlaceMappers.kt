package app.mappers

import app.transit.saved.FavouritePlanningPlace
import io.welnetec.domain.model.PlanningPlace
import mappers.mapFavouritePlace

/** A stored favourite place as a planning place (SuspendMapper kind 13): the favourites' own mapping. */
fun mapSavedPlace(place: FavouritePlanningPlace): PlanningPlace = place.mapFavouritePlace()
