/*
 * Forwards a Float to h on a shared h0.Z state: both kinds call h with the unboxed float and
 * return Unit.INSTANCE, and f delegates to invoke.
 */
package app.lambdas;

import h0.Z;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSliderHandler implements Fa.d_2 {
    public final Z sliderState;
    public final int kind;

    public FloatSliderHandler(Z state, int kind) {
        this.kind = kind;
        this.sliderState = state;
    }

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        // A null or non-Float value fails here, before the switch, for every kind.
        float f = (Float) value;

        switch (this.kind) {
            case 0:
                Z sliderState = this.sliderState;
                sliderState.h(f);
                break;
            default:
                this.sliderState.h(f);
                break;
        }

        return Unit.INSTANCE;
    }
}
