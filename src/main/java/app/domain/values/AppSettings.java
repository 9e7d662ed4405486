/*
 * Immutable snapshot of user preferences: theme, the active main, stops and routes tabs, map
 * layers and controls, and toggles for stop times and search scope. The constructor takes every
 * value at once, and equals, hashCode and toString all walk the fields in the constructor's
 * parameter order, not the declaration order. Two snapshots are equal only when all fourteen
 * values match, so a changed preference can be found by comparing an old instance with a new one.
 */
package app.domain.values;

import app.graphics.AlertsFetcher;

import format.PlaceTextFormatter;

import runtime.Checks;
import io.welnetec.util.AppUtils;

/**
 * Callers swap whole instances instead of mutating one, since every field is final.
 */
public final class AppSettings {
    public final String appTheme;
    public final boolean hideRealTimeVehiclesOnZoom;
    public final boolean mainFavouriteStopsTimesDisabled;
    public final String mainActiveTab;
    public final String mainStopsActiveTab;
    public final String mainRoutesActiveTab;
    public final boolean mainMapPlacesEnabled;
    public final boolean mainMapRealTimeVehiclesEnabled;
    public final boolean mainMapShowZones;
    public final boolean mainNearbyStopsTimesDisabled;
    public final boolean showDepartureRealtimeDiff;
    public final boolean showMainMapBothDirections;
    public final boolean showMapZoomControls;
    public final boolean useGlobalAddressSearch;

    /**
     * Eleven of the fourteen parameters are booleans, many of them next to each other, so two
     * swapped arguments compile without error and silently exchange two settings; check call sites
     * against this exact order.
     */
    public AppSettings(boolean hideRealTimeVehiclesOnZoom, boolean showDepartureRealtimeDiff, boolean useGlobalAddressSearch, boolean mainMapRealTimeVehiclesEnabled, boolean mainMapPlacesEnabled, boolean mainMapShowZones, String mainActiveTab, String mainStopsActiveTab, String mainRoutesActiveTab, boolean mainFavouriteStopsTimesDisabled, boolean mainNearbyStopsTimesDisabled, boolean showMapZoomControls, boolean showMainMapBothDirections, String appTheme) {
        this.hideRealTimeVehiclesOnZoom = hideRealTimeVehiclesOnZoom;
        this.showDepartureRealtimeDiff = showDepartureRealtimeDiff;
        this.useGlobalAddressSearch = useGlobalAddressSearch;
        this.mainMapRealTimeVehiclesEnabled = mainMapRealTimeVehiclesEnabled;
        this.mainMapPlacesEnabled = mainMapPlacesEnabled;
        this.mainMapShowZones = mainMapShowZones;
        this.mainActiveTab = mainActiveTab;
        this.mainStopsActiveTab = mainStopsActiveTab;
        this.mainRoutesActiveTab = mainRoutesActiveTab;
        this.mainFavouriteStopsTimesDisabled = mainFavouriteStopsTimesDisabled;
        this.mainNearbyStopsTimesDisabled = mainNearbyStopsTimesDisabled;
        this.showMapZoomControls = showMapZoomControls;
        this.showMainMapBothDirections = showMainMapBothDirections;
        this.appTheme = appTheme;
    }

