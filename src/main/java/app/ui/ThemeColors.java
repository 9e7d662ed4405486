/*
 * Resolves a theme attribute to a color for a context.
 */
package app.ui;

import android.content.Context;

/** Theme attribute colors for the app's Java views (the same lookup as the Kotlin theme.color(attr, context)). */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The color the theme attribute resolves to in the context's theme. */
    public static int resolveColor(int attr, Context context) {
        // Delegates to theme.ThemeColorKt.color with the same argument order, attribute first.
        return theme.ThemeColorKt.color(attr, context);
    }
}
