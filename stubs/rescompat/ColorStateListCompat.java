// Forwarder: the platform Resources.getColorStateList(id, theme) (API 23+) under another name.
package rescompat;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class ColorStateListCompat {
    private ColorStateListCompat() {
    }

    public static ColorStateList inflateApi23(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
