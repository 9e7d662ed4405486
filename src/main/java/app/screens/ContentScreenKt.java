/*
 * Draws a column holding the given text; the whole column is clickable through action when an
 * action is given.
 */
package app.screens;

import app.content.ContentData;
import app.layout.LayoutOptions;
import app.layout.LayoutSpec;

/**
 * The content screen whose restart lambda is app.stops.sync.SearchScreenLambda kind 1; its body is not in the
 * decompile and no code calls it. Written on the plain Compose stand-in from what the lambda hands in: the screen's
 * text, clickable (the action); the data, layout and item handler are passed through to nothing visible.
 */
public final class ContentScreenKt {
    private ContentScreenKt() {
    }

    public static void contentScreen(ContentData data, LayoutSpec spec, LayoutOptions options, String text,
            Fa.h_2 handler, Fa.a_2 action, h0.n_2 composer, int changed) {
        // The click element is enabled only for a non-null action, so with a null action the
        // column takes no taps.
        t0.t_2 modifier = plaincompose.PlainModifier.element(plaincompose.PlainModifier.EMPTY, "click", action,
                action != null);
        plaincompose.Plain.column(composer, modifier, null, null, () -> plaincompose.Plain.text(composer, text,
                plaincompose.PlainModifier.EMPTY, plaincompose.PlainUnits.UNSPECIFIED_COLOR, 16f, 0));
    }
}
