/*
 * Immutable snapshot of the route details screen: fifteen final fields set once in the
 * constructor, with equality, hashing and text built over all of them. Changes go through
 * copyWith, which takes each field either from the old state or from an argument according to a
 * bit mask. hashCode and toString also reserve a vehicle position that has no field: toString
 * always prints vehicle=null, and in copyWith bit 16 stays unused.
 */
package app.routedetails;

import checks.Intrinsics;
import collections.LegDataItemList;
import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;
import app.domain.values.CameraLocation;
import app.domain.values.RoutePattern;
import app.domain.values.StopPattern;

import java.util.List;

public final class RouteDetailsViewState {

    public final Route route;

    public final List routeStopPatterns;

    public final StopPattern selectedRouteStopPattern;

    public final LegDataItemList selectedRouteStopPatternStopDataItems;

    public final String selectedStopId;

    public final boolean isInFavourites;

    /**
     * isLoading and the other two booleans start as false in the view model's initial state.
     */
    public final boolean isLoading;

    public final Throwable error;

    public final LegDataItemList alerts;

    public final Integer initialStopIndex;

    public final Integer currentStopIndex;

    public final boolean showRealtimeDiff;

    public final CameraLocation mapCameraLocation;

    public final Stop markerInfoWindowOpen;

    public final RoutePattern selectedTrip;

    /**
     * Stores every argument as given, with no null checks and no copies of the lists.
     */
    public RouteDetailsViewState(Route route, List list, StopPattern routeStopVisit, LegDataItemList legDataItemList, String selectedStopId, boolean isInFavourites, boolean isLoading, Throwable error, LegDataItemList legDataItemList2, Integer initialStopIndex, Integer currentStopIndex, boolean showRealtimeDiff, CameraLocation cameraLocation, Stop stop, RoutePattern routeTrip) {
        this.route = route;
        this.routeStopPatterns = list;
        this.selectedRouteStopPattern = routeStopVisit;
        this.selectedRouteStopPatternStopDataItems = legDataItemList;
        this.selectedStopId = selectedStopId;
        this.isInFavourites = isInFavourites;
        this.isLoading = isLoading;
        this.error = error;
        this.alerts = legDataItemList2;
        this.initialStopIndex = initialStopIndex;
        this.currentStopIndex = currentStopIndex;
        this.showRealtimeDiff = showRealtimeDiff;
        this.mapCameraLocation = cameraLocation;
        this.markerInfoWindowOpen = stop;
        this.selectedTrip = routeTrip;
    }

