package app.ui.place;

import plaincompose.Plain;
import plaincompose.PlainAlignment;
import plaincompose.PlainArrangement;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;
import plaincompose.PlainWidgets;

/**
 * A place item of a sheet (the selected location sheet, PlanningSuggestionDetailsBody kind 3; no body in the
 * decompile): the place's primary and secondary text, clickable (onClick), with its second action (onAction) and a
 * close button (onClose). Plain Compose stand-in.
 */
public final class PlaceListItem {
    private PlaceListItem() {
    }

    public static void Content(String primaryText, String secondaryText, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onClose, Object modifier,
            h0.n_2 composer, int changed) {
        t0.t_2 m = PlainModifier.element(Plain.mod(modifier), "click", onClick, onClick != null);
        Plain.row(composer, m, PlainArrangement.Start, PlainAlignment.CenterVertically, () -> {
            Plain.column(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), null, null, () -> {
                Plain.text(composer, primaryText, PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR, 16f, 2);
                if (secondaryText != null) {
                    Plain.text(composer, secondaryText, PlainModifier.EMPTY, PlainUnits.color(0xFF757575), 14f, 2);
                }
            });
            if (onAction != null) {
                PlainWidgets.iconButton(onAction, PlainModifier.element(PlainModifier.EMPTY, "description", "Add"), true,
                        null, composer);
            }
            if (onClose != null) {
                PlainWidgets.iconButton(onClose, PlainModifier.element(PlainModifier.EMPTY, "description", "Close"), true,
                        null, composer);
            }
        });
    }
}
