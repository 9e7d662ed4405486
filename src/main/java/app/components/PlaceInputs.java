/*
 * Draws one clickable row: the leading icon content first, then either the chosen place's label or
 * a hint. onClick is attached to the whole row.
 */
package app.components;

import plaincompose.Plain;
import plaincompose.PlainModifier;

/** The planning screen's place input field, on the plain Compose stand-in. */
public final class PlaceInputs {
    private PlaceInputs() {
    }

    /**
     * A clickable field row (it opens the place search): the leading icon content, then the place's label, or the
     * hint when there is no place yet.
     */
    public static void PlaceInputField(String label, t0.t_2 modifier, String hint, Fa.a_2 onClick, p0.e_2 leadingIcon,
            h0.n_2 composer, int changed, int defaults) {
        t0.t_2 m = PlainModifier.element(Plain.mod(modifier), "click", onClick, true);
        // Null and empty labels both count as no place, so an empty string shows the hint instead
        // of a blank line.
        boolean empty = label == null || label.isEmpty();
        Plain.row(composer, m, null, t0.d_2.k, () -> {
            Plain.invoke2(leadingIcon, composer);
            // The hint is drawn grey, while a real label gets colour 0L. Both are drawn at size 16
            // on a single line.
            Plain.text(composer, empty ? hint : label, PlainModifier.EMPTY, empty ? plaincompose.PlainUnits.color(0xFF757575) : 0L,
                    16f, 1);
        });
    }
}
