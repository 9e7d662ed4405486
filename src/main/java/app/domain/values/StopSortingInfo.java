/*
 * Parcelable record of a stop's place in a user-defined order, keyed by cyrotraRegion, region and
 * stop id. All three strings are required, and equals needs all four values to match, so the same
 * stop can be ordered on its own in each region. The parcel layout is the three strings followed
 * by the index, and CREATOR has to read them in that order.
 */
package app.domain.values;

import app.graphics.AlertsFetcher;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;
import text.StringBuilders;

public final class StopSortingInfo implements Parcelable {
    /**
     * Must mirror writeToParcel's order: cyrotraRegion, region, stopId, sortingIndex.
     */
    public static final Parcelable.Creator<StopSortingInfo> CREATOR = new ParcelCreator(12);
    public final String cyrotraRegion;
    public final String region;
    public final String stopId;
    public final int sortingIndex;

    /**
     * Rejects a null string; hashCode relies on cyrotraRegion being non-null.
     */
    public StopSortingInfo(String cyrotraRegion, String region, String stopId, int sortingIndex) {
        Checks.checkParameterNotNull(cyrotraRegion, "cyrotraRegion");
        Checks.checkParameterNotNull(region, "region");
        Checks.checkParameterNotNull(stopId, "stopId");
        this.cyrotraRegion = cyrotraRegion;
        this.region = region;
        this.stopId = stopId;
        this.sortingIndex = sortingIndex;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopSortingInfo)) {
            return false;
        }
        StopSortingInfo stopSortingInfo = (StopSortingInfo) obj;
        if (!Checks.areEqual(this.cyrotraRegion, stopSortingInfo.cyrotraRegion)) {
            return false;
        }
        if (!Checks.areEqual(this.region, stopSortingInfo.region)) {
            return false;
        }
        if (!Checks.areEqual(this.stopId, stopSortingInfo.stopId)) {
            return false;
        }
        if (this.sortingIndex != stopSortingInfo.sortingIndex) {
            return false;
        }
        return true;
    }

    /**
     * cyrotraRegion's hash times 31 is combined with region and then stopId through
     * AlertsFetcher.combineHash, and the index is added last.
     */
    public final int hashCode() {
        return AlertsFetcher.combineHash(AlertsFetcher.combineHash(this.cyrotraRegion.hashCode() * 31, 31, this.region), 31, this.stopId) + this.sortingIndex;
    }

    public final String toString() {
        StringBuilder sbD = StringBuilders.startBuilder("StopSortingInfo(cyrotraRegion=", this.cyrotraRegion, ", region=", this.region, ", stopId=");
        sbD.append(this.stopId);
        sbD.append(", sortingIndex=");
        sbD.append(this.sortingIndex);
        sbD.append(")");
        return sbD.toString();
    }

    /**
     * The index is written after the three strings as a plain int.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameterNotNull(parcel, "dest");
        parcel.writeString(this.cyrotraRegion);
        parcel.writeString(this.region);
        parcel.writeString(this.stopId);
        parcel.writeInt(this.sortingIndex);
    }
}
