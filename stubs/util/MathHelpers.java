// Stand-in: kotlin.ranges.RangesKt.coerceIn under the name util.MathHelpers. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package util;

import kotlin.ranges.RangesKt;

public final class MathHelpers {
    private MathHelpers() {
    }

    // coerceIn
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
