// Forwarder bag: androidx.core ContextCompat under an obfuscated name; h(id, context) = getColorStateList, d = checkSelfPermission.
package H7;

import android.content.Context;
import android.content.res.ColorStateList;

public final class b_2 {
    private b_2() {
    }

    public static ColorStateList h(int resId, Context context) {
        return androidx.core.content.ContextCompat.getColorStateList(context, resId);
    }

    public static int d(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
