/*
 * Holds one TransportIcon call's colour, tint, icon, modifier and changed flags. TransportIcon
 * stores a new instance in its recompose scope's d field, and p replays the call on the composer
 * it is given.
 */
package app.zonemap;

import h0.n_2;

import ra.B_2;

import t0.t_2;

public final class TransportIconContent implements Fa.f_2 {
    public final long $color;
    public final int $$changed;
    public final F0.b_2 $icon;
    public final t_2 $modifier;
    public final long $tint;

    public TransportIconContent(long color, long tint, F0.b_2 icon, t_2 modifier, int changed) {
        this.$color = color;
        this.$tint = tint;
        this.$icon = icon;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        n_2 composer = (n_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before h0.b_2.z, so stored flags of 3072 become 3073.
        int updatedChanged = h0.b_2.z(this.$$changed | 1);
        t_2 modifier = this.$modifier;
        ZoneMapComposablesKt.TransportIcon(this.$color, this.$tint, this.$icon, modifier, composer, updatedChanged);
        return B_2.a;
    }
}
