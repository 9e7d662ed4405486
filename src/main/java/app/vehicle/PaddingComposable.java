/*
 * Composable lambda that either emits H.d_2.d with a modifier built from t0.q_2.a and the stored
 * padding, or calls composer.N() instead.
 */
package app.vehicle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddingComposable implements Function2 {
    public final float padding;

    public PaddingComposable(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        h0.n_2 composer = (h0.n_2) object;
        int changed = (Integer) object2;
        // K receives the low bit of changed and whether changed's two low bits differ from 2. For
        // changed = 2 that second value is false; for 0, 1 or 3 it is true.
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            H.d_2.d(composer, androidx.compose.foundation.layout.d_2.e(t0.q_2.a, this.padding));
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
