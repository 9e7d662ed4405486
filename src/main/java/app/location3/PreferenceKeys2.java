/*
 * Keys for general app settings, created once when the class loads. Ten are boolean keys and five
 * are string keys. appReviewAsked comes from createKey rather than a typed factory. The key names
 * use two prefixes, preference_key_ and setting_.
 */
package app.location3;

import f2.Preferences;
import app.planning.CoreUtilsKt;

public abstract class PreferenceKeys2 {
    public static final Preferences.Key activeTab;
    public static final Preferences.Key appReviewAsked;
    public static final Preferences.Key cameraLocation;
    public static final Preferences.Key generalTheme;
    public static final Preferences.Key globalAddressSearch;
    public static final Preferences.Key hideFavouriteTimes;
    public static final Preferences.Key hideNearbyTimes;
    public static final Preferences.Key hideVehiclesOnZoom;
    public static final Preferences.Key placesEnabled;
    public static final Preferences.Key routesActiveTab;
    public static final Preferences.Key showRealTimeDiff;
    public static final Preferences.Key showSelectedVehicleBothDirections;
    public static final Preferences.Key showZones;
    public static final Preferences.Key showZoomControls;
    public static final Preferences.Key stopsActiveTab;
    public static final Preferences.Key vehiclesEnabled;

    static {
        // Each string is the stored name of its value, so changing one detaches the value already
        // saved under the old name.
        hideVehiclesOnZoom = CoreUtilsKt.booleanKey("preference_key_main_map_hide_vehicles_on_zoom");
        showRealTimeDiff = CoreUtilsKt.booleanKey("preference_key_stop_show_real_time_diff");
        globalAddressSearch = CoreUtilsKt.booleanKey("preference_key_planning_global_address_search");
        hideFavouriteTimes = CoreUtilsKt.booleanKey("preference_key_stop_hide_favourite_times");
        hideNearbyTimes = CoreUtilsKt.booleanKey("preference_key_stop_hide_nearby_times");
        showZoomControls = CoreUtilsKt.booleanKey("preference_key_map_show_zoom_controls");
        showSelectedVehicleBothDirections = CoreUtilsKt.booleanKey("preference_key_main_map_show_selected_vehicle_both_directions");
        generalTheme = CoreUtilsKt.stringKey("preference_key_general_theme");
        // The camera location is held under a single string key, so its position has to be encoded
        // into text by whoever writes it and decoded by whoever reads it.
        cameraLocation = CoreUtilsKt.stringKey("setting_main_map_camera_location");
        vehiclesEnabled = CoreUtilsKt.booleanKey("setting_main_map_vehicles_enabled");
        placesEnabled = CoreUtilsKt.booleanKey("setting_main_map_places_enabled");
        activeTab = CoreUtilsKt.stringKey("setting_main_active_tab");
        stopsActiveTab = CoreUtilsKt.stringKey("setting_main_stops_active_tab");
        routesActiveTab = CoreUtilsKt.stringKey("setting_main_routes_active_tab");
        showZones = CoreUtilsKt.booleanKey("setting_main_map_show_zones");
        // Unlike the other fifteen keys, this one is made with createKey instead of a booleanKey
        // or stringKey factory.
        appReviewAsked = CoreUtilsKt.createKey("setting_app_review_asked");
    }
}
