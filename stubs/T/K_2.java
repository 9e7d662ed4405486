// Stand-in (plain Compose UI): Compose foundation's InputMethodManagerImpl under its obfuscated name (T.K_2):
// b = the host view, p() / F() = the platform InputMethodManager (looked up once from the view's context).
// The code also uses the name for foundation.text.input's TextUndoManager (text.saver.TextFieldSaver,
// S.h_2.a): K_2(staging, history) gives c = the staging undo operation (a snapshot state of V.d_2, may hold null) and
// b = the undo history (V.e_2).
package T;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class K_2 {
    public final Object b;
    private InputMethodManager imm;

    public K_2(View view) {
        this.b = view;
        this.c = null;
    }

    /** TextUndoManager: the staging operation in c (state), the history in b. */
    public final h0.d0_2<Object> c;

    public K_2(Object staging, Object history) {
        this.b = history;
        this.c = new runtime.SnapshotState<>(staging);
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
