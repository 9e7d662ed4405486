// Forwarder: ContextCompat.getColor(context, id) under the name colors.ColorResolver (resolve(id, context), id first as R8 left it);
// resolveColor(attr, context) = Material's MaterialColors.getColor(context, attr, ...): a theme colour attribute.
package colors;

public class ColorResolver {
    public static int resolve(int id, android.content.Context context) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static int resolveColor(int attr, android.content.Context context) {
        return com.google.android.material.color.MaterialColors.getColor(context, attr, "colors.ColorResolver");
    }
}
