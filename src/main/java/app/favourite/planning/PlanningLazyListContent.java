/*
 * Fills the favourites LazyColumn in a fixed order. The favourite place header comes first, then
 * the reorderable place rows and a footer. An optional favourite planning header and its
 * reorderable rows follow, then an optional recent planning header and the recent rows. Both
 * reorderable sections share one reorderState and cross-wire their dragging flags, so only one
 * section can be dragged at a time. Places and plannings are read from their state holders on each
 * call of f, while recent plannings come straight from recentPlannings.
 */
package app.favourite.planning;

import app.keys.IdSelector;
import routefilter.LazyItemContent;
import app.route.screen.SwitchLambda;

import h0.V_2;

import java.util.Collection;
import java.util.List;

import ra.B_2;

import tc.H_2;

public final class PlanningLazyListContent implements Fa.d_2 {
    public final Ra.b_2 recentPlannings;
    /**
     * Holds the place list; it is passed as itemsState too, so the drag-end action submits the
     * order this state holds at that moment.
     */
    public final V_2 favouritePlaces;
    public final H_2 reorderState;
    /**
     * Set TRUE when a planning drag starts and FALSE when it ends; place rows are drag-enabled
     * only while it is false.
     */
    public final V_2 planningDragging;
    public final Fa.d_2 onUpdateFavouritePlacesSorting;
    /**
     * The matching flag for place drags; it disables planning rows while true.
     */
    public final V_2 placeDragging;
    public final Fa.d_2 onFavouritePlaceClick;
    public final V_2 placeToRename;
    public final Fa.d_2 onRemoveFavouritePlace;
    public final Fa.a_2 onFooterAction;
    public final V_2 favouritePlannings;
    public final Fa.d_2 onUpdateFavouritePlanningsSorting;
    public final Fa.d_2 onFavouritePlanningClick;
    public final V_2 planningToRename;
    public final Fa.d_2 onRemoveFavouritePlanning;
    public final Fa.d_2 onRecentClick;
    public final Fa.d_2 onRecentRemove;

    public PlanningLazyListContent(Ra.b_2 recentPlannings, V_2 favouritePlaces, H_2 reorderState, V_2 planningDragging, Fa.d_2 onUpdateFavouritePlacesSorting, V_2 placeDragging, Fa.d_2 onFavouritePlaceClick, V_2 placeToRename, Fa.d_2 onRemoveFavouritePlace, Fa.a_2 onFooterAction, V_2 favouritePlannings, Fa.d_2 onUpdateFavouritePlanningsSorting, Fa.d_2 onFavouritePlanningClick, V_2 planningToRename, Fa.d_2 onRemoveFavouritePlanning, Fa.d_2 onRecentClick, Fa.d_2 onRecentRemove) {
        this.recentPlannings = recentPlannings;
        this.favouritePlaces = favouritePlaces;
        this.reorderState = reorderState;
        this.planningDragging = planningDragging;
        this.onUpdateFavouritePlacesSorting = onUpdateFavouritePlacesSorting;
        this.placeDragging = placeDragging;
        this.onFavouritePlaceClick = onFavouritePlaceClick;
        this.placeToRename = placeToRename;
        this.onRemoveFavouritePlace = onRemoveFavouritePlace;
        this.onFooterAction = onFooterAction;
        this.favouritePlannings = favouritePlannings;
        this.onUpdateFavouritePlanningsSorting = onUpdateFavouritePlanningsSorting;
        this.onFavouritePlanningClick = onFavouritePlanningClick;
        this.planningToRename = planningToRename;
        this.onRemoveFavouritePlanning = onRemoveFavouritePlanning;
        this.onRecentClick = onRecentClick;
        this.onRecentRemove = onRecentRemove;
    }

