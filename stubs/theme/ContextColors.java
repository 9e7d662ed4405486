// Forwarder: ContextCompat.getColor under the name theme.ContextColors (id first).
package theme;

public class ContextColors {
    public static int getColor(int id, android.content.Context context) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
