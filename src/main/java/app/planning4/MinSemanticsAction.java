/*
 * Passes the text "<minValue> min" with the receiver to u_2.f; a minValue of 15 yields "15 min",
 * and -5 yields "-5 min".
 */
package app.planning4;

import Fa.d_2;

import Ga.l_2;

import a1.k_2;
import a1.u_2;

import ra.B_2;

public final class MinSemanticsAction implements d_2 {
    public final int minValue;

    public MinSemanticsAction(int minValue) {
        this.minValue = minValue;
    }

    @Override
    public final Object f(Object o) {
        k_2 semantics = (k_2) o;
        l_2.e(semantics, "$this$semantics");
        u_2.f(semantics, this.minValue + " min");
        return B_2.a;
    }
}
