/*
 * Coroutine body built by RouteDetailsComposable kind 2, which passes in the Boolean state it
 * derives from the list state's flow. When that Boolean reads true, it sets the view model's
 * isRefreshing flag and stores a copy of the current RouteDetailsViewState made by copyWith with
 * mask 63487. When it reads false, nothing changes. p builds a fresh instance through s and runs u
 * at once.
 */
package app.routedetails;

import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment;

public final class ResetStateCoroutine extends xa.i implements Fa.f_2 {
    public final RouteDetailsFragment fragment;
    public final h0.V_2 loadingState;

    public ResetStateCoroutine(RouteDetailsFragment fragment, h0.V_2 loadingState, va.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.loadingState = loadingState;
    }

    @Override
    public final Object p(Object o, Object o1) {
        ResetStateCoroutine coroutine = (ResetStateCoroutine) s((Wa.x_2) o, (va.c_2) o1);
        ra.B_2 unit = ra.B_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final va.c_2 s(Object o, va.c_2 continuation) {
        return new ResetStateCoroutine(fragment, loadingState, continuation);
    }

    @Override
    public final Object u(Object o) {
        wa.a_2 coroutineSingletons = wa.a_2.COROUTINE_SUSPENDED;
        X.E_2.c0(o);
        if ((Boolean) loadingState.getValue()) {
            RouteDetailsViewModel viewModel = fragment.getViewModel();
            viewModel.isRefreshing = true;
            Za.l0_2 mutableState = viewModel.mutableState;
            Object value;
            // Each pass reads the current value, builds the copy from it and retries until k
            // accepts that pair, so a value changed by another writer between read and write is
            // copied again rather than overwritten.
            while (!mutableState.k(value = mutableState.getValue(),
                    RouteDetailsViewState.copyWith((RouteDetailsViewState) value, null, null, null, null, null, false, false, null, null, null, null, false,
                    null, null, null, 63487))) {}
        }
        return ra.B_2.a;
    }
}
