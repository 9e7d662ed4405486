/*
 * Looks up a color resource's value for a context.
 */
package app.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Color resources for the app's Java views (resource id first). */
public final class ColorResources {
    private ColorResources() {
    }

    /** The color resource's value for the context's theme. */
    public static int getColor(int id, Context context) {
        // Only swaps the argument order for ContextCompat.getColor, which takes the context first.
        return ContextCompat.getColor(context, id);
    }
}
