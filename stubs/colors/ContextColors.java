// Forwarder: ContextCompat.getColor under the name colors.ContextColors (id first).
package colors;

public class ContextColors {
    public static int resolve(int id, android.content.Context context) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
