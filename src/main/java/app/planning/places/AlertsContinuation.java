/*
 * Holds every argument of one LocationSearchScreen call so the composition can repeat that call.
 * The constructor stores the state, the field state, the callbacks and two int flags. p, called
 * with a composer and a changed value, calls the screen again with the stored values and that
 * composer. The changed value given to p is only null-checked; the flags passed on always come
 * from the stored fields.
 */
package app.planning.places;

/**
 * Restart lambda of LocationSearchScreenKt.LocationSearchScreen: when the composition runs the screen's group again it
 * calls LocationSearchScreen with the stored state, field state and callbacks (the changed flags forced to recompose,
 * the defaults mask as given).
 */
public final class AlertsContinuation implements Fa.f_2 {
    public final LocationSearchViewState uiState;
    public final S.h_2 searchFieldState;
    public final Fa.d_2 onSearchResultPlanningPlaceAddToFavourites;
    public final Fa.d_2 onSearchMoreClick;
    public final Fa.d_2 onPlanningPlaceClick;
    public final Fa.a_2 onSelectFromMapClick;
    public final Fa.a_2 onShowRecentPlaces;
    public final Fa.a_2 onBackClick;
    public final Fa.a_2 onDeleteAllFavouritePlacesClick;
    public final Fa.a_2 onDeleteAllRecentPlacesClick;
    public final Fa.d_2 onUpdateFavouritePlacesSorting;
    /**
     * Before each repeat, p ORs 1 into this and hands the result to h0.b_2.z; for example, 4
     * becomes 5.
     */
    public final int changed;
    /**
     * Passed through unchanged on every repeat.
     */
    public final int defaults;

    public AlertsContinuation(LocationSearchViewState uiState, S.h_2 searchFieldState,
            Fa.d_2 onSearchResultPlanningPlaceAddToFavourites, Fa.d_2 onSearchMoreClick, Fa.d_2 onPlanningPlaceClick,
            Fa.a_2 onSelectFromMapClick, Fa.a_2 onShowRecentPlaces, Fa.a_2 onBackClick,
            Fa.a_2 onDeleteAllFavouritePlacesClick, Fa.a_2 onDeleteAllRecentPlacesClick,
            Fa.d_2 onUpdateFavouritePlacesSorting, int changed, int defaults) {
        this.uiState = uiState;
        this.searchFieldState = searchFieldState;
        this.onSearchResultPlanningPlaceAddToFavourites = onSearchResultPlanningPlaceAddToFavourites;
        this.onSearchMoreClick = onSearchMoreClick;
        this.onPlanningPlaceClick = onPlanningPlaceClick;
        this.onSelectFromMapClick = onSelectFromMapClick;
        this.onShowRecentPlaces = onShowRecentPlaces;
        this.onBackClick = onBackClick;
        this.onDeleteAllFavouritePlacesClick = onDeleteAllFavouritePlacesClick;
        this.onDeleteAllRecentPlacesClick = onDeleteAllRecentPlacesClick;
        this.onUpdateFavouritePlacesSorting = onUpdateFavouritePlacesSorting;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // The arguments must keep LocationSearchScreen's parameter order, with the composer and
        // the two flags last.
        LocationSearchScreenKt.LocationSearchScreen(this.uiState, this.searchFieldState,
                this.onSearchResultPlanningPlaceAddToFavourites, this.onSearchMoreClick, this.onPlanningPlaceClick,
                this.onSelectFromMapClick, this.onShowRecentPlaces, this.onBackClick,
                this.onDeleteAllFavouritePlacesClick, this.onDeleteAllRecentPlacesClick,
                this.onUpdateFavouritePlacesSorting, composer, h0.b_2.z(this.changed | 1), this.defaults);
        return ra.B_2.a;
    }
}
