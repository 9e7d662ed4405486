/*
 * Carries the three arguments of the navigation action that opens stop details, with value
 * equality, hashing and text over all three fields. addToBundle packs them for navigation, and
 * getActionId supplies the matching action id.
 */
package app.navigation2;

import android.os.Bundle;

import io.welnetec.cyrotra.R;
import android.os.Parcelable;

import app.graphics.AlertsFetcher;

import intrinsics.Intrinsics;

import io.welnetec.domain.model.Stop;

import java.io.Serializable;

import navigation.NavAction;

public final class ToStopDetailsArgs implements NavAction {

    public final String regionKey;

    public final String stopId;

    public final Stop stop;

    /**
     * regionKey must be non-null for hashCode to work, because hashCode dereferences it and
     * nothing here checks it.
     */
    public ToStopDetailsArgs(String regionKey, String stopId, Stop stop) {
        this.regionKey = regionKey;
        this.stopId = stopId;
        this.stop = stop;
    }

    @Override
    public final Bundle addToBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("regionKey", this.regionKey);
        bundle.putString("stopId", this.stopId);
        // Unlike ToRouteDetailsArgs, a Stop type that is neither Parcelable nor Serializable
        // throws UnsupportedOperationException instead of leaving the key out.
        boolean isParcelable = Parcelable.class.isAssignableFrom(Stop.class);
        Stop stop = this.stop;
        if (isParcelable) {
            bundle.putParcelable("stop", stop);
        } else if (Serializable.class.isAssignableFrom(Stop.class)) {
            bundle.putSerializable("stop", (Serializable) stop);
        } else {
            throw new UnsupportedOperationException(Stop.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toStopDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToStopDetailsArgs)) {
            return false;
        }
        ToStopDetailsArgs toStopDetailsArgs = (ToStopDetailsArgs) obj;
        return Intrinsics.areEqual(this.regionKey, toStopDetailsArgs.regionKey) && Intrinsics.areEqual(this.stopId, toStopDetailsArgs.stopId) && Intrinsics.areEqual(this.stop, toStopDetailsArgs.stop);
    }

    @Override
    public final int hashCode() {
        // stopId is folded in after regionKey through hashAppend, and the stop's hash (0 for null)
        // is added last with no further multiplication by 31.
        int hash = AlertsFetcher.hashAppend(this.regionKey.hashCode() * 31, 31, this.stopId);
        Stop stop = this.stop;
        return hash + (stop == null ? 0 : stop.hashCode());
    }

    @Override
    public final String toString() {
        return "ToStopDetails(regionKey=" + this.regionKey + ", stopId=" + this.stopId + ", stop=" + this.stop + ")";
    }
}
