/*
 * Holds a final-field snapshot of one planning suggestion's details: both places, start and end
 * times, trip figures, alerts, favourite and loading flags, leg items, map camera and marker
 * window state. New snapshots are made through copy$default, whose bit mask picks which fields
 * keep their current values. equals and hashCode cover every field, so snapshots with equal
 * contents compare equal. legItems is the only field checked for null, and
 * PlanningSuggestionDetailsBody reads loading, legItems, distance and co2Emissions from this
 * class.
 */
package app.flow;

import io.welnetec.domain.model.PlanningPlace;
import io.welnetec.domain.model.PlanningSuggestion;

import app.domain.values.BuilderUtils;
import app.domain.values.CameraLocation;
import app.util.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlanningSuggestionDetailsViewState {
    public final PlanningPlace fromPlace;
    public final PlanningPlace toPlace;
    public final hb.o_2 startTime;
    public final hb.o_2 endTime;
    public final Integer duration;
    public final Double distance;
    public final Double co2Emissions;
    public final Integer walkingDistance;
    public final Integer walkingDuration;
    public final Integer transferCount;
    public final PlanningSuggestion suggestion;
    public final List allAlerts;
    public final boolean isInFavourites;
    public final boolean loading;
    public final Ra.b_2 legItems;
    public final CameraLocation mapCameraLocation;
    public final MarkerInfoWindowState markerInfoWindowOpen;

    public PlanningSuggestionDetailsViewState(PlanningPlace fromPlace, PlanningPlace toPlace, hb.o_2 startTime, hb.o_2 endTime, Integer duration, Double distance, Double co2Emissions, Integer walkingDistance, Integer walkingDuration, Integer transferCount, PlanningSuggestion suggestion, List allAlerts, boolean isInFavourites, boolean loading, Ra.b_2 legItems, CameraLocation mapCameraLocation, MarkerInfoWindowState markerInfoWindowOpen) {
        // legItems must not be null: hashCode calls legItems.hashCode() without a null test, and
        // the body calls size() on it.
        Intrinsics.checkNotNullParameter(legItems, "legItems");
        this.fromPlace = fromPlace;
        this.toPlace = toPlace;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.distance = distance;
        this.co2Emissions = co2Emissions;
        this.walkingDistance = walkingDistance;
        this.walkingDuration = walkingDuration;
        this.transferCount = transferCount;
        this.suggestion = suggestion;
        this.allAlerts = allAlerts;
        this.isInFavourites = isInFavourites;
        this.loading = loading;
        this.legItems = legItems;
        this.mapCameraLocation = mapCameraLocation;
        this.markerInfoWindowOpen = markerInfoWindowOpen;
    }

    /**
     * Each set bit in mask keeps the field from the existing state, and each clear bit takes the
     * argument. Bits 1 through 16384 cover fromPlace to legItems in declaration order, bit 32768
     * reads nothing, and 65536 and 131072 cover mapCameraLocation and markerInfoWindowOpen. For
     * example, mask 8192 keeps loading and takes every other field from the arguments.
     */
    public static PlanningSuggestionDetailsViewState copy$default(PlanningSuggestionDetailsViewState planningSuggestionDetailsViewState, PlanningPlace newFromPlace, PlanningPlace newToPlace, hb.o_2 newStartTime, hb.o_2 newEndTime, Integer newDuration, Double newDistance, Double newCo2Emissions, Integer newWalkingDistance, Integer newWalkingDuration, Integer newTransferCount, PlanningSuggestion newSuggestion, List newAllAlerts, boolean newIsInFavourites, boolean newLoading, Ra.b_2 newLegItems, CameraLocation newMapCameraLocation, MarkerInfoWindowState newMarkerInfoWindowOpen, int mask) {
        PlanningPlace place = (mask & 1) != 0 ? planningSuggestionDetailsViewState.fromPlace : newFromPlace;
        PlanningPlace place2 = (mask & 2) != 0 ? planningSuggestionDetailsViewState.toPlace : newToPlace;
        hb.o_2 startTime = (mask & 4) != 0 ? planningSuggestionDetailsViewState.startTime : newStartTime;
        hb.o_2 endTime = (mask & 8) != 0 ? planningSuggestionDetailsViewState.endTime : newEndTime;
        Integer duration = (mask & 16) != 0 ? planningSuggestionDetailsViewState.duration : newDuration;
        Double distance = (mask & 32) != 0 ? planningSuggestionDetailsViewState.distance : newDistance;
        Double co2Emissions = (mask & 64) != 0 ? planningSuggestionDetailsViewState.co2Emissions : newCo2Emissions;
        Integer walkingDistance = (mask & 128) != 0 ? planningSuggestionDetailsViewState.walkingDistance : newWalkingDistance;
        Integer walkingDuration = (mask & 256) != 0 ? planningSuggestionDetailsViewState.walkingDuration : newWalkingDuration;
        Integer transferCount = (mask & 512) != 0 ? planningSuggestionDetailsViewState.transferCount : newTransferCount;
        PlanningSuggestion suggestion = (mask & 1024) != 0 ? planningSuggestionDetailsViewState.suggestion : newSuggestion;
        List allAlerts = (mask & 2048) != 0 ? planningSuggestionDetailsViewState.allAlerts : newAllAlerts;
        boolean isInFavourites = (mask & 4096) != 0 ? planningSuggestionDetailsViewState.isInFavourites : newIsInFavourites;
        boolean loading = (mask & 8192) != 0 ? planningSuggestionDetailsViewState.loading : newLoading;
        Ra.b_2 legItems = (mask & 16384) != 0 ? planningSuggestionDetailsViewState.legItems : newLegItems;
        // These getClass calls only make a null source state fail; neither reads a field.
        planningSuggestionDetailsViewState.getClass();
        CameraLocation mapCameraLocation = (mask & 65536) != 0 ? planningSuggestionDetailsViewState.mapCameraLocation : newMapCameraLocation;
        MarkerInfoWindowState markerInfoWindowOpen = (mask & 131072) != 0 ? planningSuggestionDetailsViewState.markerInfoWindowOpen : newMarkerInfoWindowOpen;
        planningSuggestionDetailsViewState.getClass();
        // Repeated here because newLegItems can be null when bit 16384 is clear, and this catches
        // it before the constructor does.
        Intrinsics.checkNotNullParameter(legItems, "legItems");
        return new PlanningSuggestionDetailsViewState(place, place2, startTime, endTime, duration, distance, co2Emissions, walkingDistance, walkingDuration, transferCount, suggestion, allAlerts, isInFavourites, loading, legItems, mapCameraLocation, markerInfoWindowOpen);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanningSuggestionDetailsViewState)) {
            return false;
        }
        PlanningSuggestionDetailsViewState that = (PlanningSuggestionDetailsViewState) other;
        // Compares all seventeen fields: booleans with ==, everything else with
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.fromPlace, that.fromPlace) && Intrinsics.areEqual(this.toPlace, that.toPlace) && Intrinsics.areEqual(this.startTime, that.startTime) && Intrinsics.areEqual(this.endTime, that.endTime) && Intrinsics.areEqual(this.duration, that.duration) && Intrinsics.areEqual(this.distance, that.distance) && Intrinsics.areEqual(this.co2Emissions, that.co2Emissions) && Intrinsics.areEqual(this.walkingDistance, that.walkingDistance) && Intrinsics.areEqual(this.walkingDuration, that.walkingDuration) && Intrinsics.areEqual(this.transferCount, that.transferCount) && Intrinsics.areEqual(this.suggestion, that.suggestion) && Intrinsics.areEqual(this.allAlerts, that.allAlerts) && this.isInFavourites == that.isInFavourites && this.loading == that.loading && Intrinsics.areEqual(this.legItems, that.legItems) && Intrinsics.areEqual(this.mapCameraLocation, that.mapCameraLocation) && Intrinsics.areEqual(this.markerInfoWindowOpen, that.markerInfoWindowOpen);
    }

    @Override
    public final int hashCode() {
        PlanningPlace planningPlace = this.fromPlace;
        int i = 0;
        // A 31-multiplier chain in field order, with 0 for each null field. With both places null,
        // for example, the first steps give 0 * 31 + 0, and the running value stays 0 until a
        // non-null field is added.
        int hashCode = (planningPlace == null ? 0 : planningPlace.hashCode()) * 31;
        PlanningPlace planningPlace2 = this.toPlace;
        int hashCode2 = hashCode + (planningPlace2 == null ? 0 : planningPlace2.hashCode());
        int hashCode3 = hashCode2 * 31;
        hb.o_2 value = this.startTime;
        // startTime and endTime contribute the hash of their field a, not of the wrapper object
        // itself.
        int startHash = (hashCode3 + (value == null ? 0 : value.a.hashCode())) * 31;
        hb.o_2 value2 = this.endTime;
        int endHash = (startHash + (value2 == null ? 0 : value2.a.hashCode())) * 31;
        Integer num = this.duration;
        int hashCode4 = (endHash + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.distance;
        int hashCode5 = (hashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.co2Emissions;
        int hashCode6 = (hashCode5 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Integer num2 = this.walkingDistance;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.walkingDuration;
        int hashCode8 = (hashCode7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.transferCount;
        int hashCode9 = (hashCode8 + (num4 == null ? 0 : num4.hashCode())) * 31;
        PlanningSuggestion planningSuggestion = this.suggestion;
        int hashCode10 = (hashCode9 + (planningSuggestion == null ? 0 : planningSuggestion.hashCode())) * 31;
        List list = this.allAlerts;
        int hashCode11 = (hashCode10 + (list == null ? 0 : list.hashCode())) * 31;
        // The two flags go through HashUtils.hash, and each is added before the next multiply by
        // 31.
        int hashCode12 = (HashUtils.hash(this.isInFavourites) + hashCode11) * 31;
        int hashCode13 = (HashUtils.hash(this.loading) + hashCode12) * 31;
        // 1237 is the hash of the constant showDepartureRealtimeDiff = false
        int legItemsHash = ((this.legItems.hashCode() + hashCode13) * 31 + 1237) * 31;
        CameraLocation cameraLocation = this.mapCameraLocation;
        int hashCode14 = (legItemsHash + (cameraLocation == null ? 0 : cameraLocation.hashCode())) * 31;
        MarkerInfoWindowState markerInfoWindowState = this.markerInfoWindowOpen;
        // The last field is added without a trailing multiply, so the result is the chain value
        // plus this hash, or plus 0 when markerInfoWindowOpen is null.
        if (markerInfoWindowState != null) {
            i = markerInfoWindowState.hashCode();
        }
        return hashCode14 + i;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and showDepartureRealtimeDiff=false is inserted as
        // fixed text with no backing field, matching the constant term in hashCode.
        StringBuilder sb = new StringBuilder("PlanningSuggestionDetailsViewState(fromPlace=");
        sb.append(this.fromPlace);
        sb.append(", toPlace=");
        sb.append(this.toPlace);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", co2Emissions=");
        sb.append(this.co2Emissions);
        sb.append(", walkingDistance=");
        sb.append(this.walkingDistance);
        sb.append(", walkingDuration=");
        sb.append(this.walkingDuration);
        sb.append(", transferCount=");
        sb.append(this.transferCount);
        sb.append(", suggestion=");
        sb.append(this.suggestion);
        sb.append(", allAlerts=");
        sb.append(this.allAlerts);
        sb.append(", isInFavourites=");
        // BuilderUtils.appendValues receives the builder, both flags and the labels between them.
        // legItems is appended directly after this call, so the labels must stay in the order
        // isInFavourites, loading, legItems.
        BuilderUtils.appendValues(sb, this.isInFavourites, ", loading=", this.loading, ", legItems=");
        sb.append(this.legItems);
        sb.append(", showDepartureRealtimeDiff=false, mapCameraLocation=");
        sb.append(this.mapCameraLocation);
        sb.append(", markerInfoWindowOpen=");
        sb.append(this.markerInfoWindowOpen);
        sb.append(")");
        return sb.toString();
    }
}
