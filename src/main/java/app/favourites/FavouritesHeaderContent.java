/*
 * Two-argument callback that captures the favourites view state, the dialog state, a list state,
 * the event callbacks and the list, header, footer and empty lambdas. On invocation it passes all
 * of them, with the Composer, to PlannerUiHelpers.FavouriteStopsScreen and returns Unit.a.
 */
package app.favourites;

import J.LazyListState;

import app.stopdetails.StopFavouriteDialogViewState;

import Fa.Function0;
import Fa.Function1;
import Fa.Function2;
import Fa.Function3;

import t0.Modifier;

import h0.Composer;

import app.planner.ui.PlannerUiHelpers;

import ra.Unit;

public final class FavouritesHeaderContent implements Function2 {
  /**
   * Value holder whose equals compares all six of its fields, so two separately built states with
   * the same contents are equal.
   */
  public final MainStopSearchFavouritesViewState state;
  public final StopFavouriteDialogViewState stopDataItems;
  public final LazyListState scope;
  public final Function1 onToggle;
  public final Function0 onRemove;
  public final Function1 onSelect;
  public final Function1 onDismiss;
  public final Function1 onRetry;
  public final Function3 listLambda;
  public final Function1 headerLambda;
  public final Function1 footerLambda;
  public final Function0 emptyLambda;
  public final Modifier listState;

  public FavouritesHeaderContent(
          MainStopSearchFavouritesViewState state,
          StopFavouriteDialogViewState stopDataItems,
          LazyListState scope,
          Function1 onToggle,
          Function0 onRemove,
          Function1 onSelect,
          Function1 onDismiss,
          Function1 onRetry,
          Function3 listLambda,
          Function1 headerLambda,
          Function1 footerLambda,
          Function0 emptyLambda,
          Modifier listState,
          int changedBits) {
    this.state = state;
    this.stopDataItems = stopDataItems;
    this.scope = scope;
    this.onToggle = onToggle;
    this.onRemove = onRemove;
    this.onSelect = onSelect;
    this.onDismiss = onDismiss;
    this.onRetry = onRetry;
    this.listLambda = listLambda;
    this.headerLambda = headerLambda;
    this.footerLambda = footerLambda;
    this.emptyLambda = emptyLambda;
    this.listState = listState;
  }

  @Override
  public final Object p(Object composer, Object intObj) {
    // The first argument must be a Composer; any other type makes this cast throw
    // ClassCastException.
    Composer composer2 = (Composer) composer;
    // The int is computed from the constant 1, so FavouriteStopsScreen receives the same value on
    // every invocation.
    int changed = h0.b_2.z(1);
    PlannerUiHelpers.FavouriteStopsScreen(
            state, stopDataItems, scope, onToggle, onRemove, onSelect, onDismiss, onRetry,
            listLambda, headerLambda, footerLambda, emptyLambda, listState, composer2, changed);
    return Unit.a;
  }
}
