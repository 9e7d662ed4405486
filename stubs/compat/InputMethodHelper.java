// Stand-in: ContextCompat's API 23 system-service helpers under the name compat.InputMethodHelper (the input method
// service and its name); forwards to the platform.
package compat;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodHelper {
    private InputMethodHelper() {
    }

    public static Object getInputMethodService(Context context) {
        return context.getSystemService(InputMethodManager.class);
    }

    public static String getInputMethodServiceName(Context context) {
        return context.getSystemServiceName(InputMethodManager.class);
    }
}
