// Stand-in: Material's ViewUtils.OnApplyWindowInsetsListener (restricted API) under its obfuscated name: gets the
// insets together with the view's initial relative padding (F_2) and returns the insets to pass on.
package o4;

import android.view.View;

public interface E_2 {
    T1.y0_2 a(View view, T1.y0_2 insets, F_2 initialPadding);
}
