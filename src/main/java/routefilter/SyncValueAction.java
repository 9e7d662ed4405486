/*
 * An action that reads the state's current value as a String and passes it to the callback. Both
 * kinds do exactly this.
 */
package routefilter;

import runtime.MutableState;

import core.Unit;

public final class SyncValueAction implements functions.Action, Fa.a_2 {
    public final int kind;
    public final functions.ValueCallback callback;
    public final MutableState state;

    public SyncValueAction(functions.ValueCallback callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The value is read at call time, not when the action is built, so the latest
                // state reaches the callback. A non-String value fails the cast.
                String str = (String) this.state.getValue();
                this.callback.invoke(str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) this.state.getValue();
                this.callback.invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
