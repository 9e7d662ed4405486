// Forwarder: the app's colour-resource helper under the name colors.ColorUtils (getColor(id, context) =
// androidx.core.content.ContextCompat.getColor); the trip map page tints its location button with it.
// Members are the ones the code calls.
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ColorUtils {
    public static int getColor(int colorRes, Context context) {
        return ContextCompat.getColor(context, colorRes);
    }
}
