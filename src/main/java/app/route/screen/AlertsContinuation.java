/*
 * Holds a two-argument callback and a kind, and turns a one-argument route click into a call with
 * a fixed source tag.
 */
package app.route.screen;

/**
 * A routes pager page's route click (PagerContent): the route goes to the screen's open-route callback tagged with the
 * list it came from, as ResultClickHandler tags them: kind 0 the all-routes list ("routes_search"), kind 1 the
 * favourites list ("routes_favourites").
 */
public final class AlertsContinuation implements Fa.d_2 {
    public final functions.BiAction onSelect;
    public final int kind;

    public AlertsContinuation(functions.BiAction onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object f(Object route) {
        // Only kind 0 gives the search tag; any other kind, not just 1, gives the favourites tag.
        onSelect.invoke(route, kind == 0 ? "routes_search" : "routes_favourites");
        return kotlin.Unit.INSTANCE;
    }
}
