// Stand-in: androidx.core ResourcesCompat's statics under the obfuscated name J1.n_2; forwards.
// a = the shared TypedValue cache (ResourcesCompat.sTempTypedValue); d = loadFont(context, id, typedValue, style,
// callback, handler-less, fromLayoutInflator, cachedOnly) through the public ResourcesCompat.getFont.
package J1;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class n_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private n_2() {
    }

    public static Typeface d(Context context, int id, TypedValue value, int style, o.U_2 callback,
                             boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        // Ignores isRequestFromLayoutInflator and isCachedOnly, which loadFont honours.
        return androidx.core.content.res.ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
