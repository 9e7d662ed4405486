/*
 * Builds the settings screen's body inside one column: seven switch rows come first, then the
 * language and theme option rows. Each switch row takes its checked value from the ui state's
 * AppSettings and sends toggles to the callback field of the same setting. The two option rows
 * take their options and selections from the same state and their choices go to onSelectLanguage
 * and onSelectTheme. The column's modifier comes from a_2.j applied to t0.q_2.a and the scaffold's
 * innerPadding. The composer given to invoke is reused for every child call.
 */
package settings;

import app.common.util.SwitchRowKt;
import app.domain.values.AppSettings;
import app.util.AppHelpers;

import plaincompose.Plain;
import plaincompose.PlainModifier;

/**
 * The app settings screen's scaffold content (app.util.AppHelpers.SettingsScreen). Its body is not in the decompile;
 * on the plain Compose stand-in it lays out, inside the scaffold's padding, one switch row per stored setting the
 * screen has a callback for (titled by the string resource of its role, checked as the settings hold it; a change goes to
 * that callback) and the language and theme rows with their option dialogs.
 */
public final class SettingsContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SettingsUiState uiState;
    /**
     * One callback per switch row, in the order the rows are drawn; each is handed straight to
     * SwitchRow as that row's change handler.
     */
    public final Fa.d_2 onHideRealTimeVehiclesOnZoom;
    public final Fa.d_2 onShowMapZoomControls;
    public final Fa.d_2 onShowMainMapBothDirections;
    public final Fa.d_2 onShowDepartureRealtimeDiff;
    public final Fa.d_2 onMainFavouriteStopsTimesDisabled;
    public final Fa.d_2 onMainNearbyStopsTimesDisabled;
    public final Fa.d_2 onUseGlobalAddressSearch;
    public final Fa.d_2 onSelectLanguage;
    public final Fa.d_2 onSelectTheme;

    public SettingsContentLambda(SettingsUiState uiState, Fa.d_2 onHideRealTimeVehiclesOnZoom, Fa.d_2 onShowMapZoomControls,
            Fa.d_2 onShowMainMapBothDirections, Fa.d_2 onShowDepartureRealtimeDiff, Fa.d_2 onMainFavouriteStopsTimesDisabled,
            Fa.d_2 onMainNearbyStopsTimesDisabled, Fa.d_2 onUseGlobalAddressSearch, Fa.d_2 onSelectLanguage,
            Fa.d_2 onSelectTheme) {
        this.uiState = uiState;
        this.onHideRealTimeVehiclesOnZoom = onHideRealTimeVehiclesOnZoom;
        this.onShowMapZoomControls = onShowMapZoomControls;
        this.onShowMainMapBothDirections = onShowMainMapBothDirections;
        this.onShowDepartureRealtimeDiff = onShowDepartureRealtimeDiff;
        this.onMainFavouriteStopsTimesDisabled = onMainFavouriteStopsTimesDisabled;
        this.onMainNearbyStopsTimesDisabled = onMainNearbyStopsTimesDisabled;
        this.onUseGlobalAddressSearch = onUseGlobalAddressSearch;
        this.onSelectLanguage = onSelectLanguage;
        this.onSelectTheme = onSelectTheme;
    }

    @Override
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        // innerPadding must be an H.j0_2, or this cast throws ClassCastException before anything
        // is drawn.
        t0.t_2 padded = androidx.compose.foundation.layout.a_2.j(t0.q_2.a, (H.j0_2) innerPadding);
        Plain.column(composer, padded, null, null, () -> {
            AppSettings settings = uiState.settings;
            // With no stored settings no switch rows appear, but the language and theme rows below
            // are still drawn.
            if (settings != null) {
                switchRow(io.welnetec.cyrotra.R.string.settings_hide_real_time_vehicles_on_zoom, settings.hideRealTimeVehiclesOnZoom, onHideRealTimeVehiclesOnZoom, composer);
                switchRow(io.welnetec.cyrotra.R.string.settings_show_map_zoom_controls, settings.showMapZoomControls, onShowMapZoomControls, composer);
                switchRow(io.welnetec.cyrotra.R.string.settings_show_main_map_both_directions, settings.showMainMapBothDirections, onShowMainMapBothDirections, composer);
                switchRow(io.welnetec.cyrotra.R.string.settings_show_departure_realtime_diff, settings.showDepartureRealtimeDiff, onShowDepartureRealtimeDiff, composer);
                switchRow(io.welnetec.cyrotra.R.string.settings_hide_favourite_stops_times, settings.mainFavouriteStopsTimesDisabled, onMainFavouriteStopsTimesDisabled, composer);
                switchRow(io.welnetec.cyrotra.R.string.settings_hide_nearby_stops_times, settings.mainNearbyStopsTimesDisabled, onMainNearbyStopsTimesDisabled, composer);
                switchRow(io.welnetec.cyrotra.R.string.settings_use_global_address_search, settings.useGlobalAddressSearch, onUseGlobalAddressSearch, composer);
            }
            // Both option rows always get the empty modifier and changed 0, whatever changed value
            // invoke received.
            AppHelpers.LanguageSetting(uiState.languageOptions, uiState.selectedLanguage, onSelectLanguage, PlainModifier.EMPTY, (h0.n_2) composer, 0);
            AppHelpers.ThemeSetting(uiState.themeOptions, uiState.selectedTheme, onSelectTheme, PlainModifier.EMPTY, (h0.n_2) composer, 0);
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * titleRes and the composer go to X.E_2.a0, whose result is the row's first argument; the
     * second text is always empty and changed is always 0.
     */
    private static void switchRow(int titleRes, boolean checked, Fa.d_2 onCheckedChange, Object composer) {
        SwitchRowKt.SwitchRow(X.E_2.a0(titleRes, (h0.n_2) composer), "", checked, onCheckedChange, ui.ModifierCompanion.INSTANCE, (runtime.Composer) composer, 0);
    }
}
