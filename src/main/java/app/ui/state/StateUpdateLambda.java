/*
 * A one-argument callback that hides a dialog and forwards the value it receives; only kind 2 is
 * accepted.
 */
package app.ui.state;

/**
 * The date dialog's selection callback in DialogsKt.DateSelector (kind 2): closes the dialog (the shown state to
 * false) and hands the chosen date to onDateChange.
 */
public final class StateUpdateLambda implements Fa.d_2 {
    public final Fa.d_2 onChange;
    public final h0.V_2 shown;
    public final int kind;

    public StateUpdateLambda(Fa.d_2 onChange, h0.V_2 shown, int kind) {
        this.onChange = onChange;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object value) {
        // A wrong kind throws when called, not when built.
        if (kind != 2) {
            throw new IllegalStateException("StateUpdateLambda kind " + kind + " is not built by the code");
        }
        // The shown state is set to false before onChange runs, so the dialog is already marked
        // closed while the new value is handled.
        shown.setValue(Boolean.FALSE);
        onChange.f(value);
        return ra.B_2.a;
    }
}
