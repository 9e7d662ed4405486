/*
 * Draws a leg item's route line through RouteComposables.DrawRouteLine, passing lineColor and
 * highlighted in one of two argument layouts chosen by variant. The three-argument e method
 * delegates to invoke, so both entry points behave the same.
 */
package app.transit.legs;

import app.route.ui.RouteComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LegItemSwitch implements Fa.g_2 {
    /**
     * 0 selects the first argument layout; any other value falls to the default branch.
     */
    public final int variant;
    public final long lineColor;
    public final boolean highlighted;

    public LegItemSwitch(int variant, long lineColor, boolean highlighted) {
        this.variant = variant;
        this.lineColor = lineColor;
        this.highlighted = highlighted;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        H.w_2 BaseLegItem = (H.w_2) obj;
        h0.n_2 composer = (h0.n_2) obj2;
        int intValue = (Integer) obj3;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(BaseLegItem, "$this$BaseLegItem");
                // Gate on the flags value: for 17, 17 & 0x11 is 17, which differs from 16, so the
                // second argument is true; for 16 it is false and only composer.N() runs.
                if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                    RouteComposables.DrawRouteLine(lineColor, true, false, null, highlighted, false, false, composer, 432, 104);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(BaseLegItem, "$this$BaseLegItem");
                if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                    // Unlike variant 0, the second and third boolean arguments are swapped, and
                    // highlighted moves from the fifth to the sixth boolean slot.
                    RouteComposables.DrawRouteLine(lineColor, false, true, null, false, highlighted, false, composer, 432, 88);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
        }
    }
}
