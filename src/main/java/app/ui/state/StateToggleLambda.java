/*
 * A no-argument callback whose only effect is one write to the held state; the value is fixed by
 * kind at construction, so one instance writes the same value on every call.
 */
package app.ui.state;

/**
 * Sets a remembered Boolean state (DialogsKt.DateSelector's "date dialog shown"): kind 10 = false (dismiss),
 * kind 11 = true (open the dialog from the date text).
 */
public final class StateToggleLambda implements Fa.a_2 {
    public final h0.V_2 state;
    public final int kind;

    public StateToggleLambda(h0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            // An unknown kind throws when the callback fires, not at construction, so a wrong kind
            // shows up only on the first call.
            default:
                throw new IllegalStateException("StateToggleLambda kind " + kind + " is not built by the code");
        }
        return ra.B_2.a;
    }
}
