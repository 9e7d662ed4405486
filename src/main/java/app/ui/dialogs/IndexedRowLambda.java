/*
 * Replays StopComposablesKt.RouteList with the captured index, item list, click callback and
 * modifier each time it is invoked with a composer, returning Unit. No default mask is captured or
 * passed.
 */
package app.ui.dialogs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedRowLambda implements Function2 {
    public final int index;
    public final List items;
    public final Function1 onClick;
    public final t0.t_2 modifier;
    public final int changed;

    public IndexedRowLambda(final int index, final List items, final Function1 onClick, final t0.t_2 modifier, final int changed) {
        this.index = index;
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object changedBits, final Object changed2) {
        final h0.n_2 composer = (h0.n_2)changedBits;
        ((Integer)changed2).intValue();
        // The captured changed value gets bit 0 set through h0.b_2.z. A non-Integer second
        // argument makes the unboxing above throw first.
        StopComposablesKt.RouteList(index, items, onClick, modifier, composer, h0.b_2.z(changed | 0x1));
        return Unit.INSTANCE;
    }
}
