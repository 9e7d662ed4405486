/*
 * Holds everything needed to call the route filter bar again when the composition runtime asks for
 * it to redraw. The constructor captures the bar's arguments and its changed flags, and p replays
 * the same call with the composer it is handed.
 */
package app.routefilters;

/**
 * The restart lambda of app.ui.TextPrinter.RouteFilterBar (it registers it): replays the bar with the captured
 * filters, callbacks, clear-button flag and modifier, the force bit set on changed.
 */
public final class RouteFilterBarLambda implements Fa.f_2 {
    public final Ra.b_2 routeFilters;
    public final kotlin.jvm.functions.Function1 onRouteFilterClick;
    public final kotlin.jvm.functions.Function0 onClearFiltersClick;
    public final boolean showClearButton;
    public final t0.t_2 modifier;
    /**
     * These are the flags of the first call. The replay ORs in bit 1 before passing them through
     * h0.b_2.z, so flags of 0 become 1 and flags of 6 become 7, and the re-run always carries that
     * bit.
     */
    public final int changed;

    public RouteFilterBarLambda(Ra.b_2 routeFilters, kotlin.jvm.functions.Function1 onRouteFilterClick,
            kotlin.jvm.functions.Function0 onClearFiltersClick, boolean showClearButton, t0.t_2 modifier, int changed) {
        this.routeFilters = routeFilters;
        this.onRouteFilterClick = onRouteFilterClick;
        this.onClearFiltersClick = onClearFiltersClick;
        this.showClearButton = showClearButton;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object p(Object composer, Object changedArg) {
        app.ui.TextPrinter.RouteFilterBar(routeFilters, onRouteFilterClick, onClearFiltersClick, showClearButton,
                modifier, (h0.n_2) composer, h0.b_2.z(changed | 1));
        return ra.B_2.a;
    }
}
