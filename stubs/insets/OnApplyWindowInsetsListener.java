// Forwarder: androidx.core.view.OnApplyWindowInsetsListener as the decompiled code implements it (with the code's
// insets.WindowInsetsCompat); extends the real interface and bridges the real call to the code's method.
package insets;

import android.view.View;

public interface OnApplyWindowInsetsListener extends androidx.core.view.OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);

    @Override
    default androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new WindowInsetsCompat(insets)).real;
    }
}
