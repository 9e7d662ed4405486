// Forwarder: ContextCompat color lookups under the name colors.ThemeColors (color = getColor, colorStateList = getColorStateList; id first).
package colors;

public class ThemeColors {
    public static int color(int id, android.content.Context context) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static android.content.res.ColorStateList colorStateList(int id, android.content.Context context) {
        return androidx.core.content.ContextCompat.getColorStateList(context, id);
    }
}
