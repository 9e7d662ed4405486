/*
 * Keeps the arguments of one PlaceTypeList call so that call can be replayed. PlaceTypeList stores
 * a new instance in its recompose scope's d field, and p calls PlaceTypeList again on the composer
 * it receives, using the stored place types, flags, zone name, callbacks and modifier.
 */
package app.zonemap;

import h0.n_2;

import ra.B_2;

import t0.t_2;

public final class PlaceTypePanelContent implements Fa.f_2 {
    public final Fa.f_2 $onPlaceTypeItemClick;
    public final Fa.d_2 $onZoneMapItemClick;
    public final t_2 $modifier;
    public final Ra.b_2 $placeTypes;
    public final boolean $showZoneMap;
    public final boolean $zoneMapEnabled;

    public final String $zoneName;

    // The passed flags are not kept; recomposition restarts with default flags
    public PlaceTypePanelContent(Ra.b_2 placeTypes, boolean zoneMapEnabled, boolean showZoneMap, String zoneName, Fa.f_2 onPlaceTypeItemClick, Fa.d_2 onZoneMapItemClick, t_2 modifier, int changed) {
        this.$placeTypes = placeTypes;
        this.$zoneMapEnabled = zoneMapEnabled;
        this.$showZoneMap = showZoneMap;
        this.$zoneName = zoneName;
        this.$onPlaceTypeItemClick = onPlaceTypeItemClick;
        this.$onZoneMapItemClick = onZoneMapItemClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        n_2 composer = (n_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = h0.b_2.z(1);
        t_2 modifier = this.$modifier;
        // PlaceTypeList takes zoneMapEnabled before showZoneMap, which matches this constructor
        // but not PlaceTypeListContent; swapping the two booleans would exchange the toggle's
        // checked state with whether it is shown at all.
        ZoneMapComposablesKt.PlaceTypeList(this.$placeTypes, this.$zoneMapEnabled, this.$showZoneMap, this.$zoneName, this.$onPlaceTypeItemClick, this.$onZoneMapItemClick, modifier, composer, updatedChanged);
        return B_2.a;
    }
}
