/*
 * Holds every argument for FavouritesScreen.FavouritesContent and passes them on each time it is
 * invoked with a composer, so the screen can be built again from one stored two-argument callable.
 * The incoming Integer is unboxed, and the call always uses h0.b_2.z(1) as its flags.
 */
package app.favourite.planning;

import J.G_2;

import ra.B_2;

import t0.t_2;

public final class PlanningScreenContent implements Fa.f_2 {
    public final t_2 modifier;
    public final G_2 listState;
    public final Ra.b_2 favouritePlaces;
    public final Ra.b_2 planningPlaces;
    public final Ra.b_2 recentPlaces;
    public final Fa.d_2 onFavouriteClick;
    public final Fa.d_2 onPlanningClick;
    public final Fa.d_2 onPlanningRemove;
    /**
     * onFavouriteMove and onPlanningMove are two-argument Fa.f_2 callbacks, unlike the
     * single-argument Fa.d_2 handlers around them.
     */
    public final Fa.f_2 onFavouriteMove;
    public final Fa.d_2 onPlanningReorder;
    public final Fa.f_2 onPlanningMove;
    public final Fa.d_2 onPlanningOpen;
    public final Fa.d_2 onPlanningDelete;
    public final Fa.a_2 onFooterAction;
    public final Fa.d_2 onRecentClick;
    public final Fa.d_2 onRecentRemove;

    public PlanningScreenContent(t_2 modifier, G_2 listState, Ra.b_2 favouritePlaces, Ra.b_2 planningPlaces, Ra.b_2 recentPlaces, Fa.d_2 onFavouriteClick, Fa.d_2 onPlanningClick, Fa.d_2 onPlanningRemove, Fa.f_2 onFavouriteMove, Fa.d_2 onPlanningReorder, Fa.f_2 onPlanningMove, Fa.d_2 onPlanningOpen, Fa.d_2 onPlanningDelete, Fa.a_2 onFooterAction, Fa.d_2 onRecentClick, Fa.d_2 onRecentRemove, int i) {
        this.modifier = modifier;
        this.listState = listState;
        this.favouritePlaces = favouritePlaces;
        this.planningPlaces = planningPlaces;
        this.recentPlaces = recentPlaces;
        this.onFavouriteClick = onFavouriteClick;
        this.onPlanningClick = onPlanningClick;
        this.onPlanningRemove = onPlanningRemove;
        this.onFavouriteMove = onFavouriteMove;
        this.onPlanningReorder = onPlanningReorder;
        this.onPlanningMove = onPlanningMove;
        this.onPlanningOpen = onPlanningOpen;
        this.onPlanningDelete = onPlanningDelete;
        this.onFooterAction = onFooterAction;
        this.onRecentClick = onRecentClick;
        this.onRecentRemove = onRecentRemove;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        h0.n_2 composer = (h0.n_2) obj;
        ((Integer) obj2).intValue();
        // The arguments must stay in FavouritesContent's parameter order. Many neighbours share
        // the type Fa.d_2 or Ra.b_2, so a swap would still compile and wire the wrong handler.
        FavouritesScreen.FavouritesContent(this.modifier, this.listState, this.favouritePlaces, this.planningPlaces, this.recentPlaces, this.onFavouriteClick, this.onPlanningClick, this.onPlanningRemove, this.onFavouriteMove, this.onPlanningReorder, this.onPlanningMove, this.onPlanningOpen, this.onPlanningDelete, this.onFooterAction, this.onRecentClick, this.onRecentRemove, composer, h0.b_2.z(1));
        return B_2.a;
    }
}
