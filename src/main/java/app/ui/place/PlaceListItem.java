/*
 * Draws a place entry: a column with the primary text, an optional grey secondary line, and a row
 * of three buttons for routing from the place, routing to it and saving it. Each button comes from
 * action, which resolves a string resource into the button's label text.
 */
package app.ui.place;

import plaincompose.Plain;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;
import plaincompose.PlainWidgets;

/**
 * The place item of the selected location sheet (PlanningSuggestionDetailsBody kind 3, its one caller; no body in the
 * decompile): the place's primary and secondary text over its three actions, a journey from the place
 * (app.planning.ui.PlaceClickAction kind 1), a journey to it (kind 2) and adding it to favourites. Plain Compose
 * stand-in.
 */
public final class PlaceListItem {
    private PlaceListItem() {
    }

    public static void Content(String primaryText, String secondaryText, kotlin.jvm.functions.Function0 onRouteFrom,
            kotlin.jvm.functions.Function0 onRouteTo, kotlin.jvm.functions.Function0 onAddToFavourites, Object modifier,
            h0.n_2 composer, int changed) {
        Plain.column(composer, modifier, null, null, () -> {
            Plain.text(composer, primaryText, PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR, 16f, 2);
            // A null secondaryText leaves out the second line entirely.
            if (secondaryText != null) {
                // The secondary line uses a fixed ARGB grey and a 14f size, smaller than the 16f
                // primary text.
                Plain.text(composer, secondaryText, PlainModifier.EMPTY, PlainUnits.color(0xFF757575), 14f, 2);
            }
            // The button order is fixed: from, to, then favourite.
            Plain.row(composer, PlainModifier.EMPTY, null, null, () -> {
                action(onRouteFrom, io.welnetec.cyrotra.R.string.selected_location_route_from, composer);
                action(onRouteTo, io.welnetec.cyrotra.R.string.selected_location_route_to, composer);
                action(onAddToFavourites, io.welnetec.cyrotra.R.string.selected_location_add_favourite, composer);
            });
        });
    }

    private static void action(kotlin.jvm.functions.Function0 onClick, int label, h0.n_2 composer) {
        // The label is resolved before the button content lambda is built, so the lambda captures
        // the finished string rather than the resource id.
        String text = X.E_2.a0(label, composer);
        // onClick is passed through unwrapped, and the third argument is true for all three
        // buttons.
        PlainWidgets.button(onClick, PlainModifier.EMPTY, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Plain.text(c, text, PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR, 14f, 1);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
