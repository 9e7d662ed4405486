/*
 * Renders one tab's label text. The colour is field h of the value composer.k returns for
 * app.ui.compose.L_2.a when index equals selectedIndex, and field s otherwise. That colour
 * replaces the one in the base style read from r3_2.a, and the text is drawn with the fixed values
 * 12 and 12 on its modifier.
 */
package app.ui.dialogs;

import app.ui.compose.i3_2;
import app.ui.compose.q3_2;
import app.ui.compose.r3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TabTextLambda implements Function3 {
    public final int index;
    public final int selectedIndex;
    public final String text;

    public TabTextLambda(final int index, final int selectedIndex, final String text) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object changedBits, final Object o, final Object changed) {
        final H.w_2 tab = (H.w_2) changedBits;
        final h0.n_2 composer = (h0.n_2)o;
        final int flags = (Integer)changed;
        Intrinsics.checkNotNullParameter(tab, "$this$Tab");
        // When composer.K, given bit 0 and whether flags & 0x11 differs from 0x10, returns false,
        // the body is skipped through composer.N.
        if (composer.K(0x1 & flags, (flags & 0x11) != 0x10)) {
            final long color;
            // For example, index 2 with selectedIndex 2 takes field h, and index 1 takes field s.
            // Each branch wraps its read in composer.T with its own key and closes it with
            // composer.p(false).
            if (this.index == this.selectedIndex) {
                composer.T(-133277110);
                color = ((app.ui.compose.J_2)composer.k(app.ui.compose.L_2.a)).h;
                composer.p(false);
            }
            else {
                composer.T(-133179956);
                color = ((app.ui.compose.J_2)composer.k(app.ui.compose.L_2.a)).s;
                composer.p(false);
            }
            final d1.Y style = d1.Y.a(((q3_2)composer.k(r3_2.a)).i, color, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            final t0.t_2 modifier = androidx.compose.foundation.layout.a_2.l(t0.q_2.a, 12, 12);
            // Only text, modifier and style vary; flags 48 and mask 65532 are fixed.
            i3_2.b(this.text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
        }
        else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
