/*
 * Replays StopComposablesKt.DrawableIcon with the captured size and modifier each time it is
 * invoked with a composer, returning Unit.
 */
package app.ui.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerContentLambda implements Function2 {
    public final float size;
    public final t0.t_2 modifier;

    public SpacerContentLambda(final float size, final t0.t_2 modifier, final int changed) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object changedBits, final Object changed) {
        final h0.n_2 composer = (h0.n_2)changedBits;
        ((Integer)changed).intValue();
        // The flags are the fixed value 7 passed through h0.b_2.z, whatever the caller supplied.
        StopComposablesKt.DrawableIcon(size, modifier, composer, h0.b_2.z(7));
        return Unit.INSTANCE;
    }
}
