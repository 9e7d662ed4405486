/*
 * Adds nothing to app.navigation2.LocationSearchDirections: the constructor passes the search mode
 * up, so the action behaves exactly as the parent's does.
 */
package search;

import io.welnetec.domain.model.LocationSearchMode;

/** The toLocationSearch navigation action under the name the favourite-place screen uses (see app.navigation2). */
public final class LocationSearchDirections extends app.navigation2.LocationSearchDirections {
    public LocationSearchDirections(LocationSearchMode mode) {
        super(mode);
    }
}
