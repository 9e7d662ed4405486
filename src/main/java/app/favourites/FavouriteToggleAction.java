/*
 * Callback that, when invoked, writes Boolean.FALSE into the shared pendingState and then hands
 * the Stop wrapped by the captured StopDataItem to onSelect, returning Unit.a.
 */
package app.favourites;

import Fa.Function0;
import Fa.Function1;

import h0.MutableState;

import io.welnetec.domain.model.Stop;

import app.domain.values.StopDataItem;

import ra.Unit;

public final class FavouriteToggleAction implements Function0, Fa.a_2 {
  public final int kind;
  public final Function1 onSelect;
  public final StopDataItem stop;
  public final MutableState pendingState;

  public FavouriteToggleAction(
          Function1 onSelect,
          StopDataItem stop,
          MutableState pendingState,
          int i) {
    this.kind = i;
    this.onSelect = onSelect;
    this.stop = stop;
    this.pendingState = pendingState;
  }

  @Override
  public final Object a() {
    // Both branches run the same steps, so kind does not change the outcome, and any value other
    // than 0 takes the default branch.
    switch (this.kind) {
      case 0:
        {
          // The state is cleared before onSelect runs, so anything reached from onSelect already
          // reads false.
          this.pendingState.setValue(Boolean.FALSE);
          Stop selected = this.stop.stop;
          this.onSelect.f(selected);
          return Unit.a;
        }
      default:
        {
          this.pendingState.setValue(Boolean.FALSE);
          Stop selected = this.stop.stop;
          this.onSelect.f(selected);
          return Unit.a;
        }
    }
  }
}
