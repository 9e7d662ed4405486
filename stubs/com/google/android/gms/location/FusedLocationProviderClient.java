// Stand-in: Play services' FusedLocationProviderClient interface (the members the code calls); the
// working client is gmslocation.LocationRepository.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Looper;

import app.tasks.Task;

import com.google.android.gms.tasks.CancellationToken;

public interface FusedLocationProviderClient {
    Task<Location> getLastLocation();

    Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token);

    Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper);

    Task<Void> removeLocationUpdates(LocationCallback callback);
}
