/*
 * Keeps every argument of one SettingsScreen call so invoke can call it again later with a new
 * composer. Only the composer comes from invoke; its second argument is never read, and the stored
 * changed flags are reused instead.
 */
package settings;

import app.util.AppHelpers;

/** The restart block of the app settings screen (app.util.AppHelpers.SettingsScreen), with the same arguments. */
public final class SettingsScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsUiState uiState;
    /**
     * A callback with no argument, unlike the one-argument Fa.d_2 callbacks used for the switches
     * and the selectors.
     */
    public final Fa.a_2 onBackClick;
    public final Fa.d_2 onHideRealTimeVehiclesOnZoom;
    public final Fa.d_2 onShowMapZoomControls;
    public final Fa.d_2 onShowMainMapBothDirections;
    public final Fa.d_2 onShowDepartureRealtimeDiff;
    public final Fa.d_2 onMainFavouriteStopsTimesDisabled;
    public final Fa.d_2 onMainNearbyStopsTimesDisabled;
    public final Fa.d_2 onUseGlobalAddressSearch;
    public final Fa.d_2 onSelectLanguage;
    public final Fa.d_2 onSelectTheme;
    public final t0.t_2 modifier;
    /**
     * The changed flags of the original call; on each replay they are sent with the lowest bit
     * set, through h0.b_2.z.
     */
    public final int changed;

    public SettingsScreenLambda(SettingsUiState uiState, Fa.a_2 onBackClick, Fa.d_2 onHideRealTimeVehiclesOnZoom,
            Fa.d_2 onShowMapZoomControls, Fa.d_2 onShowMainMapBothDirections, Fa.d_2 onShowDepartureRealtimeDiff,
            Fa.d_2 onMainFavouriteStopsTimesDisabled, Fa.d_2 onMainNearbyStopsTimesDisabled, Fa.d_2 onUseGlobalAddressSearch,
            Fa.d_2 onSelectLanguage, Fa.d_2 onSelectTheme, t0.t_2 modifier, int changed) {
        this.uiState = uiState;
        this.onBackClick = onBackClick;
        this.onHideRealTimeVehiclesOnZoom = onHideRealTimeVehiclesOnZoom;
        this.onShowMapZoomControls = onShowMapZoomControls;
        this.onShowMainMapBothDirections = onShowMainMapBothDirections;
        this.onShowDepartureRealtimeDiff = onShowDepartureRealtimeDiff;
        this.onMainFavouriteStopsTimesDisabled = onMainFavouriteStopsTimesDisabled;
        this.onMainNearbyStopsTimesDisabled = onMainNearbyStopsTimesDisabled;
        this.onUseGlobalAddressSearch = onUseGlobalAddressSearch;
        this.onSelectLanguage = onSelectLanguage;
        this.onSelectTheme = onSelectTheme;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The argument order must match SettingsScreen's parameter order exactly: all nine Fa.d_2
        // callbacks share one type, so a swap would still compile and would wire a switch to the
        // wrong setting.
        AppHelpers.SettingsScreen(uiState, onBackClick, onHideRealTimeVehiclesOnZoom, onShowMapZoomControls,
                onShowMainMapBothDirections, onShowDepartureRealtimeDiff, onMainFavouriteStopsTimesDisabled,
                onMainNearbyStopsTimesDisabled, onUseGlobalAddressSearch, onSelectLanguage, onSelectTheme, modifier,
                (h0.n_2) composer, h0.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
