// Stand-in (plain Compose UI): androidx.compose.ui.autofill.AndroidAutofillManager under its obfuscated name (u0.b_2):
// a = the platform autofill manager holder (a.b = android.view.autofill.AutofillManager), c = the host view, f = the
// reusable rectangle passed to requestAutofill.
package u0;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

public final class b_2 {
    public final Platform a;
    public final View c;
    public final Rect f = new Rect();

    public b_2(View view) {
        this.c = view;
        this.a = new Platform(view.getContext().getSystemService(AutofillManager.class));
    }

    /** Compose's PlatformAutofillManagerImpl: b = the platform AutofillManager (may be null). */
    public static final class Platform {
        public final Object b;

        public Platform(AutofillManager manager) {
            this.b = manager;
        }
    }
}
