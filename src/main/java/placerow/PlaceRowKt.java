/*
 * Draws a tappable row made of a weighted column, holding the name and an optional address,
 * followed by two icon buttons. Each of the three Action arguments is bound to exactly one target:
 * the row's click element, then the first button, then the second.
 */
package placerow;

import functions.Action;

import plaincompose.Plain;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;
import plaincompose.PlainWidgets;

/**
 * A place row of the favourite place screens (app.planning3.PlanningPlaceContent kind 2 is its restart block; no
 * body in the decompile and no other caller): the place's name over its address, the row's tap running the first action,
 * and two trailing buttons running the second and third.
 */
public final class PlaceRowKt {
    private PlaceRowKt() {
    }

    public static void PlaceRow(String displayName, String address, Action onClick, Action secondAction,
            Action thirdAction, Object modifier, Object composer, int changed) {
        // The click element is layered onto the caller's modifier, so tapping the row runs
        // onClick.
        t0.t_2 row = PlainModifier.element(Plain.mod(modifier), "click",
                (kotlin.jvm.functions.Function0<Object>) onClick::invoke, true);
        Plain.row(composer, row, null, null, () -> {
            Plain.column(composer, PlainModifier.element(PlainModifier.EMPTY, "weight", 1f), null, null, () -> {
                Plain.text(composer, displayName, null, PlainUnits.UNSPECIFIED_COLOR, 16f, 1);
                // A null address leaves only the name in the column; the name is drawn at 16 and
                // the address at 14.
                if (address != null) {
                    Plain.text(composer, address, null, PlainUnits.UNSPECIFIED_COLOR, 14f, 1);
                }
            });
            // Both buttons draw the same icon, so only their order tells the second action from
            // the third.
            PlainWidgets.iconButton(secondAction::invoke, null, true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        PlainWidgets.icon(null, "action", null, PlainUnits.UNSPECIFIED_COLOR, c);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            PlainWidgets.iconButton(thirdAction::invoke, null, true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        PlainWidgets.icon(null, "action", null, PlainUnits.UNSPECIFIED_COLOR, c);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
        });
    }
}
