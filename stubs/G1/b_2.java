// Forwarder bag: androidx.core's DrawableCompat API-23 helpers under an obfuscated name; f = getLayoutDirection,
// w = setLayoutDirection (the platform Drawable methods).
package G1;

import android.graphics.drawable.Drawable;

public final class b_2 {
    private b_2() {
    }

    public static int f(Drawable drawable) {
        return drawable.getLayoutDirection();
    }

    public static boolean w(Drawable drawable, int layoutDirection) {
        return drawable.setLayoutDirection(layoutDirection);
    }
}
