// Forwarder: androidx.core ViewCompat.animate under another name; viewAnimators is ViewCompat's per-view
// animator map as the decompiled code reads it.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewAnimUtils {
    /**
     * Not filled by animate; ViewCompat keeps its own per-view map.
     */
    public static final WeakHashMap viewAnimators = new WeakHashMap();

    private ViewAnimUtils() {
    }

    public static ViewPropertyAnimator animate(View view) {
        return new ViewPropertyAnimator(ViewCompat.animate(view));
    }
}
