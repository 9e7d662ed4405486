/*
 * Holds the single required navigation argument, a PlanningParameters, and rebuilds it from a
 * Bundle. fromBundle rejects a missing key or a null value with IllegalArgumentException, so
 * instances it returns always carry non-null parameters, which hashCode relies on.
 */
package app.planning3;

import android.os.Bundle;
import android.os.Parcelable;

import Ga.Intrinsics;
import io.welnetec.domain.model.PlanningParameters;
import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class PlanningSuggestionsFragmentArgs implements w2.g_2 {
    public final PlanningParameters parameters;

    public PlanningSuggestionsFragmentArgs(PlanningParameters planningParameters) {
        this.parameters = planningParameters;
    }

    public static final PlanningSuggestionsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets this class's class loader on the bundle so the stored value can be read back using
        // the app's own classes.
        bundle.setClassLoader(PlanningSuggestionsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("parameters")) {
            throw new IllegalArgumentException("Required argument \"parameters\" is missing and does not have an android:defaultValue");
        }
        // PlanningParameters must implement Parcelable or Serializable; otherwise
        // UnsupportedOperationException is thrown before the bundle is read.
        if (!Parcelable.class.isAssignableFrom(PlanningParameters.class) && !Serializable.class.isAssignableFrom(PlanningParameters.class)) {
            throw new UnsupportedOperationException(PlanningParameters.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Reads with the untyped get and casts; a stored value of another type makes the cast
        // throw ClassCastException.
        PlanningParameters planningParameters = (PlanningParameters) bundle.get("parameters");
        if (planningParameters != null) {
            return new PlanningSuggestionsFragmentArgs(planningParameters);
        }
        throw new IllegalArgumentException("Argument \"parameters\" is marked as non-null but was passed a null value.");
    }

    /**
     * Equality and hashing use only parameters.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanningSuggestionsFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parameters, ((PlanningSuggestionsFragmentArgs) obj).parameters)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.parameters.hashCode();
    }

    public final String toString() {
        return "PlanningSuggestionsFragmentArgs(parameters=" + this.parameters + ")";
    }
}
