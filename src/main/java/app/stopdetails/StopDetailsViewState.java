/*
 * Immutable state of the stop details screen: load errors, the stop, its favourite flag, its
 * alerts and the map camera position. Updates go through the static copy, whose mask picks which
 * fields keep their current value. equals and hashCode compare all six fields by value.
 */
package app.stopdetails;

import app.domain.values.CameraLocation;
import checks.Intrinsics;
import io.welnetec.domain.model.Stop;
import collections.LegDataItemList;

public final class StopDetailsViewState {
    public final Throwable error;
    public final Throwable timesError;
    public final Stop stop;
    public final boolean isInFavourites;
    public final LegDataItemList alerts;
    public final CameraLocation mapCameraLocation;

    /**
     * The initial state built by StopDetailsViewModel has every reference null and isInFavourites
     * false.
     */
    public StopDetailsViewState(Throwable th, Throwable th2, Stop stop, boolean z, LegDataItemList legDataItemList, CameraLocation cameraLocation) {
        this.error = th;
        this.timesError = th2;
        this.stop = stop;
        this.isInFavourites = z;
        this.alerts = legDataItemList;
        this.mapCameraLocation = cameraLocation;
    }

    // Copies the state; each set bit of the mask keeps the current value of that field.
    public static StopDetailsViewState copy(StopDetailsViewState stopDetailsViewState, Throwable th, Throwable th2, Stop stop, boolean z, LegDataItemList legDataItemList, CameraLocation cameraLocation, int i) {
        // Example: mask 62 (bits 1 to 5 set) keeps every field except error, which takes the
        // passed th. Mask 0 uses every argument as passed, and mask 63 returns an equal copy.
        if ((i & 1) != 0) {
            th = stopDetailsViewState.error;
        }
        if ((i & 2) != 0) {
            th2 = stopDetailsViewState.timesError;
        }
        if ((i & 4) != 0) {
            stop = stopDetailsViewState.stop;
        }
        if ((i & 8) != 0) {
            z = stopDetailsViewState.isInFavourites;
        }
        if ((i & 16) != 0) {
            legDataItemList = stopDetailsViewState.alerts;
        }
        if ((i & 32) != 0) {
            cameraLocation = stopDetailsViewState.mapCameraLocation;
        }
        // No field is checked for null, so any mix of nulls is accepted.
        return new StopDetailsViewState(th, th2, stop, z, legDataItemList, cameraLocation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopDetailsViewState)) {
            return false;
        }
        StopDetailsViewState stopDetailsViewState = (StopDetailsViewState) obj;
        // Reference fields compare through null-safe areEqual, so two nulls match. The boolean
        // compares directly.
        return Intrinsics.areEqual(this.error, stopDetailsViewState.error) && Intrinsics.areEqual(this.timesError, stopDetailsViewState.timesError) && Intrinsics.areEqual(this.stop, stopDetailsViewState.stop) && this.isInFavourites == stopDetailsViewState.isInFavourites && Intrinsics.areEqual(this.alerts, stopDetailsViewState.alerts) && Intrinsics.areEqual(this.mapCameraLocation, stopDetailsViewState.mapCameraLocation);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.error;
        // Each field is folded as hash * 31 + next, with null counting as 0. The boolean counts as
        // 1231 or 1237, as in Boolean.hashCode, which keeps the hash consistent with equals.
        int iHashCode = (th == null ? 0 : th.hashCode()) * 31;
        Throwable th2 = this.timesError;
        int iHashCode2 = (iHashCode + (th2 == null ? 0 : th2.hashCode())) * 31;
        Stop stop = this.stop;
        int iHashCode3 = (((iHashCode2 + (stop == null ? 0 : stop.hashCode())) * 31) + (this.isInFavourites ? 1231 : 1237)) * 31;
        LegDataItemList legDataItemList = this.alerts;
        int iHashCode4 = (iHashCode3 + (legDataItemList == null ? 0 : legDataItemList.hashCode())) * 31;
        CameraLocation cameraLocation = this.mapCameraLocation;
        return iHashCode4 + (cameraLocation != null ? cameraLocation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Throwable th = this.error;
        Throwable th2 = this.timesError;
        Stop stop = this.stop;
        boolean z = this.isInFavourites;
        LegDataItemList legDataItemList = this.alerts;
        CameraLocation cameraLocation = this.mapCameraLocation;
        // Prints every field in declaration order, and nulls print as null.
        StringBuilder sb = new StringBuilder("StopDetailsViewState(error=");
        sb.append(th);
        sb.append(", timesError=");
        sb.append(th2);
        sb.append(", stop=");
        sb.append(stop);
        sb.append(", isInFavourites=");
        sb.append(z);
        sb.append(", alerts=");
        sb.append(legDataItemList);
        sb.append(", mapCameraLocation=");
        sb.append(cameraLocation);
        sb.append(")");
        return sb.toString();
    }
}
