/*
 * Holds the single required navigation argument, mode, for the location search screen and rebuilds
 * it from a Bundle. fromBundle rejects a missing key, a mode type that is neither Parcelable nor
 * Serializable, and a null value, each with an exception, so any instance it returns has a
 * non-null mode. equals, hashCode and toString depend only on mode.
 */
package app.planning.places;

import android.os.Bundle;
import android.os.Parcelable;

import io.welnetec.domain.model.LocationSearchMode;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSearchFragmentArgs implements w2.g_2 {
    public final LocationSearchMode mode;

    public LocationSearchFragmentArgs(LocationSearchMode locationSearchMode) {
        this.mode = locationSearchMode;
    }

    /**
     * Checks run in order: a missing "mode" key gives IllegalArgumentException, a failed type
     * check gives UnsupportedOperationException, and a stored null gives IllegalArgumentException.
     */
    public static final LocationSearchFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before bundle.get so the stored mode object can be read back as
        // its own class.
        bundle.setClassLoader(LocationSearchFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("mode")) {
            throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(LocationSearchMode.class) && !Serializable.class.isAssignableFrom(LocationSearchMode.class)) {
            throw new UnsupportedOperationException(LocationSearchMode.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        LocationSearchMode locationSearchMode = (LocationSearchMode) bundle.get("mode");
        if (locationSearchMode == null) {
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        return new LocationSearchFragmentArgs(locationSearchMode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationSearchFragmentArgs)) {
            return false;
        }
        LocationSearchFragmentArgs locationSearchFragmentArgs = (LocationSearchFragmentArgs) other;
        // Modes are compared by reference, so two args are equal only when they hold the same mode
        // instance.
        return this.mode == locationSearchFragmentArgs.mode;
    }

    @Override
    public final int hashCode() {
        // Hashes only mode, consistent with equals; a null mode passed straight to the constructor
        // would throw here.
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "LocationSearchFragmentArgs(mode=" + this.mode + ")";
    }
}
