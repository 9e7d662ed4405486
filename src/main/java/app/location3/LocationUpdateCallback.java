/*
 * Location callback that takes the last entry of each LocationResult list, converts it to a
 * LocationImpl of latitude and longitude, and passes it to the v_2 given at construction.
 */
package app.location3;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import java.util.List;

import Ga.Intrinsics;
import O3.LocationCallback;
import Ya.m_2;
import Ya.v_2;
import app.domain.values.LocationImpl;

public final class LocationUpdateCallback extends LocationCallback {
    public final v_2 callback;

    public LocationUpdateCallback(v_2 channelCoroutine) {
        this.callback = channelCoroutine;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Intrinsics.e(locationResult, "locationResult");
        List list = (List) locationResult.a;
        // With three locations, index 2 is used. An empty list, or a null last entry, leads to no
        // call at all.
        Object next = list.isEmpty() ? null : list.get(list.size() - 1);
        Location location = (Location) next;
        if (location != null) {
            ((m_2) this.callback).m(new LocationImpl(location.getLatitude(), location.getLongitude()));
        }
    }
}
