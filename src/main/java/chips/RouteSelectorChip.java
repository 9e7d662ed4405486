/*
 * Draws one route chip as a clickable row holding a check mark and the route's short name, and
 * reports each tap to onClick with the route and its selected flag.
 */
package chips;

import io.welnetec.domain.model.Route;
import plaincompose.Plain;
import plaincompose.PlainModifier;

/**
 * One route chip of the route selector's grid (RouteListItemContent kind 1 calls it; no body in the decompile): the
 * route's short name with a selected mark; a tap hands the route and its current selected flag to onClick (which adds or
 * removes its filter).
 */
public final class RouteSelectorChip {
    private RouteSelectorChip() {
    }

    public static void render(Route route, Boolean selected, functions.BiAction onClick, Object modifier,
            Object composer, int changed) {
        // A null selected counts as not selected. The flag is captured during composition, so a
        // tap reports the state the chip was drawn with.
        boolean isSelected = Boolean.TRUE.equals(selected);
        kotlin.jvm.functions.Function0<Object> click = () -> {
            onClick.invoke(route, isSelected);
            return kotlin.Unit.INSTANCE;
        };
        t0.t_2 chipModifier = PlainModifier.element(Plain.mod(modifier), "click", click, true);
        Plain.row(composer, chipModifier, null, null, () -> {
            // An unselected chip still emits an empty text, so the row has the same two children
            // either way.
            Plain.text(composer, isSelected ? "\u2713" : "", null, 0L, 0f, 1);
            Plain.text(composer, route.getShortName(), null, 0L, 0f, 1);
        });
    }
}
