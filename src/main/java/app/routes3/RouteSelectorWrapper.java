/*
 * A two-argument callback that renders the route selector screen from its stored state and four
 * callbacks. It ignores the caller's flags and passes h0.b_2.z(1) instead, and the constructor's
 * last int is not kept.
 */
package app.routes3;

public final class RouteSelectorWrapper implements Fa.f_2 {
    public final RouteSelectorViewState state;
    public final Fa.a_2 onRefresh;
    public final Fa.a_2 onSelect;
    public final Fa.f_2 content;
    public final Fa.a_2 onDismiss;

    public RouteSelectorWrapper(RouteSelectorViewState routeSelectorViewState, Fa.a_2 action, Fa.a_2 action2, Fa.f_2 biAction, Fa.a_2 action3, int i2) {
        this.state = routeSelectorViewState;
        this.onRefresh = action;
        this.onSelect = action2;
        this.content = biAction;
        this.onDismiss = action3;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        h0.n_2 composer = (h0.n_2) obj;
        ((Integer) obj2).getClass();
        int iZ = h0.b_2.z(1);
        app.planning.ContextUtils.routeSelectorScreen(this.state, this.onRefresh, this.onSelect, this.content, this.onDismiss, composer, iZ);
        return ra.B_2.a;
    }
}
