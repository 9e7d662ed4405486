/*
 * Exposes NearbyPlaceScaffold under another class name with an identical constructor, adding no
 * state or behaviour of its own.
 */
package mapsettings;

import app.nearby.NearbyPlaceScaffold;
import app.nearby.NearbyPlaceViewState;

/**
 * The map settings screen's scaffold content (app.util.AppHelpers.MapSettingsScreen) under the name that screen builds
 * it by: the place types of the region and the zone map row, app.nearby.NearbyPlaceScaffold (same arguments: the state,
 * whether the zone map can be shown, the place type click and the zone map click).
 */
public final class MapSettingsContentLambda extends NearbyPlaceScaffold {
    public MapSettingsContentLambda(NearbyPlaceViewState state, boolean zoneMapAvailable, Fa.f_2 onPlaceTypeClick,
            Fa.d_2 onMapZoneClick) {
        // All four arguments reach the scaffold unchanged and in order, so both names build the
        // same content.
        super(state, zoneMapAvailable, onPlaceTypeClick, onMapZoneClick);
    }
}
