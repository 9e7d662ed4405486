/*
 * Restart object for RouteComposables.DrawRouteLine, which places an instance in its recompose
 * scope; p redraws the line with every argument it captured, including the defaults mask.
 */
package app.route.ui;

import Fa.f_2;

import h0.n_2;

import ra.B_2;

import t0.t_2;

public final class RouteLineContent implements f_2 {
    public final boolean $drawLineAtEnd;
    public final boolean $drawLineAtStart;
    public final long $lineColor;
    public final t_2 $modifier;
    public final boolean $outlined;
    public final boolean $slashEnd;
    public final boolean $slashStart;
    public final int $$changed;
    public final int $$default;

    public RouteLineContent(long lineColor, boolean drawLineAtStart, boolean drawLineAtEnd, t_2 modifier, boolean slashStart, boolean slashEnd, boolean outlined, int changed, int defaults) {
        this.$lineColor = lineColor;
        this.$drawLineAtStart = drawLineAtStart;
        this.$drawLineAtEnd = drawLineAtEnd;
        this.$modifier = modifier;
        this.$slashStart = slashStart;
        this.$slashEnd = slashEnd;
        this.$outlined = outlined;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object p(Object obj, Object changedValue) {
        n_2 composer = (n_2) obj;
        ((Integer) changedValue).getClass();
        // Bit 0 is ORed into the captured flags before h0.b_2.z, and the defaults mask is passed
        // back unchanged, so omitted optional parameters are again forced to false.
        int updatedChanged = h0.b_2.z(this.$$changed | 1);
        RouteComposables.DrawRouteLine(this.$lineColor, this.$drawLineAtStart, this.$drawLineAtEnd, this.$modifier, this.$slashStart, this.$slashEnd, this.$outlined, composer, updatedChanged, this.$$default);
        return B_2.a;
    }
}
