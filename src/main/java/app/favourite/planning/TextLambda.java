/*
 * Draws one line of text for a cached slot through i3_2.b with default styling; variant 0 and any
 * other variant differ only in the text id read with E_2.a0.
 */
package app.favourite.planning;

import X.E_2;

import app.ui.compose.i3_2;

import ra.B_2;

public final class TextLambda implements Fa.f_2 {
    public final int variant;

    public TextLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object p(Object o0, Object o1) {
        h0.n_2 composer = (h0.n_2) o0;
        int intValue = ((Integer) o1).intValue();
        switch (variant) {
            case 0:
                // With bit 0 clear and the low two bits equal to 2, as for intValue = 2, K's
                // second argument is false and composer.N() runs instead.
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    i3_2.b(E_2.a0(2131886496, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return B_2.a;
            default:
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    i3_2.b(E_2.a0(2131886497, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return B_2.a;
        }
    }
}