    /**
     * The checks run in constructor order and return false at the first differing field; booleans
     * are compared with !=, and the four strings go through Checks.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        if (this.hideRealTimeVehiclesOnZoom != appSettings.hideRealTimeVehiclesOnZoom) {
            return false;
        }
        if (this.showDepartureRealtimeDiff != appSettings.showDepartureRealtimeDiff) {
            return false;
        }
        if (this.useGlobalAddressSearch != appSettings.useGlobalAddressSearch) {
            return false;
        }
        if (this.mainMapRealTimeVehiclesEnabled != appSettings.mainMapRealTimeVehiclesEnabled) {
            return false;
        }
        if (this.mainMapPlacesEnabled != appSettings.mainMapPlacesEnabled) {
            return false;
        }
        if (this.mainMapShowZones != appSettings.mainMapShowZones) {
            return false;
        }
        // The three tab identifiers and the theme are the only reference-typed fields, so they are
        // the only ones that need an object comparison.
        if (!Checks.areEqual(this.mainActiveTab, appSettings.mainActiveTab)) {
            return false;
        }
        if (!Checks.areEqual(this.mainStopsActiveTab, appSettings.mainStopsActiveTab)) {
            return false;
        }
        if (!Checks.areEqual(this.mainRoutesActiveTab, appSettings.mainRoutesActiveTab)) {
            return false;
        }
        if (this.mainFavouriteStopsTimesDisabled != appSettings.mainFavouriteStopsTimesDisabled) {
            return false;
        }
        if (this.mainNearbyStopsTimesDisabled != appSettings.mainNearbyStopsTimesDisabled) {
            return false;
        }
        if (this.showMapZoomControls != appSettings.showMapZoomControls) {
            return false;
        }
        if (this.showMainMapBothDirections != appSettings.showMainMapBothDirections) {
            return false;
        }
        if (!Checks.areEqual(this.appTheme, appSettings.appTheme)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one int by repeating h = (hash of field + h) * 31, in the same order
     * equals uses, so equal settings always give equal hashes.
     */
    public final int hashCode() {
        int iHashCode = AppUtils.hashBoolean(this.hideRealTimeVehiclesOnZoom) * 31;
        int iHashCode2 = (AppUtils.hashBoolean(this.showDepartureRealtimeDiff) + iHashCode) * 31;
        int iHashCode3 = (AppUtils.hashBoolean(this.useGlobalAddressSearch) + iHashCode2) * 31;
        int iHashCode4 = (AppUtils.hashBoolean(this.mainMapRealTimeVehiclesEnabled) + iHashCode3) * 31;
        int iHashCode5 = (AppUtils.hashBoolean(this.mainMapPlacesEnabled) + iHashCode4) * 31;
        // The three tab strings are folded in through AlertsFetcher.combineHash with 31 as the
        // multiplier argument, after mainMapShowZones has been added and multiplied.
        int iHashCode6 = AlertsFetcher.combineHash(AlertsFetcher.combineHash(AlertsFetcher.combineHash((AppUtils.hashBoolean(this.mainMapShowZones) + iHashCode5) * 31, 31, this.mainActiveTab), 31, this.mainStopsActiveTab), 31, this.mainRoutesActiveTab);
        int iHashCode7 = (AppUtils.hashBoolean(this.mainFavouriteStopsTimesDisabled) + iHashCode6) * 31;
        int iHashCode8 = (AppUtils.hashBoolean(this.mainNearbyStopsTimesDisabled) + iHashCode7) * 31;
        int iHashCode9 = (AppUtils.hashBoolean(this.showMapZoomControls) + iHashCode8) * 31;
        int iHashCode10 = (AppUtils.hashBoolean(this.showMainMapBothDirections) + iHashCode9) * 31;
        // appTheme is dereferenced directly and added without a final multiply, so hashing needs a
        // non-null theme.
        return this.appTheme.hashCode() + iHashCode10;
    }

    /**
     * Writes name=value pairs in constructor order, wrapped in AppSettings(...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppSettings(hideRealTimeVehiclesOnZoom=");
        sb.append(this.hideRealTimeVehiclesOnZoom);
        sb.append(", showDepartureRealtimeDiff=");
        sb.append(this.showDepartureRealtimeDiff);
        sb.append(", useGlobalAddressSearch=");
        sb.append(this.useGlobalAddressSearch);
        sb.append(", mainMapRealTimeVehiclesEnabled=");
        sb.append(this.mainMapRealTimeVehiclesEnabled);
        sb.append(", mainMapPlacesEnabled=");
        sb.append(this.mainMapPlacesEnabled);
        sb.append(", mainMapShowZones=");
        sb.append(this.mainMapShowZones);
        sb.append(", mainActiveTab=");
        // This one call carries mainActiveTab, the mainStopsActiveTab label and value, and the
        // mainRoutesActiveTab label, so the next append supplies only that last value.
        PlaceTextFormatter.appendStrings(sb, this.mainActiveTab, ", mainStopsActiveTab=", this.mainStopsActiveTab, ", mainRoutesActiveTab=");
        sb.append(this.mainRoutesActiveTab);
        sb.append(", mainFavouriteStopsTimesDisabled=");
        sb.append(this.mainFavouriteStopsTimesDisabled);
        sb.append(", mainNearbyStopsTimesDisabled=");
        sb.append(this.mainNearbyStopsTimesDisabled);
        sb.append(", showMapZoomControls=");
        sb.append(this.showMapZoomControls);
        sb.append(", showMainMapBothDirections=");
        sb.append(this.showMainMapBothDirections);
        sb.append(", appTheme=");
        return sb.append(this.appTheme).append(")").toString();
    }
}
