/*
 * A navigation action with one argument: the mode is put into a Bundle under the key "mode", and
 * the action id names the location search destination. Two actions holding the same mode are
 * equal.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import io.welnetec.cyrotra.R;
import io.welnetec.domain.model.LocationSearchMode;
import navigation.NavAction;

/**
 * Navigation action to the location search screen (toLocationSearch) with its "mode" argument: what the picked
 * place is for. navigation.LocationSearchDirection and search.LocationSearchDirections are the same action.
 */
public class LocationSearchDirections implements NavAction {
    public final LocationSearchMode mode;

    public LocationSearchDirections(LocationSearchMode mode) {
        this.mode = mode;
    }

    @Override
    public final Bundle addToBundle() {
        Bundle bundle = new Bundle();
        // These checks test the declared type, not the value, so every call takes the same branch.
        // Parcelable wins when both interfaces apply, and an enum mode takes the Serializable
        // branch because every Java enum is Serializable.
        if (Parcelable.class.isAssignableFrom(LocationSearchMode.class)) {
            bundle.putParcelable("mode", (Parcelable) this.mode);
        } else if (Serializable.class.isAssignableFrom(LocationSearchMode.class)) {
            bundle.putSerializable("mode", (Serializable) this.mode);
        } else {
            throw new UnsupportedOperationException(LocationSearchMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toLocationSearch;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the modes by reference; hashCode delegates to the mode, so equal actions always
        // hash alike.
        return this == obj || (obj instanceof LocationSearchDirections && this.mode == ((LocationSearchDirections) obj).mode);
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "ToLocationSearch(mode=" + this.mode + ")";
    }
}
