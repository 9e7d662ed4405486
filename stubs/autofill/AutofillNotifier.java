// Stand-in: the API 30 autofill notification the code calls as autofill.AutofillNotifier.notifyChanged(view): tells the
// platform AutofillManager that the view's value changed (AutofillManager.notifyValueChanged).
package autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillNotifier {
    private AutofillNotifier() {
    }

    public static void notifyChanged(View view) {
        AutofillManager manager = view.getContext().getSystemService(AutofillManager.class);
        if (manager != null) {
            manager.notifyValueChanged(view);
        }
    }
}
