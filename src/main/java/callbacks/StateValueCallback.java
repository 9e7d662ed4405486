/*
 * Writes each value it receives into the held mutable state and returns Unit, so a state setter
 * can be passed where a one-argument callback is expected.
 */
package callbacks;

/**
 * An R8-merged one-argument lambda writing its argument into a mutable state (kinds 3, 4, 5: the planning time
 * dialog's departure/arrival, time and date states, journey.ui.ScreenContentLambda kind 9). Every kind sets the value.
 * The AboutLibraries stand-in's selection lambda V7.a_2 is this class under its name.
 */
public class StateValueCallback implements Fa.d_2 {
    public final runtime.StateValues state;
    public final int kind;

    public StateValueCallback(runtime.StateValues state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object value) {
        // The value is stored without a type check, so a later reader of the state gets back
        // exactly the object the caller passed.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
