/*
 * A no-argument action that writes to one MutableState according to its mode. Mode 1 flips a
 * Boolean. Modes 2 and 5 store false, and modes 3 and 4 store true. Modes 0 and 6, and every other
 * value, store null.
 */
package app.route.favourites;

import app.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Fa.a_2 {
    public final int mode;

    public StateToggleAction(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    public final MutableState state;

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                // Unboxing requires the state to hold a Boolean; a null value throws
                // NullPointerException here.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
