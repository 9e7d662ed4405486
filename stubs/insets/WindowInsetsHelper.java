// Forwarder: androidx.core ViewCompat.dispatchApplyWindowInsets for the code's insets.WindowInsetsCompat.
package insets;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    /**
     * Returns a new wrapper, never the argument.
     */
    public static WindowInsetsCompat dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return new WindowInsetsCompat(ViewCompat.dispatchApplyWindowInsets(view, insets.real));
    }
}
