/*
 * Coroutine body built by RouteDetailsComposable kind 2 with its scrolling flag. It sets the
 * selected flag of the route title view. p builds a fresh instance via s and runs u at once.
 */
package app.routedetails;

import ui.RouteItemBinding;

import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment;

public final class UpdateSelectedCoroutine extends xa.i implements Fa.f_2 {
    public final RouteDetailsFragment fragment;
    public final boolean selected;
    public final h0.V_2 state;

    public UpdateSelectedCoroutine(RouteDetailsFragment fragment, boolean selected, h0.V_2 state, va.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.selected = selected;
        this.state = state;
    }

    @Override
    public final Object p(Object o, Object o1) {
        UpdateSelectedCoroutine coroutine = (UpdateSelectedCoroutine) s((Wa.x_2) o, (va.c_2) o1);
        ra.B_2 unit = ra.B_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final va.c_2 s(Object o, va.c_2 continuation) {
        boolean selected = this.selected;
        h0.V_2 state = this.state;
        return new UpdateSelectedCoroutine(fragment, selected, state, continuation);
    }

    @Override
    public final Object u(Object o) {
        wa.a_2 coroutineSingletons = wa.a_2.COROUTINE_SUSPENDED;
        X.E_2.c0(o);
        RouteItemBinding binding = fragment.binding;
        Ga.l_2.b(binding);
        // isLoading is read from the state when u runs, not when the coroutine was built. selected
        // true with isLoading true gives false; only selected true with isLoading false gives
        // true.
        binding.titleText.setSelected(selected && !((RouteDetailsViewState) state.getValue()).isLoading);
        return ra.B_2.a;
    }
}