    /**
     * A set bit in mask keeps the old field and a clear bit takes the argument: 1 route, 2
     * routeStopPatterns, 4 selectedRouteStopPattern, 8 its stop items, 32 selectedStopId, 64
     * isInFavourites, 128 isLoading, 256 error, 512 alerts, 1024 initialStopIndex, 2048
     * currentStopIndex, 4096 showRealtimeDiff, 8192 mapCameraLocation, 16384 markerInfoWindowOpen,
     * 32768 selectedTrip. E.g. mask 65407 (every bit but 128) changes only isLoading, and mask 0
     * builds the state from the arguments alone.
     */
    public static RouteDetailsViewState copyWith(RouteDetailsViewState routeDetailsViewState, Route route, List list, StopPattern routeStopVisit, LegDataItemList legDataItemList, String selectedStopId, boolean isInFavourites, boolean isLoading, Throwable error, LegDataItemList legDataItemList2, Integer initialStopIndex, Integer currentStopIndex, boolean showRealtimeDiff, CameraLocation cameraLocation, Stop stop, RoutePattern routeTrip, int mask) {
        Route route2 = (mask & 1) != 0 ? routeDetailsViewState.route : route;
        List list2 = (mask & 2) != 0 ? routeDetailsViewState.routeStopPatterns : list;
        StopPattern routeStopVisit2 = (mask & 4) != 0 ? routeDetailsViewState.selectedRouteStopPattern : routeStopVisit;
        LegDataItemList legDataItemList3 = (mask & 8) != 0 ? routeDetailsViewState.selectedRouteStopPatternStopDataItems : legDataItemList;
        // Reads nothing, but it dereferences the source, so a null source fails here even when no
        // earlier bit was set.
        routeDetailsViewState.getClass();
        // Bit 16 is skipped; it belongs to no field.
        String selectedStopId2 = (mask & 32) != 0 ? routeDetailsViewState.selectedStopId : selectedStopId;
        boolean isInFavourites2 = (mask & 64) != 0 ? routeDetailsViewState.isInFavourites : isInFavourites;
        boolean isLoading2 = (mask & 128) != 0 ? routeDetailsViewState.isLoading : isLoading;
        // With a bit clear the argument is used even when null, so passing null with bit 256 clear
        // removes an earlier error.
        Throwable error2 = (mask & 256) != 0 ? routeDetailsViewState.error : error;
        LegDataItemList legDataItemList4 = (mask & 512) != 0 ? routeDetailsViewState.alerts : legDataItemList2;
        Integer initialStopIndex2 = (mask & 1024) != 0 ? routeDetailsViewState.initialStopIndex : initialStopIndex;
        Integer currentStopIndex2 = (mask & 2048) != 0 ? routeDetailsViewState.currentStopIndex : currentStopIndex;
        boolean showRealtimeDiff2 = (mask & 4096) != 0 ? routeDetailsViewState.showRealtimeDiff : showRealtimeDiff;
        CameraLocation cameraLocation2 = (mask & 8192) != 0 ? routeDetailsViewState.mapCameraLocation : cameraLocation;
        Stop stop2 = (mask & 16384) != 0 ? routeDetailsViewState.markerInfoWindowOpen : stop;
        RoutePattern routeTrip2 = (mask & 32768) != 0 ? routeDetailsViewState.selectedTrip : routeTrip;
        routeDetailsViewState.getClass();
        // Always returns a new object, even when every bit is set and nothing changes.
        return new RouteDetailsViewState(route2, list2, routeStopVisit2, legDataItemList3, selectedStopId2, isInFavourites2, isLoading2, error2, legDataItemList4, initialStopIndex2, currentStopIndex2, showRealtimeDiff2, cameraLocation2, stop2, routeTrip2);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-cuts to true. Otherwise other must be a RouteDetailsViewState
        // whose fields all match, with reference fields compared by null-safe areEqual and
        // booleans by ==.
        if (this != other) {
            if (other instanceof RouteDetailsViewState) {
                RouteDetailsViewState routeDetailsViewState = (RouteDetailsViewState) other;
                // error compares Throwables by their own equals, so two distinct Throwable objects
                // count as different unless the error type overrides equals.
                if (Intrinsics.areEqual(this.route, routeDetailsViewState.route) && Intrinsics.areEqual(this.routeStopPatterns, routeDetailsViewState.routeStopPatterns) && Intrinsics.areEqual(this.selectedRouteStopPattern, routeDetailsViewState.selectedRouteStopPattern) && Intrinsics.areEqual(this.selectedRouteStopPatternStopDataItems, routeDetailsViewState.selectedRouteStopPatternStopDataItems) && Intrinsics.areEqual(this.selectedStopId, routeDetailsViewState.selectedStopId) && this.isInFavourites == routeDetailsViewState.isInFavourites && this.isLoading == routeDetailsViewState.isLoading && Intrinsics.areEqual(this.error, routeDetailsViewState.error) && Intrinsics.areEqual(this.alerts, routeDetailsViewState.alerts) && Intrinsics.areEqual(this.initialStopIndex, routeDetailsViewState.initialStopIndex) && Intrinsics.areEqual(this.currentStopIndex, routeDetailsViewState.currentStopIndex) && this.showRealtimeDiff == routeDetailsViewState.showRealtimeDiff && Intrinsics.areEqual(this.mapCameraLocation, routeDetailsViewState.mapCameraLocation) && Intrinsics.areEqual(this.markerInfoWindowOpen, routeDetailsViewState.markerInfoWindowOpen) && Intrinsics.areEqual(this.selectedTrip, routeDetailsViewState.selectedTrip)) {
                    return true;
                }
            }
            // Reached for null or for any other type.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Route route = this.route;
        // Stays 0 when selectedTrip is null, so it hashes like every other null field.
        int tripHash = 0;
        // Uses a 31-multiplier chain in field order: null fields add 0, and booleans add 1231 for
        // true and 1237 for false, the same values Boolean.hashCode uses.
        int hashCode = (route == null ? 0 : route.hashCode()) * 31;
        List list = this.routeStopPatterns;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        StopPattern routeStopVisit = this.selectedRouteStopPattern;
        int hashCode2b = (hashCode2 + (routeStopVisit == null ? 0 : routeStopVisit.hashCode())) * 31;
        LegDataItemList legDataItemList = this.selectedRouteStopPatternStopDataItems;
        // The trailing factor also covers the always-null vehicle slot
        int hashCode3 = (hashCode2b + (legDataItemList == null ? 0 : legDataItemList.hashCode())) * 961;
        String selectedStopId = this.selectedStopId;
        // Every field that equals compares is hashed here, which keeps hashCode consistent with
        // equals.
        int hashCode4 = ((((((hashCode3 + (selectedStopId == null ? 0 : selectedStopId.hashCode())) * 31) + (this.isInFavourites ? 1231 : 1237)) * 31) + (this.isLoading ? 1231 : 1237)) * 31);
        Throwable error = this.error;
        int hashCode5 = (hashCode4 + (error == null ? 0 : error.hashCode())) * 31;
        LegDataItemList legDataItemList2 = this.alerts;
        int hashCode6 = (hashCode5 + (legDataItemList2 == null ? 0 : legDataItemList2.hashCode())) * 31;
        Integer initialStopIndex = this.initialStopIndex;
        int hashCode7 = (hashCode6 + (initialStopIndex == null ? 0 : initialStopIndex.hashCode())) * 31;
        Integer currentStopIndex = this.currentStopIndex;
        // For example, the constructor's all-null, all-false starting state adds only its three
        // 1237 terms, each scaled by the powers of 31 that follow it.
        int hashCode8 = (((hashCode7 + (currentStopIndex == null ? 0 : currentStopIndex.hashCode())) * 31) + (this.showRealtimeDiff ? 1231 : 1237)) * 31;
        CameraLocation cameraLocation = this.mapCameraLocation;
        int hashCode9 = (hashCode8 + (cameraLocation == null ? 0 : cameraLocation.hashCode())) * 31;
        Stop stop = this.markerInfoWindowOpen;
        int hashCode10 = (hashCode9 + (stop == null ? 0 : stop.hashCode())) * 31;
        RoutePattern routeStop = this.selectedTrip;
        if (routeStop != null) {
            tripHash = routeStop.hashCode();
        }
        // The last field is added without a trailing multiply.
        return hashCode10 + tripHash;
    }

    @Override
    public final String toString() {
        Route route = this.route;
        List list = this.routeStopPatterns;
        StopPattern routeStopVisit = this.selectedRouteStopPattern;
        LegDataItemList legDataItemList = this.selectedRouteStopPatternStopDataItems;
        String selectedStopId = this.selectedStopId;
        boolean isInFavourites = this.isInFavourites;
        boolean isLoading = this.isLoading;
        Throwable error = this.error;
        LegDataItemList legDataItemList2 = this.alerts;
        Integer initialStopIndex = this.initialStopIndex;
        Integer currentStopIndex = this.currentStopIndex;
        boolean showRealtimeDiff = this.showRealtimeDiff;
        CameraLocation cameraLocation = this.mapCameraLocation;
        Stop stop = this.markerInfoWindowOpen;
        RoutePattern routeTrip = this.selectedTrip;
        StringBuilder sb = new StringBuilder();
        // Prints the fields in declaration order, with null fields shown as the text null.
        sb.append("RouteDetailsViewState(route=");
        sb.append(route);
        sb.append(", routeStopPatterns=");
        sb.append(list);
        sb.append(", selectedRouteStopPattern=");
        sb.append(routeStopVisit);
        sb.append(", selectedRouteStopPatterStopDataItems=");
        sb.append(legDataItemList);
        // Writes a fixed vehicle=null entry between the stop items and selectedStopId, the same
        // position that hashCode reserves.
        sb.append(", vehicle=null, selectedStopId=");
        sb.append(selectedStopId);
        sb.append(", isInFavourites=");
        sb.append(isInFavourites);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", error=");
        sb.append(error);
        sb.append(", alerts=");
        sb.append(legDataItemList2);
        sb.append(", initialStopIndex=");
        sb.append(initialStopIndex);
        sb.append(", currentStopIndex=");
        sb.append(currentStopIndex);
        sb.append(", showRealtimeDiff=");
        sb.append(showRealtimeDiff);
        sb.append(", mapCameraLocation=");
        sb.append(cameraLocation);
        sb.append(", markerInfoWindowOpen=");
        sb.append(stop);
        sb.append(", selectedTrip=");
        sb.append(routeTrip);
        sb.append(")");
        return sb.toString();
    }
}
