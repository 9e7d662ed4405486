/*
 * Wraps a fragment and a kind as a no-argument callback. Each time it runs, it builds a fresh
 * SelectedStopActions for them and returns that result.
 */
package app.selectedstop;

import functions.Action;
import io.welnetec.cyrotra.ui.main.map.selectedstop.SelectedStopFragment;

/**
 * The selected-stop screen's list actions under the name its content lambda builds them by (SelectedStopLambda:
 * kind 1 = clear the route filters, kind 2 = retry loading the times). They are the same callbacks as
 * SelectedStopActions (kinds 1 and 2 there), which do the work.
 */
public final class StopPickerHandler implements Action, Fa.a_2 {
    public final SelectedStopFragment fragment;
    public final int kind;

    public StopPickerHandler(SelectedStopFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // a() and invoke() make the same call, so both interfaces reach the same action.
        return invoke();
    }

    @Override
    public Object invoke() {
        // No state is kept between runs; the fragment and kind are read again at every call.
        return new SelectedStopActions(this.fragment, this.kind).invoke();
    }
}
