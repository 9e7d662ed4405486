// Stand-in: androidx.core SoftwareKeyboardControllerCompat.Impl under a renamed name: shows / hides the soft
// keyboard for a view through InputMethodManager.
package app.keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Unlike androidx, show asks input for the held view itself, never its window's focused view.
 */
public class KeyboardController {
    public View view;

    public KeyboardController(View view) {
        this.view = view;
    }

    public void show() {
        if (view == null) return;
        if (view.isInEditMode() || view.onCheckIsTextEditor()) view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, 0);
    }

    public void hide() {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
