/*
 * Shows the nearby place selector by calling AppHelpers.MapSettingsScreen with every argument
 * unchanged.
 */
package app.util;

import app.nearby.NearbyPlaceViewState;

/**
 * The map's nearby place selector (app.nearby.NearbyPlaceSelectorFunction kind 1): the map settings screen
 * (AppHelpers.MapSettingsScreen: the region's place types and the zone map row, with a back button) with the
 * selector's state and callbacks (dismiss, place type toggle, switch), the same parameters in the same order.
 */
public final class NearbyPlaceSelectorComposablesKt {
    private NearbyPlaceSelectorComposablesKt() {
    }

    public static void NearbyPlaceSelector(NearbyPlaceViewState uiState, Fa.a_2 onDismiss, Fa.f_2 onSelect, Fa.d_2 onSwitch,
            h0.n_2 composer, int changed) {
        // The state, the three callbacks and the composer flags go through untouched, so any
        // change to the settings screen's parameters must be copied here.
        AppHelpers.MapSettingsScreen(uiState, onDismiss, onSelect, onSwitch, composer, changed);
    }
}
