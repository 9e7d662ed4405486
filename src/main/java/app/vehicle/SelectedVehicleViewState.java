/*
 * Immutable snapshot of what the selected-vehicle panel shows, from detail and loading flags and
 * the error, through route, stop pattern, vehicle and stop indices, to trip id, service date and
 * alerts. New states come from copy$default, which keeps or replaces each field according to one
 * bit of a 14-bit mask. equals, hashCode and toString cover all fourteen fields, so states that
 * differ in any field compare unequal.
 */
package app.vehicle;

import app.domain.values.StopPattern;
import app.domain.values.VehiclePosition;
import io.welnetec.domain.model.Route;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedVehicleViewState {
    /**
     * copy$default can never turn this back to false: a clear bit 1 forces true, and a set bit
     * keeps the old value.
     */
    public final boolean noDetailsAvailable;
    public final boolean failedToGetDetails;
    public final Throwable error;
    public final Route route;
    public final StopPattern stopPattern;
    public final Ra.b_2<Object> stopPatterStopDataItems;
    public final VehiclePosition vehicle;
    public final boolean isLoading;
    public final Integer initialStopIndex;
    public final Integer currentStopIndex;
    public final boolean showRealtimeDiff;
    public final String tripId;
    public final String serviceDate;
    public final Ra.b_2 alerts;

    /**
     * Short constructor: bit 8 of mask nulls route and bit 64 nulls vehicle, and every other field
     * starts false or null. With mask 16383, as the view model uses, both arguments are dropped;
     * with mask 0 both are kept.
     */
    public SelectedVehicleViewState(Route route, VehiclePosition vehicle, int mask) {
        this(false, false, null, (mask & 8) != 0 ? null : route, null, null, (mask & 0x40) != 0 ? null : vehicle, false, null,
                null, false, null, null, null);
    }

    // Each set bit of the mask keeps the current value of that field.
    public static SelectedVehicleViewState copy$default(SelectedVehicleViewState state, boolean failedToGetDetails, Throwable error, Route route, StopPattern stopPattern, Ra.b_2 stopPatterStopDataItems, boolean isLoading, Integer initialStopIndex, Integer currentStopIndex, boolean showRealtimeDiff, String tripId, String serviceDate, Ra.b_2 alerts, int n) {
        // Bits from the lowest up: 1 noDetailsAvailable, 2 failedToGetDetails, 4 error, 8 route,
        // 16 stopPattern, 32 stopPatterStopDataItems, 64 vehicle, 128 isLoading, 256
        // initialStopIndex, 512 currentStopIndex, 1024 showRealtimeDiff, 2048 tripId, 4096
        // serviceDate, 8192 alerts. A mask of 16383 keeps everything. noDetailsAvailable has no
        // parameter, so a clear bit 1 sets it to true.
        boolean noDetailsAvailable2 = (n & 1) != 0 ? state.noDetailsAvailable : true;
        boolean failedToGetDetails2 = (n & 2) != 0 ? state.failedToGetDetails : failedToGetDetails;
        Throwable error2 = (n & 4) != 0 ? state.error : error;
        Route route2 = (n & 8) != 0 ? state.route : route;
        StopPattern stopPattern2 = (n & 16) != 0 ? state.stopPattern : stopPattern;
        Ra.b_2 stopPatterStopDataItems2 = (n & 32) != 0 ? state.stopPatterStopDataItems : stopPatterStopDataItems;
        // vehicle is not a parameter and bit 64 is never tested, so every copy carries the old
        // vehicle over.
        VehiclePosition vehicle = state.vehicle;
        boolean isLoading2 = (n & 128) != 0 ? state.isLoading : isLoading;
        Integer initialStopIndex2 = (n & 256) != 0 ? state.initialStopIndex : initialStopIndex;
        // For n = 15871, the result equals state except for currentStopIndex, which takes the
        // argument; callers pass null there.
        Integer currentStopIndex2 = (n & 512) != 0 ? state.currentStopIndex : currentStopIndex;
        boolean showRealtimeDiff2 = (n & 1024) != 0 ? state.showRealtimeDiff : showRealtimeDiff;
        String tripId2 = (n & 2048) != 0 ? state.tripId : tripId;
        String serviceDate2 = (n & 4096) != 0 ? state.serviceDate : serviceDate;
        Ra.b_2 alerts2 = (n & 8192) != 0 ? state.alerts : alerts;
        // A new instance is built even when n keeps every field, so equals, not identity, shows
        // whether anything changed.
        return new SelectedVehicleViewState(noDetailsAvailable2, failedToGetDetails2, error2, route2, stopPattern2, stopPatterStopDataItems2, vehicle, isLoading2, initialStopIndex2, currentStopIndex2, showRealtimeDiff2, tripId2, serviceDate2, alerts2);
    }

    @Override
    public final boolean equals(Object object) {
        // Fields are compared in declaration order and the first mismatch returns false. Nullable
        // fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectedVehicleViewState)) {
            return false;
        }
        SelectedVehicleViewState other = (SelectedVehicleViewState) object;
        if (this.noDetailsAvailable != other.noDetailsAvailable) {
            return false;
        }
        if (this.failedToGetDetails != other.failedToGetDetails) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, other.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopPattern, other.stopPattern)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopPatterStopDataItems, other.stopPatterStopDataItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicle, other.vehicle)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialStopIndex, other.initialStopIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentStopIndex, other.currentStopIndex)) {
            return false;
        }
        if (this.showRealtimeDiff != other.showRealtimeDiff) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripId, other.tripId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceDate, other.serviceDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alerts, other.alerts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, with null counting as 0; the last
        // field, alerts, is added without a final multiplication. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so noDetailsAvailable = true starts the sum at 1231 * 31 =
        // 38161. Because the same fourteen fields as equals are used, equal states hash equally.
        int result = Boolean.hashCode(this.noDetailsAvailable) * 31;
        result = (Boolean.hashCode(this.failedToGetDetails) + result) * 31;
        Throwable error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        Route route = this.route;
        result = (result + (route == null ? 0 : route.hashCode())) * 31;
        StopPattern stopPattern = this.stopPattern;
        result = (result + (stopPattern == null ? 0 : stopPattern.hashCode())) * 31;
        Ra.b_2 stopPatterStopDataItems = this.stopPatterStopDataItems;
        result = (result + (stopPatterStopDataItems == null ? 0 : stopPatterStopDataItems.hashCode())) * 31;
        VehiclePosition vehicle = this.vehicle;
        result = (result + (vehicle == null ? 0 : vehicle.hashCode())) * 31;
        result = (Boolean.hashCode(this.isLoading) + result) * 31;
        Integer initialStopIndex = this.initialStopIndex;
        result = (result + (initialStopIndex == null ? 0 : initialStopIndex.hashCode())) * 31;
        Integer currentStopIndex = this.currentStopIndex;
        result = (result + (currentStopIndex == null ? 0 : currentStopIndex.hashCode())) * 31;
        result = (Boolean.hashCode(this.showRealtimeDiff) + result) * 31;
        String tripId = this.tripId;
        result = (result + (tripId == null ? 0 : tripId.hashCode())) * 31;
        String serviceDate = this.serviceDate;
        result = (result + (serviceDate == null ? 0 : serviceDate.hashCode())) * 31;
        Ra.b_2 alerts = this.alerts;
        return result + (alerts != null ? alerts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name. A new field has to be added here as well as to the
        // constructors, copy$default, equals and hashCode.
        return "SelectedVehicleViewState(noDetailsAvailable=" + this.noDetailsAvailable + ", failedToGetDetails=" + this.failedToGetDetails + ", error=" + this.error + ", route=" + this.route + ", stopPattern=" + this.stopPattern + ", stopPatterStopDataItems=" + this.stopPatterStopDataItems + ", vehicle=" + this.vehicle + ", isLoading=" + this.isLoading + ", initialStopIndex=" + this.initialStopIndex + ", currentStopIndex=" + this.currentStopIndex + ", showRealtimeDiff=" + this.showRealtimeDiff + ", tripId=" + this.tripId + ", serviceDate=" + this.serviceDate + ", alerts=" + this.alerts + ")";
    }

    /**
     * Full constructor that stores each argument as given, with no checks.
     */
    public SelectedVehicleViewState(boolean noDetailsAvailable, boolean failedToGetDetails, Throwable error, Route route, StopPattern stopPattern, Ra.b_2 stopPatterStopDataItems, VehiclePosition vehicle, boolean isLoading, Integer initialStopIndex, Integer currentStopIndex,
            boolean showRealtimeDiff, String tripId, String serviceDate, Ra.b_2 alerts) {
        this.noDetailsAvailable = noDetailsAvailable;
        this.failedToGetDetails = failedToGetDetails;
        this.error = error;
        this.route = route;
        this.stopPattern = stopPattern;
        this.stopPatterStopDataItems = stopPatterStopDataItems;
        this.vehicle = vehicle;
        this.isLoading = isLoading;
        this.initialStopIndex = initialStopIndex;
        this.currentStopIndex = currentStopIndex;
        this.showRealtimeDiff = showRealtimeDiff;
        this.tripId = tripId;
        this.serviceDate = serviceDate;
        this.alerts = alerts;
    }
}
