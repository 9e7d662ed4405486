/*
 * A two-state coroutine body. p builds a fresh instance through s with the given continuation and
 * runs its u with ra.B_2.a. u then uses label to tell the first run from the resume.
 */
package app.ui.dialogs;

/**
 * The child coroutine LaunchedEffectCoroutine launches (an R8-shared name, used unqualified in this package): the
 * loading indicator's delayed show, DelayedStateUpdate.kt's delayedStateUpdate.
 */
public final class RecentPlanningPlaceDao extends xa.i implements Fa.f_2 {
    public int label;
    public final long durationMillis;
    public final h0.V_2 state;

    public RecentPlanningPlaceDao(long durationMillis, h0.V_2 state, va.c_2 completion) {
        super(2, completion);
        this.durationMillis = durationMillis;
        this.state = state;
    }

    @Override
    public final Object p(Object scopeArg, Object completionArg) {
        return ((RecentPlanningPlaceDao) s(scopeArg, (va.c_2) completionArg)).u(ra.B_2.a);
    }

    @Override
    public final va.c_2 s(Object value, va.c_2 continuation) {
        return new RecentPlanningPlaceDao(this.durationMillis, this.state, continuation);
    }

    @Override
    public final Object u(Object result) {
        X.E_2.c0(result);
        // On the first run, label moves to 1 before the call. When delayedStateUpdate suspends and
        // later resumes this object, u skips to returning ra.B_2.a instead of starting a second
        // delay.
        if (this.label == 0) {
            this.label = 1;
            return DelayedStateUpdateKt.delayedStateUpdate(this.durationMillis, this.state, this);
        }
        return ra.B_2.a;
    }
}
