/*
 * Builds a row whose modifier is the given one with a click element for action added; inside it a
 * placeholder is drawn only when withIndicator is true, otherwise the row is empty.
 */
package actions;

import plaincompose.Plain;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;

/**
 * The composable app.alerts3.AlertDetailLambda's second kind restarts (an action row: its click runs action, with an
 * indicator mark when withIndicator). Its body is not in the decompile and nothing in the tree builds that kind; on the
 * plain Compose stand-in it is a clickable row holding the indicator placeholder when asked for.
 */
public final class ActionRow {
    private ActionRow() {
    }

    public static void show(int flags, int changed, kotlin.jvm.functions.Function0 action, h0.n_2 composer,
            t0.t_2 modifier, boolean withIndicator) {
        t0.t_2 m = PlainModifier.element(Plain.mod(modifier), "click", action, true);
        // The content lambda captures composer and withIndicator and reads them only when the row
        // runs it; flags and changed do not affect what is drawn.
        Plain.row(composer, m, null, null, () -> {
            if (withIndicator) {
                Plain.placeholder(composer, PlainModifier.EMPTY, null, PlainUnits.UNSPECIFIED_COLOR);
            }
        });
    }
}
