/*
 * A two-argument xa.i step whose body hands its scope, a duration in milliseconds and an h0.V_2
 * state to a new RecentPlanningPlaceDao through Wa.j_2.r.
 */
package app.ui.dialogs;

public final class LaunchedEffectCoroutine extends xa.i implements Fa.f_2 {
    public Object scope;
    public final long durationMillis;
    public final h0.V_2 state;

    public LaunchedEffectCoroutine(long durationMillis, h0.V_2 state, va.c_2 completion) {
        super(2, completion);
        this.durationMillis = durationMillis;
        this.state = state;
    }

    @Override
    public final Object p(Object scopeArg, Object completionArg) {
        // p builds a fresh instance through s, so each call gets its own scope field, and then
        // runs that instance's body at once with ra.B_2.a.
        LaunchedEffectCoroutine coroutine = (LaunchedEffectCoroutine) s((Wa.x_2) scopeArg, (va.c_2) completionArg);
        ra.B_2 unit = ra.B_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final va.c_2 s(Object value, va.c_2 continuation) {
        LaunchedEffectCoroutine coroutine = new LaunchedEffectCoroutine(this.durationMillis, this.state, continuation);
        // scope is set only after construction, so u must run only on an instance returned by s;
        // otherwise the cast in u sees null.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object u(Object result) {
        Wa.x_2 scope = (Wa.x_2) this.scope;
        wa.a_2 suspended = wa.a_2.COROUTINE_SUSPENDED;
        X.E_2.c0(result);
        Wa.j_2.r(scope, null, new RecentPlanningPlaceDao(this.durationMillis, this.state, null), 3);
        return ra.B_2.a;
    }
}
