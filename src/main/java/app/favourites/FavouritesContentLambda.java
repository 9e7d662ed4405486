/*
 * Two-argument callback that captures every value PlannerUiHelpers.RouteFilterSection needs and,
 * when invoked with a Composer, forwards them all to that call and returns Unit.a. The int passed
 * on is derived from changedBits, not from the second argument.
 */
package app.favourites;

import J.LazyListState;

import Ra.b_2;

import Fa.Function0;
import Fa.Function1;

import t0.Modifier;

import h0.Composer;

import app.planner.ui.PlannerUiHelpers;

import Fa.Function2;

import ra.Unit;

public final class FavouritesContentLambda implements Function2 {
  public final b_2 stopDataItems;
  public final boolean showStopTimes;
  public final Function1 onToggle;
  public final Function0 onRemove;
  public final Function1 onSelect;
  public final Function1 onDismiss;
  public final Function1 onRetry;
  public final boolean isLoading;
  public final LazyListState scope;
  public final Modifier listState;
  /**
   * Bit flags captured at construction; they are read only to derive the last argument of
   * RouteFilterSection.
   */
  public final int changedBits;

  public FavouritesContentLambda(
      b_2 stopDataItems,
      boolean showStopTimes,
      Function1 onToggle,
      Function0 onRemove,
      Function1 onSelect,
      Function1 onDismiss,
      Function1 onRetry,
      boolean isLoading,
      LazyListState scope,
      Modifier listState,
      int changedBits) {
    this.stopDataItems = stopDataItems;
    this.showStopTimes = showStopTimes;
    this.onToggle = onToggle;
    this.onRemove = onRemove;
    this.onSelect = onSelect;
    this.onDismiss = onDismiss;
    this.onRetry = onRetry;
    this.isLoading = isLoading;
    this.scope = scope;
    this.listState = listState;
    this.changedBits = changedBits;
  }

  @Override
  public final Object p(Object composer, Object intObj) {
    Composer composer2 = (Composer) composer;
    // Bit 0 is forced on before the value goes to h0.b_2.z; for example, changedBits 6 becomes 7,
    // and 7 is what z receives.
    int changed = changedBits | 1;
    int newChanged = h0.b_2.z(changed);
    PlannerUiHelpers.RouteFilterSection(
        stopDataItems,
        showStopTimes,
        onToggle,
        onRemove,
        onSelect,
        onDismiss,
        onRetry,
        isLoading,
        scope,
        listState,
        composer2,
        newChanged);
    return Unit.a;
  }
}
