// Stand-in: androidx.core.view.OnApplyWindowInsetsListener under its obfuscated name (b = onApplyWindowInsets, with
// the insets as T1.y0_2, the WindowInsetsCompat twin).
package T1;

import android.view.View;

public interface p_2 {
    y0_2 b(View view, y0_2 insets);
}
