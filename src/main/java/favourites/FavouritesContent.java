/*
 * Bridges one call site's types to the favourites composable. It casts the list state and lists,
 * turns each callback into the function type the target expects, and forwards everything with the
 * composer and change flags unchanged. The three adapters share one pattern: null stays null, and
 * a value that already has the target type is passed on as is.
 */
package favourites;

/**
 * The planning screen's favourites list (favourite places, favourite plannings, recent plannings) under the
 * name app.planning.main.ContentUtils calls it by: the same composable as app.favourite.planning.FavouritesScreen
 * .FavouritesContent, with the same arguments in the same order (modifier, list state, the three lists, then the
 * eleven callbacks), typed with the caller's names for the function, list and composer types; forwards.
 */
public final class FavouritesContent {
    /**
     * Only the static entry point is used; no instances are made.
     */
    private FavouritesContent() {
    }

    public static void FavouritesContent(t0.t_2 modifier, lists.LazyListState listState,
            collections.LegDataItemList favouritePlaces, collections.LegDataItemList favouritePlannings,
            collections.LegDataItemList recentPlannings, functions.ValueCallback onFavouritePlaceClick,
            functions.ValueCallback onFavouritePlanningClick, functions.ValueCallback onRecentPlanningClick,
            functions.BiAction onSetFavouritePlaceName, functions.ValueCallback onRemoveFavouritePlace,
            functions.BiAction onSetFavouritePlanningName, functions.ValueCallback onRemoveFavouritePlanning,
            functions.ValueCallback onRemoveRecentPlanning, functions.Action onAddNewFavouritePlace,
            functions.ValueCallback onUpdateFavouritePlacesSorting,
            functions.ValueCallback onUpdateFavouritePlanningsSorting, runtime.Composer composer, int changed) {
        // The cast through Object lets a LazyListState be cast to J.G_2; it succeeds only when the
        // runtime object is one, otherwise a ClassCastException is thrown here, as it is for a
        // list that is not a Ra.b_2.
        app.favourite.planning.FavouritesScreen.FavouritesContent(modifier, (J.G_2) (Object) listState,
                (Ra.b_2) favouritePlaces, (Ra.b_2) favouritePlannings, (Ra.b_2) recentPlannings,
                callback(onFavouritePlaceClick), callback(onFavouritePlanningClick), callback(onRecentPlanningClick),
                callback2(onSetFavouritePlaceName), callback(onRemoveFavouritePlace),
                callback2(onSetFavouritePlanningName), callback(onRemoveFavouritePlanning),
                callback(onRemoveRecentPlanning), action(onAddNewFavouritePlace),
                callback(onUpdateFavouritePlacesSorting), callback(onUpdateFavouritePlanningsSorting),
                (h0.n_2) composer, changed);
    }

    private static Fa.d_2 callback(functions.ValueCallback callback) {
        // A callback that is not already a Fa.d_2 is wrapped in a new lambda calling its invoke,
        // so a fresh wrapper object is made on every call.
        return callback == null || callback instanceof Fa.d_2 ? (Fa.d_2) callback : callback::invoke;
    }

    private static Fa.f_2 callback2(functions.BiAction callback) {
        return callback == null || callback instanceof Fa.f_2 ? (Fa.f_2) callback : callback::invoke;
    }

    private static Fa.a_2 action(functions.Action action) {
        return action == null || action instanceof Fa.a_2 ? (Fa.a_2) action : action::invoke;
    }
}
