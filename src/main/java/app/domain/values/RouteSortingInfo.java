/*
 * Parcelable record of a route's position in a user-defined order, keyed by cyrotraRegion, region
 * and route id. All three strings are required, and equality needs all four values to match, so
 * one route can carry different indexes in different regions. writeToParcel writes the three
 * strings and then the index, and CREATOR has to read them back in that same order.
 */
package app.domain.values;

import app.graphics.AlertsFetcher;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;
import text.StringBuilders;

public final class RouteSortingInfo implements Parcelable {
    /**
     * Must read cyrotraRegion, region, routeId and sortingIndex in that order to mirror
     * writeToParcel.
     */
    public static final Parcelable.Creator<RouteSortingInfo> CREATOR = new ParcelCreator(11);
    public final String cyrotraRegion;
    public final String region;
    public final String routeId;
    /**
     * A plain int with no range check here; callers decide what counts as first.
     */
    public final int sortingIndex;

    /**
     * The three strings are checked for null; hashCode depends on this, since it dereferences
     * cyrotraRegion directly.
     */
    public RouteSortingInfo(String cyrotraRegion, String region, String routeId, int sortingIndex) {
        Checks.checkParameterNotNull(cyrotraRegion, "cyrotraRegion");
        Checks.checkParameterNotNull(region, "region");
        Checks.checkParameterNotNull(routeId, "routeId");
        this.cyrotraRegion = cyrotraRegion;
        this.region = region;
        this.routeId = routeId;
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
        if (!(obj instanceof RouteSortingInfo)) {
            return false;
        }
        RouteSortingInfo routeSortingInfo = (RouteSortingInfo) obj;
        if (!Checks.areEqual(this.cyrotraRegion, routeSortingInfo.cyrotraRegion)) {
            return false;
        }
        if (!Checks.areEqual(this.region, routeSortingInfo.region)) {
            return false;
        }
        if (!Checks.areEqual(this.routeId, routeSortingInfo.routeId)) {
            return false;
        }
        if (this.sortingIndex != routeSortingInfo.sortingIndex) {
            return false;
        }
        return true;
    }

    /**
     * Starts from cyrotraRegion's hash times 31, folds in region and routeId through
     * AlertsFetcher.combineHash, then adds sortingIndex, so equal records hash alike.
     */
    public final int hashCode() {
        return AlertsFetcher.combineHash(AlertsFetcher.combineHash(this.cyrotraRegion.hashCode() * 31, 31, this.region), 31, this.routeId) + this.sortingIndex;
    }

    public final String toString() {
        StringBuilder sbD = StringBuilders.startBuilder("RouteSortingInfo(cyrotraRegion=", this.cyrotraRegion, ", region=", this.region, ", routeId=");
        sbD.append(this.routeId);
        sbD.append(", sortingIndex=");
        sbD.append(this.sortingIndex);
        sbD.append(")");
        return sbD.toString();
    }

    /**
     * Four fields in declaration order, with the index written last as an int.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameterNotNull(parcel, "dest");
        parcel.writeString(this.cyrotraRegion);
        parcel.writeString(this.region);
        parcel.writeString(this.routeId);
        parcel.writeInt(this.sortingIndex);
    }
}
