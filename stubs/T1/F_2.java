// Forwarder: androidx.core.view.ViewCompat (Api21Impl) under its obfuscated name: n = setOnApplyWindowInsetsListener
// (the T1.p_2 listener adapted to the real one), e = getElevation.
package T1;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class F_2 {
    private F_2() {
    }

    public static void n(View view, p_2 listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener == null ? null
                : (v, insets) -> listener.b(v, insets instanceof y0_2 ? (y0_2) insets : new y0_2(insets)));
    }

    public static float e(View view) {
        return ViewCompat.getElevation(view);
    }
}
