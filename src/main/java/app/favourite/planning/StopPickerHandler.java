/*
 * Calls FavouritesScreen.FavouritesContent again with exactly the arguments of an earlier call.
 * The constructor captures every argument, including the changed flags. p replays them, taking
 * only the composer from the new invocation, so recomposing this scope redraws the screen with the
 * same lists and callbacks.
 */
package app.favourite.planning;

/**
 * The restart lambda of FavouritesScreen.FavouritesContent (R8 named the merged class StopPickerHandler): keeps every
 * argument and calls the composable again with them when its recompose scope is invalidated, the changed flags
 * forced as the code's restart lambdas do (h0.b_2.z(changed | 1)).
 */
public final class StopPickerHandler implements Fa.f_2 {
    /**
     * The fields follow FavouritesContent's parameter order one for one. Adding a parameter there
     * means adding a field, a constructor argument and the same slot in the call below.
     */
    public final t0.t_2 modifier;
    public final J.G_2 lazyListState;
    public final Ra.b_2 favouritePlaces;
    public final Ra.b_2 favouritePlannings;
    public final Ra.b_2 recentPlannings;
    public final Fa.d_2 onFavouritePlaceClick;
    public final Fa.d_2 onFavouritePlanningClick;
    public final Fa.d_2 onRecentPlanningClick;
    public final Fa.f_2 onSetFavouritePlaceName;
    public final Fa.d_2 onRemoveFavouritePlace;
    public final Fa.f_2 onSetFavouritePlanningName;
    public final Fa.d_2 onRemoveFavouritePlanning;
    public final Fa.d_2 onRemoveRecentPlanning;
    public final Fa.a_2 onAddNewFavouritePlace;
    public final Fa.d_2 onUpdateFavouritePlacesSorting;
    public final Fa.d_2 onUpdateFavouritePlanningsSorting;
    /**
     * The changed flags of the captured call; the replay passes them on with the lowest bit set.
     */
    public final int changed;

    public StopPickerHandler(t0.t_2 modifier, J.G_2 lazyListState, Ra.b_2 favouritePlaces, Ra.b_2 favouritePlannings,
            Ra.b_2 recentPlannings, Fa.d_2 onFavouritePlaceClick, Fa.d_2 onFavouritePlanningClick,
            Fa.d_2 onRecentPlanningClick, Fa.f_2 onSetFavouritePlaceName, Fa.d_2 onRemoveFavouritePlace,
            Fa.f_2 onSetFavouritePlanningName, Fa.d_2 onRemoveFavouritePlanning, Fa.d_2 onRemoveRecentPlanning,
            Fa.a_2 onAddNewFavouritePlace, Fa.d_2 onUpdateFavouritePlacesSorting, Fa.d_2 onUpdateFavouritePlanningsSorting,
            int changed) {
        this.modifier = modifier;
        this.lazyListState = lazyListState;
        this.favouritePlaces = favouritePlaces;
        this.favouritePlannings = favouritePlannings;
        this.recentPlannings = recentPlannings;
        this.onFavouritePlaceClick = onFavouritePlaceClick;
        this.onFavouritePlanningClick = onFavouritePlanningClick;
        this.onRecentPlanningClick = onRecentPlanningClick;
        this.onSetFavouritePlaceName = onSetFavouritePlaceName;
        this.onRemoveFavouritePlace = onRemoveFavouritePlace;
        this.onSetFavouritePlanningName = onSetFavouritePlanningName;
        this.onRemoveFavouritePlanning = onRemoveFavouritePlanning;
        this.onRemoveRecentPlanning = onRemoveRecentPlanning;
        this.onAddNewFavouritePlace = onAddNewFavouritePlace;
        this.onUpdateFavouritePlacesSorting = onUpdateFavouritePlacesSorting;
        this.onUpdateFavouritePlanningsSorting = onUpdateFavouritePlanningsSorting;
        this.changed = changed;
    }

    /**
     * The cast and getClass call make a null or non-Integer second argument throw before anything
     * is drawn.
     */
    @Override
    public final Object p(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The composer is cast to h0.n_2, so a caller must pass that type. changed | 1 (a stored 6
        // becomes 7, and a 7 stays 7) goes through h0.b_2.z into the last argument.
        FavouritesScreen.FavouritesContent(modifier, lazyListState, favouritePlaces, favouritePlannings, recentPlannings,
                onFavouritePlaceClick, onFavouritePlanningClick, onRecentPlanningClick, onSetFavouritePlaceName,
                onRemoveFavouritePlace, onSetFavouritePlanningName, onRemoveFavouritePlanning, onRemoveRecentPlanning,
                onAddNewFavouritePlace, onUpdateFavouritePlacesSorting, onUpdateFavouritePlanningsSorting,
                (h0.n_2) composer, h0.b_2.z(changed | 1));
        // Every invocation returns the same ra.B_2.a value.
        return ra.B_2.a;
    }
}
