/*
 * Draws one row with the selection count and a show-all placeholder. The placeholder answers taps
 * only while the map is narrowed to a selection.
 */
package app.routeselector;

import plaincompose.Plain;
import plaincompose.PlainModifier;

/**
 * The route selector's header (RouteSelectorScreen): how many routes are selected, and a "show all routes" entry that
 * runs onShowAll (clears the route filters) while a selection narrows the map.
 */
public final class SelectorHeader {
    private SelectorHeader() {
    }

    public static void content(int selectedCount, int changed, Fa.a_2 onShowAll, h0.n_2 composer, t0.t_2 modifier,
            boolean allRoutesVisible) {
        Plain.row(composer, modifier, null, null, () -> {
            // The count of routes shown on the map; all routes count as shown while no filter is set.
            Plain.text(composer, allRoutesVisible ? "*" : String.valueOf(selectedCount), null, 0L, 0f, 1);
            // The click element is enabled only when not all routes are visible. With 3 selected,
            // the row reads 3 and a tap runs onShowAll. With all routes visible, it reads * and
            // taps do nothing.
            t0.t_2 showAll = PlainModifier.element(Plain.mod(null), "click", (kotlin.jvm.functions.Function0<?>) onShowAll,
                    !allRoutesVisible);
            Plain.placeholder(composer, showAll, "show all routes", 0L);
        });
    }
}
