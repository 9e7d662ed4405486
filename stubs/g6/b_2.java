// Stand-in: Material's ViewUtils.doOnApplyWindowInsets listener lambda under its obfuscated name (g6.b_2): an
// OnApplyWindowInsetsListener (T1.p_2, b(view, insets)) that hands the insets and a copy of the view's initial relative
// padding to the Material listener (o4.E_2).
package g6;

import android.view.View;

public final class b_2 implements T1.p_2 {
    public final o4.E_2 a;
    public final o4.F_2 b;

    public b_2(o4.E_2 listener, o4.F_2 initialPadding) {
        this.a = listener;
        this.b = initialPadding;
    }

    @Override
    public T1.y0_2 b(View view, T1.y0_2 insets) {
        // A copy, so the listener can change it without altering the stored initial values.
        return a.a(view, insets, new o4.F_2(b));
    }
}
