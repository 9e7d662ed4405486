/*
 * Flips a shared Boolean expand state on each call by reading the current value and writing its
 * negation back, so two clicks restore the starting state.
 */
package toggles;

/**
 * A remembered expand state's toggle (an R8-merged Function0 lambda, kind 5: the alert card's affected stops list,
 * app.alerts3.AlertsKt.StopList): each click flips the state.
 */
public final class ExpandToggle implements kotlin.jvm.functions.Function0<Object> {
    public final h0.V_2 expanded;
    public final int kind;

    public ExpandToggle(h0.V_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // The state must hold a non-null Boolean, because a null value fails on unboxing.
        expanded.setValue(!((Boolean) expanded.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
