package app.ui.dialogs;

import app.domain.values.PlaceType2;

/**
 * The place type rows of the nearby place selector (routefilter.LazyItemContent kind 1 draws one per type; no body in
 * the decompile). Plain Compose stand-in: a check row with the type, checked while it is shown on the map; a click
 * hands the type and its new selection to onClick.
 */
public final class StopComposables {
    private StopComposables() {
    }

    /** item: the pair (PlaceType2, Boolean shown) that the nearby selector's state lists; regionKey: the region's key. */
    public static void stopRow(ra.j_2 item, String regionKey, functions.BiAction onClick, Object modifier, Object composer, int changed) {
        PlaceType2 type = (PlaceType2) item.a;
        boolean shown = Boolean.TRUE.equals(item.b);
        t0.t_2 row = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "toggle", shown,
                (kotlin.jvm.functions.Function1<Object, Object>) selected -> onClick.invoke(type, selected), true);
        app.planner.ui.PlannerUiHelpers.checkRow(composer, row, shown, type.value);
    }
}
