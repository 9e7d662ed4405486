/*
 * A two-argument callback that renders one row for a NonTransitLeg, using the first argument as
 * the composer. Variant 0 calls LegComposablesKt.LegItemRow; any other variant calls
 * LegComposablesKt._LegTitle_; both get the stored modifier.
 */
package app.transit.legs;

import app.flow.NonTransitLeg;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LegRowAction implements Function2 {
    public final int variant;
    public final NonTransitLeg itemState;
    public final t0.t_2 modifier;

    public LegRowAction(NonTransitLeg itemState, t0.t_2 modifier, int i, int variant) {
        this.variant = variant;
        this.itemState = itemState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        h0.n_2 composer = (h0.n_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    int changed = h0.b_2.z(1);
                    LegComposablesKt.LegItemRow(itemState, this.modifier, composer, changed);
                    break;
                }
            default:
                {
                    int changed = h0.b_2.z(1);
                    LegComposablesKt._LegTitle_(itemState, this.modifier, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
