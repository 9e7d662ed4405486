/*
 * Supplies the zone map item that PlaceTypeListContent adds when showZoneMap is set. e calls
 * ZoneMapToggle with the stored callback and zoneMapEnabled, then StopComposablesKt.SpacerRow, or
 * it calls composer.N() when the flag test fails.
 */
package app.zonemap;

import Fa.g_2;

import Ga.l_2;

import app.ui.dialogs.StopComposablesKt;

import h0.n_2;

import ra.B_2;

public final class ZoneMapItemContent implements g_2 {
    public final Fa.d_2 $onZoneMapItemClick;
    public final boolean $zoneMapEnabled;

    public ZoneMapItemContent(Fa.d_2 onZoneMapItemClick, boolean zoneMapEnabled) {
        this.$onZoneMapItemClick = onZoneMapItemClick;
        this.$zoneMapEnabled = zoneMapEnabled;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        J.d_2 lazyItemScope = (J.d_2) scope;
        n_2 composer = (n_2) composerArg;
        int changed = (Integer) changedArg;
        l_2.e(lazyItemScope, "$this$item");
        // 17 is bit 0 plus bit 4, so only a changed value with bit 4 set and bit 0 clear, such as
        // 16, goes to composer.N(); 0 or 17 runs the body.
        if (composer.K(changed & 1, (changed & 17) != 16)) {
            ZoneMapComposablesKt.ZoneMapToggle(this.$onZoneMapItemClick, this.$zoneMapEnabled, null, composer, 0);
            StopComposablesKt.SpacerRow(0.0f, 0, 7, 0L, composer, null);
        } else {
            composer.N();
        }
        return B_2.a;
    }
}
