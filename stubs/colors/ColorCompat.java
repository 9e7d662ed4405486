// Forwarder: ContextCompat.getColor under the name colors.ColorCompat (id first).
package colors;

public class ColorCompat {
    public static int getColor(int id, android.content.Context context) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
