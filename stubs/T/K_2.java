// Stand-in (plain Compose UI): Compose foundation's InputMethodManagerImpl under its obfuscated name (T.K_2):
// b = the host view, p() / F() = the platform InputMethodManager (looked up once from the view's context).
package T;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class K_2 {
    public final Object b;
    private InputMethodManager imm;

    public K_2(View view) {
        this.b = view;
    }

    public InputMethodManager p() {
        if (imm == null) {
            imm = (InputMethodManager) ((View) b).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }

    public InputMethodManager F() {
        return p();
    }
}
