/*
 * Fills the list scope passed to f with one row per place type and, when showZoneMap is set, a
 * trailing item keyed "zone-map". PlaceTypeList builds and caches it from its own arguments. Rows
 * go to LazyItemContent with the list, zone name and place-type callback, and the trailing item
 * goes to ZoneMapItemContent with the zone map callback and zoneMapEnabled.
 */
package app.zonemap;

import A0.I_2;

import Ga.l_2;

import J.k_2;

import routefilter.LazyItemContent;
import app.route.screen.ClearLambda;
import app.route.screen.ListItemLambda;
import app.route.screen.SwitchLambda;

import java.util.List;

import ra.B_2;

public final class PlaceTypeListContent implements Fa.d_2 {
    public final Fa.f_2 $onPlaceTypeItemClick;
    public final Fa.d_2 $onZoneMapItemClick;

    public final Ra.b_2 $placeTypes;
    public final boolean $showZoneMap;
    public final String $zoneName;

    public final boolean $zoneMapEnabled;

    public PlaceTypeListContent(Ra.b_2 placeTypes, boolean showZoneMap, String zoneName, Fa.f_2 onPlaceTypeItemClick, Fa.d_2 onZoneMapItemClick, boolean zoneMapEnabled) {
        this.$placeTypes = placeTypes;
        this.$showZoneMap = showZoneMap;
        this.$zoneName = zoneName;
        this.$onPlaceTypeItemClick = onPlaceTypeItemClick;
        this.$onZoneMapItemClick = onZoneMapItemClick;
        this.$zoneMapEnabled = zoneMapEnabled;
    }

    @Override
    public final Object f(Object scope) {
        k_2 lazyListScope = (k_2) scope;
        l_2.e(lazyListScope, "$this$LazyColumn");
        ClearLambda clearLambda = new ClearLambda(23);
        // The place types are read as a List whose size sets the row count, so an empty list adds
        // no rows and leaves at most the zone map item.
        List placeTypes = this.$placeTypes;
        int size = placeTypes.size();
        SwitchLambda switchLambda = new SwitchLambda(20, clearLambda, placeTypes);
        ListItemLambda listItemLambda = new ListItemLambda(7, placeTypes);
        lazyListScope.o(size, switchLambda, listItemLambda, new p0.e_2(new LazyItemContent(placeTypes, this.$zoneName, this.$onPlaceTypeItemClick, 1), true, -632812321));
        // Optional trailing zone map toggle
        if (this.$showZoneMap) {
            I_2.D(lazyListScope, "zone-map", new p0.e_2(new ZoneMapItemContent(this.$onZoneMapItemClick, this.$zoneMapEnabled), true, 1071199129), 2);
        }
        return B_2.a;
    }
}
