// Stand-in: androidx.appcompat.widget.ThemeUtils under its obfuscated name o.W0_2 (state sets and theme colours, args
// (attr, context)). Colour lookups forward to the real ThemeUtils; its state sets are package-private there, so they
// are written here with the library's values: b DISABLED, c FOCUSED, d PRESSED, e CHECKED, f EMPTY.
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.appcompat.widget.ThemeUtils;

public final class W0_2 {
    public static final int[] b = {-android.R.attr.state_enabled};
    public static final int[] c = {android.R.attr.state_focused};
    public static final int[] d = {android.R.attr.state_pressed};
    public static final int[] e = {android.R.attr.state_checked};
    public static final int[] f = new int[0];

    private W0_2() {
    }

    /** getDisabledThemeAttrColor(context, attr). */
    public static int b(int attr, Context context) {
        return ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }

    /** getThemeAttrColor(context, attr). */
    public static int c(int attr, Context context) {
        return ThemeUtils.getThemeAttrColor(context, attr);
    }

    /** getThemeAttrColorStateList(context, attr). */
    public static ColorStateList d(int attr, Context context) {
        return ThemeUtils.getThemeAttrColorStateList(context, attr);
    }
}
