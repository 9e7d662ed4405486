/*
 * Passes HMS location updates into a coroutine producer. For each result, the last fix becomes a
 * LocationImpl holding latitude and longitude, which is sent through the producer scope.
 */
package app.location3;

import android.location.Location;

import app.channels.ProducerChannel;
import app.domain.values.LocationImpl;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationResult;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Sends the last location of every location result to the producer scope.
 */
public final class LocationUpdateCallback2 extends LocationCallback {
    public final ProducerScope flow;

    public LocationUpdateCallback2(ProducerScope producerScope) {
        this.flow = producerScope;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        Location lastLocation = locationResult.getLastLocation();
        // A result without a last location sends nothing.
        if (lastLocation == null) {
            return;
        }
        // Only latitude and longitude are carried over; the other fields of the platform Location
        // are not sent.
        LocationImpl location = new LocationImpl(lastLocation.getLatitude(), lastLocation.getLongitude());
        ProducerChannel.trySend(this.flow, location);
    }
}
