/*
 * Reads g() from a shared h0.Z state on each call and hands the reading to a Function1 callback;
 * a() delegates to invoke(), which returns Unit.INSTANCE.
 */
package app.lambdas;

import h0.Z;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Fa.a_2 {
    public final Function1 callback;
    public final int kind;
    public final Z sliderState;

    public ValueForwarder(Function1 callback, Z state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.sliderState = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Float.valueOf(this.sliderState.g()));
                return Unit.INSTANCE;
            default:
                // Kinds other than 0 send an Integer truncated toward zero by the cast, so 2.9
                // becomes 2 and -1.5 becomes -1.
                this.callback.invoke(Integer.valueOf((int) this.sliderState.g()));
                return Unit.INSTANCE;
        }
    }
}
