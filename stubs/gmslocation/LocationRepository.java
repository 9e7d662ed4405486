// Stand-in: Play services' fused location client implementation under its renamed name. No Play
// services behind it: positions come from standin.DeviceLocation (a setting or a test).
package gmslocation;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import app.tasks.Task;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.CancellationToken;

import java.util.Collections;

import standin.DeviceLocation;

public class LocationRepository implements FusedLocationProviderClient {
    public final Context context;

    public LocationRepository(Context context) {
        this.context = context;
    }

    private static Task<Location> completed(Location location) {
        Task<Location> task = new Task<>();
        task.setResult(location);
        return task;
    }

    @Override
    public Task<Location> getLastLocation() {
        return completed(DeviceLocation.get());
    }

    /**
     * The request is ignored and the task completes at once, unlike Play services, which finishes
     * asynchronously under the request's priority and duration.
     */
    @Override
    public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) {
        Task<Location> task = new Task<>();
        if (token != null && token.isCancellationRequested()) {
            task.setCanceled();
            return task;
        }
        task.setResult(DeviceLocation.get());
        return task;
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // The request's interval and priority are ignored; updates follow DeviceLocation.
        DeviceLocation.addListener(callback,
                location -> callback.onLocationResult(new LocationResult(Collections.singletonList(location))), looper);
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        DeviceLocation.removeListener(callback);
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }
}
