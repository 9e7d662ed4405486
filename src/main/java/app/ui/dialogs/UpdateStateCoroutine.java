/*
 * Coroutine body that writes text into textState. p makes a fresh instance through s with the
 * given continuation and runs its u at once; u stores the value and returns without suspending.
 */
package app.ui.dialogs;

public final class UpdateStateCoroutine extends xa.i implements Fa.f_2 {
    public final String text;
    public final h0.V_2 textState;

    public UpdateStateCoroutine(
            final String text,
            final h0.V_2 textState,
            final va.c_2 continuation
    ) {
        super(2, continuation);
        this.text = text;
        this.textState = textState;
    }

    @Override
    public final Object p(final Object o, final Object o2) {
        // The first argument is only cast to Wa.x_2; s does not keep it.
        final UpdateStateCoroutine coroutine = (UpdateStateCoroutine) this.s((Wa.x_2) o, (va.c_2) o2);
        final ra.B_2 unit = ra.B_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final va.c_2 s(final Object o, final va.c_2 continuation) {
        return new UpdateStateCoroutine(this.text, this.textState, continuation);
    }

    @Override
    public final Object u(final Object o) {
        final wa.a_2 suspended = wa.a_2.COROUTINE_SUSPENDED;
        X.E_2.c0(o);
        // Every run assigns the same stored text, so repeated launches leave the state at that
        // value.
        this.textState.setValue(this.text);
        return ra.B_2.a;
    }
}
