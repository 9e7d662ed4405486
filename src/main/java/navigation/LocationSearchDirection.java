/*
 * Adds nothing to LocationSearchDirections; the search mode goes straight to that constructor.
 */
package navigation;

import io.welnetec.domain.model.LocationSearchMode;

/** The toLocationSearch navigation action under the name the planning screen uses (see app.navigation2). */
public final class LocationSearchDirection extends app.navigation2.LocationSearchDirections {
    public LocationSearchDirection(LocationSearchMode mode) {
        super(mode);
    }
}