    @Override
    public final Object f(Object obj) {
        J.k_2 LazyColumn = (J.k_2) obj;
        Ga.l_2.e(LazyColumn, "$this$LazyColumn");
        // This header is added on every call, even with no places, unlike the planning and recent
        // headers below.
        LazyColumn.n("favourite-place-header", "header", FavouritesScreen.favouritePlaceHeader);
        // Read once and used for the size, keys, content types and rows, so all four see the same
        // list.
        List places = (List) favouritePlaces.getValue();
        IdSelector idGetter = new IdSelector(18);
        IdSelector idGetter2 = new IdSelector(19);
        int size = places.size();
        SwitchLambda key = new SwitchLambda(27, idGetter, places);
        SwitchLambda contentType = new SwitchLambda(28, idGetter2, places);
        PlaceListItems placeListItems = new PlaceListItems(places, reorderState, planningDragging, onUpdateFavouritePlacesSorting, favouritePlaces, placeDragging, onFavouritePlaceClick, placeToRename, onRemoveFavouritePlace, 0);
        LazyColumn.o(size, key, contentType, new p0.e_2(placeListItems, true, -632812321));
        // Zero places selects FooterItemContent mode 0 under "favourite-place-footer-large"; one
        // or more selects mode 1 under "favourite-place-footer-small".
        if (((List) favouritePlaces.getValue()).isEmpty()) {
            FooterItemContent footerItemContent = new FooterItemContent(0, onFooterAction);
            LazyColumn.n("favourite-place-footer-large", "footer", new p0.e_2(footerItemContent, true, -1770479522));
        } else {
            FooterItemContent footerItemContent2 = new FooterItemContent(1, onFooterAction);
            LazyColumn.n("favourite-place-footer-small", "footer", new p0.e_2(footerItemContent2, true, 1379994933));
        }
        // The header is added only for a non-empty planning list; the row section below is still
        // added and has size 0 in that case.
        if (!((Collection) favouritePlannings.getValue()).isEmpty()) {
            LazyColumn.n("favourite-planning-header", "header", FavouritesScreen.favouritePlanningHeader);
        }
        List plannings = (List) favouritePlannings.getValue();
        IdSelector idGetter3 = new IdSelector(14);
        IdSelector idGetter4 = new IdSelector(15);
        int size2 = plannings.size();
        SwitchLambda key2 = new SwitchLambda(29, idGetter3, plannings);
        // PlanningItemKeyProvider mode 0 gives every planning row the content type
        // "favourite-planning".
        PlanningItemKeyProvider contentType2 = new PlanningItemKeyProvider(0, idGetter4, plannings);
        // Compared with the place rows the dragging flags are swapped: placeDragging is this
        // section's other flag and planningDragging its own.
        PlaceListItems placeListItems2 = new PlaceListItems(plannings, reorderState, placeDragging, onUpdateFavouritePlanningsSorting, favouritePlannings, planningDragging, onFavouritePlanningClick, planningToRename, onRemoveFavouritePlanning, 1);
        LazyColumn.o(size2, key2, contentType2, new p0.e_2(placeListItems2, true, -632812321));
        if (!recentPlannings.isEmpty()) {
            LazyColumn.n("recent-planning-header", "header", FavouritesScreen.recentPlanningHeader);
        }
        IdSelector idGetter5 = new IdSelector(16);
        IdSelector idGetter6 = new IdSelector(17);
        int size3 = recentPlannings.size();
        // Recent rows take their key from the id selector (mode 1) and the constant content type
        // "recent-planning" (mode 2). They go through LazyItemContent mode 2 and do not use
        // reorderState.
        PlanningItemKeyProvider key3 = new PlanningItemKeyProvider(1, idGetter5, recentPlannings);
        PlanningItemKeyProvider contentType3 = new PlanningItemKeyProvider(2, idGetter6, recentPlannings);
        LazyItemContent recentItemContent = new LazyItemContent(recentPlannings, onRecentClick, onRecentRemove, 2);
        LazyColumn.o(size3, key3, contentType3, new p0.e_2(recentItemContent, true, -632812321));
        return B_2.a;
    }
}
