// Forwarder: ContextCompat.getColor(context, id) under the name colors.ColorResolver (resolve(id, context), id first as R8 left it).
package colors;

public class ColorResolver {
    public static int resolve(int id, android.content.Context context) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
