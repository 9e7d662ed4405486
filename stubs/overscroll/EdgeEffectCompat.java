// Stand-in: Compose foundation's EdgeEffectCompat helper under the name overscroll.EdgeEffectCompat; forwards to
// androidx.core.widget.EdgeEffectCompat.
package overscroll;

import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    private EdgeEffectCompat() {
    }

    /** The stretch distance of the effect (0 before API 31). */
    public static float getDistance(EdgeEffect edgeEffect) {
        return androidx.core.widget.EdgeEffectCompat.getDistance(edgeEffect);
    }
}
