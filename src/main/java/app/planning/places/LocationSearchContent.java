/*
 * A forwarder. The constructor builds one PlanningContent from the state and callbacks, and every
 * e call hands the padding, composer and change flags to that content's invoke and returns its
 * result. All calls on one instance reuse the same content object.
 */
package app.planning.places;

/**
 * The location search screen's scaffold content under the name LocationSearchScreenKt.LocationSearchScreen creates
 * it with: the same content as PlanningContent (the state and the same five callbacks in the same order), which this
 * hands the padding, composer and flags to.
 */
public final class LocationSearchContent implements Fa.g_2 {
    public final PlanningContent target;

    public LocationSearchContent(LocationSearchViewState uiState, Fa.d_2 onPlanningPlaceClick, Fa.d_2 onSearchMoreClick,
            Fa.a_2 onSelectFromMapClick, Fa.d_2 onUpdateFavouritePlacesSorting,
            Fa.d_2 onSearchResultPlanningPlaceAddToFavourites) {
        // The callbacks are handed on in the order received; swapping two of the same type would
        // still compile but wire the wrong action to a button.
        this.target = new PlanningContent(uiState, onPlanningPlaceClick, onSearchMoreClick, onSelectFromMapClick,
                onUpdateFavouritePlacesSorting, onSearchResultPlanningPlaceAddToFavourites);
    }

    @Override
    public final Object e(Object innerPadding, Object composer, Object changed) {
        return this.target.invoke(innerPadding, composer, changed);
    }
}
