/*
 * Immutable pair of the current region and the location permission status for the main screen,
 * with equality and hashing over both fields.
 */
package app.main;

import app.domain.values.LocationPermissionStatus;
import app.domain.values.SupportedRegion;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewState {
    public final SupportedRegion currentRegion;
    public final LocationPermissionStatus locationPermissionStatus;

    public MainViewState(SupportedRegion supportedRegion, LocationPermissionStatus locationPermissionStatus) {
        this.currentRegion = supportedRegion;
        this.locationPermissionStatus = locationPermissionStatus;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainViewState)) {
            return false;
        }
        MainViewState mainViewState = (MainViewState) obj;
        // Regions compare with areEqual, so two nulls match; the status compares by reference with
        // ==.
        return Intrinsics.areEqual(this.currentRegion, mainViewState.currentRegion) && this.locationPermissionStatus == mainViewState.locationPermissionStatus;
    }

    public int hashCode() {
        SupportedRegion supportedRegion = this.currentRegion;
        // Null fields hash to 0. For example, a null region with a status whose hash is 7 gives
        // 0*31+7 = 7.
        int hashCode = (supportedRegion == null ? 0 : supportedRegion.hashCode()) * 31;
        LocationPermissionStatus locationPermissionStatus = this.locationPermissionStatus;
        return hashCode + (locationPermissionStatus != null ? locationPermissionStatus.hashCode() : 0);
    }

    public String toString() {
        return "MainViewState(currentRegion=" + this.currentRegion + ", locationPermissionStatus=" + this.locationPermissionStatus + ')';
    }
}
