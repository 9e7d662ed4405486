/*
 * Draws the marker for one tab. From the list of tab positions it takes the entry at tabIndex,
 * builds a modifier from it with the fixed values 3, 16 and 2, and emits that modifier through
 * H.p_2.a with the captured color and the A0.L_2.a shape. e() delegates to invoke().
 */
package app.ui.dialogs;

import app.ui.compose.Q2_2;
import app.ui.compose.T2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TabLabelContent implements Fa.g_2 {
    public final int tabIndex;
    public final long color;

    public TabLabelContent(int tabIndex, long color) {
        this.tabIndex = tabIndex;
        this.color = color;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        List tabPositions = (List) p1;
        h0.n_2 composer = (h0.n_2) p2;
        ((Integer) p3).intValue();

        Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
        // get(tabIndex) throws when tabIndex is outside the list, and the null check above throws
        // first when the list is null.
        t0.t_2 modifier = androidx.compose.foundation.layout.d_2.e(T2_2.b((Q2_2) tabPositions.get(tabIndex)), 3);

        modifier = tc.G_2.k(androidx.compose.foundation.layout.a_2.m(modifier, 16f, 0.0f, 2), P.e_2.a(2));

        w4.e_2 shape = A0.L_2.a;

        H.p_2.a(androidx.compose.foundation.a_2.b(modifier, color, shape), composer, 0);
        return Unit.INSTANCE;
    }

}
