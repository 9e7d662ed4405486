/*
 * A two-argument coroutine body that, when run, calls l4.b_2.e with baselineRequest only if
 * listState.h.a() returns true.
 */
package app.routes;

import J.G_2;

import Wa.x_2;

import X.E_2;

import ra.B_2;

public final class StartupCheckCoroutine extends xa.i implements Fa.f_2 {
    public final G_2 listState;
    public final y0.i baselineRequest;

    public StartupCheckCoroutine(G_2 lazyListState, y0.i baselineRequest, va.c_2 continuation) {
        // 2 matches the scope and continuation that p receives.
        super(2, continuation);
        this.listState = lazyListState;
        this.baselineRequest = baselineRequest;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        // p builds a fresh instance through s and runs u on it at once; the scope argument is only
        // cast, not kept.
        StartupCheckCoroutine startupCheckCoroutine = (StartupCheckCoroutine) s((x_2) scope, (va.c_2) continuation);
        B_2 unit = B_2.a;
        startupCheckCoroutine.u(unit);
        return unit;
    }

    @Override
    public final va.c_2 s(Object obj, va.c_2 continuation) {
        // The copy gets the same listState and baselineRequest as this instance.
        return new StartupCheckCoroutine(this.listState, this.baselineRequest, continuation);
    }

    @Override
    public final Object u(Object result) {
        wa.a_2 coroutineSingletons = wa.a_2.COROUTINE_SUSPENDED;
        E_2.c0(result);
        if (this.listState.h.a()) {
            l4.b_2.e(this.baselineRequest);
        }
        return B_2.a;
    }
}
