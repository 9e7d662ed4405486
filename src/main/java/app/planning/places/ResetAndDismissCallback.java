/*
 * Callback that hides a piece of UI state and then runs a follow-up action. Both switch branches
 * do the same thing, so kind has no effect on behaviour. visibleState is set to false before
 * callback is invoked, so the callback already sees the cleared state.
 */
package app.planning.places;

import h0.V_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndDismissCallback implements Fa.a_2 {
    public final Function0 callback;
    public final int kind;
    public final V_2 visibleState;

    public ResetAndDismissCallback(Function0 function0, V_2 mutableState, int i) {
        this.kind = i;
        this.callback = function0;
        this.visibleState = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
