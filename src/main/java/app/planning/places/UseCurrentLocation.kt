/*
 * Fetches a place from the view model's fetchRegionConfig and stores a copy of it as the user's
 * current place in the search state.
 */
package app.planning.places

import app.domain.values.PlaceSource
import app.domain.values.PlaceType
import app.domain.values.PlanningPlaceImpl
import kotlinx.coroutines.flow.update

class UseCurrentLocation(private val viewModel: LocationSearchViewModel) {

    /**
     * Fetch the user's current location and store it in the state.
     */
    suspend fun execute() {
        val place = viewModel.fetchRegionConfig()
        // The copy keeps id, texts, location and user-given name but forces type MyLocation and
        // source Search; nothing is caught, so a failing fetch propagates to the caller.
        val currentPlace = PlanningPlaceImpl(
            place.id,
            place.primaryText, place.secondaryText,
            place.location,
            PlaceType.MyLocation,
            PlaceSource.Search,
            place.userGivenName
        )

        viewModel.mutableState.update {
            it.copy(
                userCurrentPlace = currentPlace
            )
        }
    }
}
