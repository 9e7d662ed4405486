// Stand-in: HMS Location Kit's FusedLocationProviderClient (SDK not on the class path). No HMS behind it:
// positions come from standin.DeviceLocation (a setting or a test). Tasks are the code's Task type
// (app.tasks.Task), completed at once.
package com.huawei.hms.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import app.tasks.Task;

import java.util.Collections;

import standin.DeviceLocation;

public class FusedLocationProviderClient {
    private final Context context;

    public FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    private static <T> Task<T> done(T value) {
        Task<T> task = new Task<>();
        task.setResult(value);
        return task;
    }

    public Task<Location> getLastLocation() {
        return done(DeviceLocation.get());
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // The request is never read: every position that DeviceLocation reports is passed on,
        // whatever interval, priority or displacement the request sets.
        DeviceLocation.addListener(callback,
                location -> callback.onLocationResult(new LocationResult(Collections.singletonList(location))), looper);
        return done(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        DeviceLocation.removeListener(callback);
        return done(null);
    }
}
