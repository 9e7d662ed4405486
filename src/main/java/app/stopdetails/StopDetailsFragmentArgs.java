/*
 * Navigation arguments for the stop details screen: a region key, a stop id and an optional Stop.
 * fromBundle checks the Bundle key by key, in a fixed order, and throws IllegalArgumentException
 * for the first key that is absent or for a string argument that is null. equals and hashCode use
 * all three fields, so two argument sets with the same values compare equal.
 */
package app.stopdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.graphics.AlertsFetcher;
import app.intrinsics.Intrinsics;
import app.text.StringBuilders;
import io.welnetec.domain.model.Stop;

import java.io.Serializable;

public final class StopDetailsFragmentArgs implements NavArgs {
    public final String regionKey;
    public final String stopId;
    public final Stop stop;

    public StopDetailsFragmentArgs(String str, String str2, Stop stop) {
        this.regionKey = str;
        this.stopId = str2;
        this.stop = stop;
    }

    /**
     * Requires the stop key to be present but accepts a null value for it. Only regionKey and
     * stopId are rejected when null.
     */
    public static final StopDetailsFragmentArgs fromBundle(Bundle bundle) {
        Stop stop;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read, so the Bundle can rebuild a Stop
        // stored in it with this app's classes.
        bundle.setClassLoader(StopDetailsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("regionKey")) {
            throw new IllegalArgumentException("Required argument \"regionKey\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("regionKey");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"regionKey\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("stopId")) {
            throw new IllegalArgumentException("Required argument \"stopId\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("stopId");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"stopId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("stop")) {
            throw new IllegalArgumentException("Required argument \"stop\" is missing and does not have an android:defaultValue");
        }
        // Checks that Stop can be stored in a Bundle at all. If it is neither Parcelable nor
        // Serializable, this throws UnsupportedOperationException before the value is read.
        if (!Parcelable.class.isAssignableFrom(Stop.class) && !Serializable.class.isAssignableFrom(Stop.class)) {
            throw new UnsupportedOperationException(Stop.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        Object obj = bundle.get("stop");
        stop = (Stop) obj;
        return new StopDetailsFragmentArgs(string, string2, stop);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopDetailsFragmentArgs)) {
            return false;
        }
        StopDetailsFragmentArgs stopDetailsFragmentArgs = (StopDetailsFragmentArgs) obj;
        return Intrinsics.areEqual(this.regionKey, stopDetailsFragmentArgs.regionKey) && Intrinsics.areEqual(this.stopId, stopDetailsFragmentArgs.stopId) && Intrinsics.areEqual(this.stop, stopDetailsFragmentArgs.stop);
    }

    @Override
    public final int hashCode() {
        // regionKey and stopId are dereferenced directly because fromBundle forbids nulls for
        // them. A null stop adds 0.
        int hash = AlertsFetcher.hashWith(this.regionKey.hashCode() * 31, 31, this.stopId);
        Stop stop = this.stop;
        return hash + (stop == null ? 0 : stop.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text of the form StopDetailsFragmentArgs(regionKey=..., stopId=..., stop=...).
        // A null stop appears as null.
        StringBuilder builder = StringBuilders.builderOf("StopDetailsFragmentArgs(regionKey=", this.regionKey, ", stopId=", this.stopId, ", stop=");
        builder.append(this.stop);
        builder.append(")");
        return builder.toString();
    }
}
