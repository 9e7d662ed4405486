/*
 * When invoked, runs the inner action first and then hands a LocationSearchViewModel, built from
 * source and holder, to j_2.r with scope.
 */
package app.planning4;

import Fa.a_2;

import Wa.j_2;
import Wa.x_2;

import ra.B_2;

import h0.Z;

import y.d_2;

public final class NestedLaunchAction implements a_2 {
    public final a_2 inner;
    public final x_2 scope;
    public final d_2 source;
    public final Z holder;

    public NestedLaunchAction(a_2 inner, x_2 scope,
                              d_2 source, Z holder) {
        this.inner = inner;
        this.scope = scope;
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        inner.a();
        // Because inner.a() runs first, an exception from it means this block is never built or
        // handed over.
        LocationSearchViewModel block = new LocationSearchViewModel(source, holder, null);
        j_2.r(scope, null, block, 3);
        return B_2.a;
    }
}
