/*
 * Composable body for the collapsing toolbar scaffold's content slot. It reads the favourite
 * places, favourite plannings and recent plannings lists from one captured view state. It hands
 * them to FavouritesContent together with the captured list scroll state and the click, move,
 * remove, add and edit callbacks. The callbacks are stored unchanged, so each user action reaches
 * exactly the handlers passed to the constructor.
 */
package app.planning.main;

import lists.LazyListState;

import functions.Action;
import functions.BiAction;
import functions.ContentFunction3;
import functions.ValueCallback;

import collections.LegDataItemList;

import toolbarscope.CollapsingToolbarScaffoldScope;

import runtime.Composer;

import jvm.Intrinsics;

import favourites.FavouritesContent;

import core.Unit;

public final class ContentUtils implements ContentFunction3 {
    public final LazyListState listState;
    /**
     * Final reference fixed at construction; invoke reads its three lists from this object rather
     * than from any flow, so showing other lists needs a new instance.
     */
    public final PlanningViewState viewState;
    public final ValueCallback onPlaceClick;
    public final ValueCallback onPlaceLongClick;
    public final ValueCallback onPlanningClick;
    public final BiAction onPlanningMove;
    public final ValueCallback onPlanningLongClick;
    public final BiAction onPlaceMove;
    public final ValueCallback onRecentClick;
    public final ValueCallback onRecentRemove;
    public final Action onAddFavourite;
    public final ValueCallback onEditPlace;
    public final ValueCallback onDeletePlace;

    public ContentUtils(LazyListState listState, PlanningViewState viewState, ValueCallback onPlaceClick, ValueCallback onPlaceLongClick, ValueCallback onPlanningClick, BiAction onPlanningMove, ValueCallback onPlanningLongClick, BiAction onPlaceMove, ValueCallback onRecentClick, ValueCallback onRecentRemove, Action onAddFavourite, ValueCallback onEditPlace, ValueCallback onDeletePlace) {
        this.listState = listState;
        this.viewState = viewState;
        this.onPlaceClick = onPlaceClick;
        this.onPlaceLongClick = onPlaceLongClick;
        this.onPlanningClick = onPlanningClick;
        this.onPlanningMove = onPlanningMove;
        this.onPlanningLongClick = onPlanningLongClick;
        this.onPlaceMove = onPlaceMove;
        this.onRecentClick = onRecentClick;
        this.onRecentRemove = onRecentRemove;
        this.onAddFavourite = onAddFavourite;
        this.onEditPlace = onEditPlace;
        this.onDeletePlace = onDeletePlace;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are the scaffold scope, the composer and boxed change flags; a wrong type
        // fails these casts with ClassCastException.
        CollapsingToolbarScaffoldScope scope = (CollapsingToolbarScaffoldScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // The receiver scope must be non-null even though only the composer is used after this
        // check.
        Intrinsics.checkNotNullParameter(scope, "$this$CollapsingToolbarScaffold");
        PlanningViewState viewState = this.viewState;
        LegDataItemList favouritePlaces = viewState.favouritePlaces;
        LegDataItemList favouritePlannings = viewState.favouritePlannings;
        LegDataItemList recentPlannings = viewState.recentPlannings;
        // The leading argument is passed as null and the change flags as 0, so the flags given to
        // invoke are not forwarded to FavouritesContent.
        FavouritesContent.FavouritesContent(null, this.listState, favouritePlaces, favouritePlannings, recentPlannings, this.onPlaceClick, this.onPlaceLongClick, this.onPlanningClick, this.onPlanningMove, this.onPlanningLongClick, this.onPlaceMove, this.onRecentClick, this.onRecentRemove, this.onAddFavourite, this.onEditPlace, this.onDeletePlace, composer, 0);
        return Unit.INSTANCE;
    }
}
