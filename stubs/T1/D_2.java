// Forwarder: androidx.core.view.ViewCompat under its obfuscated name: c = requestApplyInsets.
package T1;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class D_2 {
    private D_2() {
    }

    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
