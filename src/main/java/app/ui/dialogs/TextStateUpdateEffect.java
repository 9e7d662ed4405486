/*
 * A coroutine body of arity 2 that writes text into textState when shouldUpdate is false and does
 * nothing otherwise.
 */
package app.ui.dialogs;

public final class TextStateUpdateEffect extends xa.i implements Fa.f_2 {

    public final boolean shouldUpdate;
    public final String text;
    public final h0.V_2 textState;

    public TextStateUpdateEffect(boolean shouldUpdate, String value, h0.V_2 state, va.c_2 continuation) {
        super(2, continuation);
        this.shouldUpdate = shouldUpdate;
        this.text = value;
        this.textState = state;
    }

    /**
     * Creates a fresh copy bound to the given continuation through s, then runs that copy's body u
     * with ra.B_2.a. This instance's own fields therefore serve only as a template.
     */
    @Override
    public final Object p(Object obj, Object obj2) {
        TextStateUpdateEffect effect = (TextStateUpdateEffect) this.s((Wa.x_2) obj, (va.c_2) obj2);
        ra.B_2 unit = ra.B_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final va.c_2 s(Object obj, va.c_2 continuation) {
        String str = this.text;
        h0.V_2 state = this.textState;
        return new TextStateUpdateEffect(this.shouldUpdate, str, state, continuation);
    }

    @Override
    public final Object u(Object obj) {
        wa.a_2 coroutineSingletons = wa.a_2.COROUTINE_SUSPENDED;
        // X.E_2.c0 is applied to the incoming result before the write, and the body has no
        // suspension point.
        X.E_2.c0(obj);

        if (!this.shouldUpdate)
            this.textState.setValue(this.text);

        return ra.B_2.a;
    }
}
