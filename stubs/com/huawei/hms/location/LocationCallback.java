// Stand-in: HMS Location Kit's LocationCallback (SDK not on the class path).
package com.huawei.hms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
