package mappers

import app.domain.values.LocationImpl
import app.domain.values.PlaceSource
import app.domain.values.PlaceType
import app.domain.values.PlanningPlaceImpl
import app.transit.saved.FavouritePlanningPlace
import app.transit.saved.RecentPlanningPlace
import io.welnetec.domain.model.PlanningPlace

// The stored planning places as domain places (SuspendTransform kinds 22 and 28+: the favourite and recent place
// lists of the planning search). The inverse of FavouritePlaceAdder / RecentPlaceStore: the stored ints are the
// type's and source's value; the source is the list the place was loaded from.

/** A favourite place row as a planning place of source Favourite, with its name. */
fun FavouritePlanningPlace.mapFavouritePlace(): PlanningPlace = PlanningPlaceImpl(
    id,
    primaryText,
    secondaryText,
    LocationImpl(latitude, longitude),
    PlaceType.fromValue(type),
    PlaceSource.Favourite,
    userGivenName,
)

/** A recent place row as a planning place of source Recent. */
fun RecentPlanningPlace.mapRecentPlace(): PlanningPlace = PlanningPlaceImpl(
    id,
    primaryText,
    secondaryText,
    LocationImpl(latitude, longitude),
    PlaceType.fromValue(type),
    PlaceSource.Recent,
    null,
)
