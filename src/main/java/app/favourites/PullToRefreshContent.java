/*
 * Body of the pull-to-refresh container. It runs each captured value through the Composer and ORs
 * the results, then builds a FavouritesListContent only when that result is true or the stored
 * object is h0.j_2.a. The builder is passed, with the FillElement from d_2.c and the list state,
 * to PlannerUiHelpers.StopListContainer. When the first Composer check is false, only composer.N()
 * runs.
 */
package app.favourites;

import J.LazyListState;

import androidx.compose.foundation.layout.FillElement;

import h0.Composer;
import h0.MutableState;

import tc.H_2;

import Fa.Function1;
import Fa.Function3;

import app.planner.ui.PlannerUiHelpers;

import Ga.Intrinsics;

import ra.Unit;

public final class PullToRefreshContent implements Function3 {
  public final boolean refreshing;
  public final LazyListState scope;
  public final MutableState colors;
  public final H_2 onRefresh;
  public final Function1 contentLambda;
  public final Function1 headerLambda;
  public final Function1 footerLambda;
  public final Function1 emptyLambda;

  public PullToRefreshContent(
          LazyListState scope,
          MutableState colors,
          H_2 onRefresh,
          boolean refreshing,
          Function1 contentLambda,
          Function1 headerLambda,
          Function1 footerLambda,
          Function1 emptyLambda) {
    this.scope = scope;
    this.colors = colors;
    this.onRefresh = onRefresh;
    this.refreshing = refreshing;
    this.contentLambda = contentLambda;
    this.headerLambda = headerLambda;
    this.footerLambda = footerLambda;
    this.emptyLambda = emptyLambda;
  }

  @Override
  public final Object e(Object content, Object objMutableState, Object objInt) {
    H.t_2 container = (H.t_2) content;
    Composer composer = (Composer) objMutableState;
    int intValue = (Integer) objInt;
    Intrinsics.e(container, "$this$CyrotraPullToRefreshContainer");
    // K receives bit 0 of the int and whether bits 0 and 4 together differ from 0x10: 0x10 gives
    // (0, false), 0x11 gives (1, true) and 0 gives (0, true).
    boolean changed = composer.K(intValue & 1, (intValue & 0x11) != 0x10);
    if (changed) {
      FillElement fillElement =
              androidx.compose.foundation.layout.d_2.c;
      MutableState colorsState = this.colors;
      boolean changed2 = composer.g(colorsState);
      H_2 onRefreshState = this.onRefresh;
      // The boolean goes through composer.h and the other captured values through composer.g. All
      // results join one OR, so a true from any of them forces a new builder.
      boolean changed3 = changed2 | composer.g(onRefreshState);
      boolean refreshingValue = this.refreshing;
      changed3 |= composer.h(refreshingValue);
      Function1 contentValue = this.contentLambda;
      boolean changed4 = changed3 | composer.g(contentValue);
      Function1 headerValue = this.headerLambda;
      boolean changed5 = changed4 | composer.g(headerValue);
      Function1 footerValue = this.footerLambda;
      boolean changed6 = changed5 | composer.g(footerValue);
      Function1 emptyValue = this.emptyLambda;
      boolean changed7 = changed6 | composer.g(emptyValue);
      Object objH = composer.H();
      // On the reuse path, objH is the object returned by composer.H(), cast to Function1. After a
      // rebuild, the new object is passed to e0 and also used directly.
      if (changed7 || objH == h0.j_2.a) {
        FavouritesListContent listContent =
                new FavouritesListContent(
                        colorsState,
                        onRefreshState,
                        refreshingValue,
                        contentValue,
                        headerValue,
                        footerValue,
                        emptyValue);
        composer.e0(listContent);
        objH = listContent;
      }
      Function1 itemLambda = (Function1) objH;
      PlannerUiHelpers.StopListContainer(
              fillElement, this.scope, null, null, null, null, false, null, itemLambda, composer, 6, 508);
    } else {
      composer.N();
    }
    return Unit.a;
  }
}
