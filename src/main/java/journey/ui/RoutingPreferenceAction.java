/*
 * Turns a stored option number into one preference value and hands it to a callback: an option
 * selects either an OptimizeType or a LegKind. The a() entry point and invoke() both lead to the
 * same switch.
 */
package journey.ui;

import core.UnitResult;

import functions.Action;
import functions.ValueCallback;

import app.domain.values.LegKind;
import app.domain.values.OptimizeType;

public final class RoutingPreferenceAction implements Action, Fa.a_2 {
    public final int option;
    public final ValueCallback callback;

    public RoutingPreferenceAction(ValueCallback callback, int option) {
        this.option = option;
        this.callback = callback;
    }

    /** The form app.transit.legs.LegLambda kind 6 builds it in (its callback held as a kotlin Function1). */
    public RoutingPreferenceAction(kotlin.jvm.functions.Function1 callback, int option) {
        // Wraps the function with ValueCallback.of and delegates to the primary constructor, so
        // both forms store the same fields.
        this(ValueCallback.of(callback), option);
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        ValueCallback callback = this.callback;
        // Options 0-2 choose the route optimisation, 3 and above the departure/arrival mode.
        switch (this.option) {
            case 0:
                callback.invoke(OptimizeType.Default);
                break;
            case 1:
                callback.invoke(OptimizeType.LeastWalking);
                break;
            case 2:
                callback.invoke(OptimizeType.LeastTransfers);
                break;
            case 3:
                callback.invoke(LegKind.Departure);
                break;
            // Any value not matched above, including negatives such as -1, ends up as
            // LegKind.Arrive.
            default:
                callback.invoke(LegKind.Arrive);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
