/*
 * Builds the rows of a lazy column. On invocation it reads the current List from the colors state
 * and calls o on the LazyListScope with that list's size, a KeyLambda, an ItemAccessorLambda and a
 * StopListItemLambda wrapped in p0.e_2. The StopListItemLambda receives the list, the refresh
 * values, the state itself and the four captured lambdas.
 */
package app.favourites;

import J.LazyListScope;

import java.util.List;

import h0.MutableState;

import tc.H_2;

import Fa.Function1;

import app.routes.StateKeyFunction;
import app.routes.ItemAccessorLambda;

import app.graphics.KeyLambda;

import Ga.Intrinsics;

import ra.Unit;

public final class FavouritesListContent implements Function1 {
  public final MutableState colors;
  public final H_2 onRefresh;
  public final boolean refreshing;
  public final Function1 headerLambda;
  public final Function1 footerLambda;
  public final Function1 emptyLambda;
  public final Function1 itemLambda;

  public FavouritesListContent(
      MutableState colors,
      H_2 onRefresh,
      boolean refreshing,
      Function1 headerLambda,
      Function1 footerLambda,
      Function1 emptyLambda,
      Function1 itemLambda) {
    this.colors = colors;
    this.onRefresh = onRefresh;
    this.refreshing = refreshing;
    this.headerLambda = headerLambda;
    this.footerLambda = footerLambda;
    this.emptyLambda = emptyLambda;
    this.itemLambda = itemLambda;
  }

  @Override
  public final Object f(Object objLazyListScope) {
    LazyListScope lazyColumn = (LazyListScope) objLazyListScope;
    Intrinsics.e(lazyColumn, "$this$LazyColumn");
    MutableState colorsState = this.colors;
    // The state must hold a List, or the cast throws ClassCastException; its size is the count
    // passed to o.
    List items = (List) colorsState.getValue();
    StateKeyFunction keyFunction = new StateKeyFunction(2);
    int size = items.size();
    // The key lambda, the item accessor and the item content all capture this same list object.
    KeyLambda keyLambda = new KeyLambda(9, keyFunction, items);
    ItemAccessorLambda itemAccessor = new ItemAccessorLambda(2, items);
    // Each of the four lambdas goes through StopsCallbacks.valueCallback before being handed on.
    // The state is passed as h0.V_2, so the colors state must be of that type or the cast throws.
    StopListItemLambda itemContent =
        new StopListItemLambda(
            items,
            this.onRefresh,
            this.refreshing,
            app.stops.StopsCallbacks.valueCallback(this.headerLambda),
            (h0.V_2) colorsState,
            app.stops.StopsCallbacks.valueCallback(this.footerLambda),
            app.stops.StopsCallbacks.valueCallback(this.emptyLambda),
            app.stops.StopsCallbacks.valueCallback(this.itemLambda));
    lazyColumn.o(size, keyLambda, itemAccessor, new p0.e_2(itemContent, true, -632812321));
    return Unit.a;
  }
}
