// Forwarder: androidx.core ViewCompat's autofill-id helper under another name (View.getAutofillId, API 26+).
package viewcompat;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillCompat {
    private AutofillCompat() {
    }

    public static AutofillId getAutofillId(View view) {
        // Gives the platform AutofillId, not ViewCompat's AutofillIdCompat wrapper.
        return Build.VERSION.SDK_INT >= 26 ? view.getAutofillId() : null;
    }
}
