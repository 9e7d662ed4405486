// Stand-in: Play services' LocationResult: the delivered fixes, oldest first (a = the list, as the
// obfuscated field the code reads).
package com.google.android.gms.location;

import android.location.Location;

import java.util.Collections;
import java.util.List;

public final class LocationResult {
    public final List<Location> a;

    public LocationResult(List<Location> locations) {
        this.a = Collections.unmodifiableList(locations);
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(locations);
    }

    public List<Location> getLocations() {
        return a;
    }

    public Location getLastLocation() {
        return a.isEmpty() ? null : a.get(a.size() - 1);
    }
}
