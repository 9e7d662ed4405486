/*
 * Typed navigation arguments for the planning suggestion details screen. fromBundle reads three
 * required entries in order and throws on the first that is missing, null or of an unusable type.
 * equals, hashCode and toString all work over the same three fields.
 */
package app.flow;

import android.os.Bundle;
import android.os.Parcelable;

import io.welnetec.domain.model.PlanningPlace;
import io.welnetec.domain.model.PlanningSuggestion;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class PlanningSuggestionDetailsFragmentArgs implements NavArgs {

    /**
     * fromBundle always fills all three fields with non-null values; the public constructor checks
     * nothing.
     */
    public final PlanningSuggestion suggestion;
    public final PlanningPlace fromPlace;
    public final PlanningPlace toPlace;

    public PlanningSuggestionDetailsFragmentArgs(PlanningSuggestion suggestion, PlanningPlace fromPlace, PlanningPlace toPlace) {
        this.suggestion = suggestion;
        this.fromPlace = fromPlace;
        this.toPlace = toPlace;
    }

    public static PlanningSuggestionDetailsFragmentArgs fromBundle(Bundle bundle) {
        PlanningSuggestion suggestion;
        PlanningPlace fromPlace;
        PlanningPlace toPlace;

        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting this class's loader lets bundle.get unparcel app model classes stored in the
        // Bundle.
        bundle.setClassLoader(PlanningSuggestionDetailsFragmentArgs.class.getClassLoader());

        // Entries are checked in the order suggestion, fromPlace, toPlace, so a Bundle missing
        // both suggestion and toPlace reports only suggestion.
        if (bundle.containsKey("suggestion")) {
            // This tests the declared class, not the stored value, so it passes or fails the same
            // way on every call.
            if (!Parcelable.class.isAssignableFrom(PlanningSuggestion.class)
                    && !Serializable.class.isAssignableFrom(PlanningSuggestion.class)) {
                throw new UnsupportedOperationException(PlanningSuggestion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // If the key holds a value of another type, the cast throws ClassCastException.
            suggestion = (PlanningSuggestion) bundle.get("suggestion");
            // A key that is present but maps to null is rejected with its own message, separate
            // from a missing key.
            if (suggestion == null) {
                throw new IllegalArgumentException("Argument \"suggestion\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"suggestion\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("fromPlace")) {
            if (!Parcelable.class.isAssignableFrom(PlanningPlace.class)
                    && !Serializable.class.isAssignableFrom(PlanningPlace.class)) {
                throw new UnsupportedOperationException(PlanningPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            fromPlace = (PlanningPlace) bundle.get("fromPlace");
            if (fromPlace == null) {
                throw new IllegalArgumentException("Argument \"fromPlace\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"fromPlace\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("toPlace")) {
            if (!Parcelable.class.isAssignableFrom(PlanningPlace.class)
                    && !Serializable.class.isAssignableFrom(PlanningPlace.class)) {
                throw new UnsupportedOperationException(PlanningPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            toPlace = (PlanningPlace) bundle.get("toPlace");
            if (toPlace == null) {
                throw new IllegalArgumentException("Argument \"toPlace\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"toPlace\" is missing and does not have an android:defaultValue");
        }

        return new PlanningSuggestionDetailsFragmentArgs(suggestion, fromPlace, toPlace);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanningSuggestionDetailsFragmentArgs)) return false;
        PlanningSuggestionDetailsFragmentArgs that = (PlanningSuggestionDetailsFragmentArgs) other;

        // areEqual is null-safe, so equals also works on instances built with null fields.
        if (!Intrinsics.areEqual(this.suggestion, that.suggestion)) return false;
        if (!Intrinsics.areEqual(this.fromPlace, that.fromPlace)) return false;
        return Intrinsics.areEqual(this.toPlace, that.toPlace);
    }

    @Override
    public final int hashCode() {
        // Computes (s*31 + f)*31 + t. For hashes 1, 2 and 3 this gives (31+2)*31+3 = 1026. It
        // calls hashCode on each field directly, so all three must be non-null.
        int result = suggestion.hashCode() * 31;
        result = (fromPlace.hashCode() + result) * 31;
        result = result + toPlace.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PlanningSuggestionDetailsFragmentArgs(suggestion=" + suggestion + ", fromPlace=" + fromPlace + ", toPlace=" + toPlace + ")";
    }
}
