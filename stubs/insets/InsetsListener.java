// Stand-in: a merged window-insets listener of the app (R8 merged its lambdas; the kind picks one). Kind 5, the web
// page screen: the system bars' insets pad the fragment's root, so the toolbar clears the status bar and the page the
// navigation bar; the insets are then consumed.
package insets;

import android.view.View;

import androidx.core.graphics.Insets;

public final class InsetsListener implements androidx.core.view.OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;

    public InsetsListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return androidx.core.view.WindowInsetsCompat.CONSUMED;
    }
}
