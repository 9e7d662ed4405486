// Stand-in: HMS location SDK's location-result dispatcher under its obfuscated name (SDK not on the class
// path): e hands a result to the registered listener (none by default; a test may set one).
package com.huawei.hms.locationSdk;

import com.huawei.hms.location.LocationResult;

import java.util.function.Consumer;

public final class j1_2 {
    public static volatile Consumer<LocationResult> listener;

    private j1_2() {
    }

    public static void e(LocationResult result) {
        Consumer<LocationResult> l = listener;
        if (l != null) {
            l.accept(result);
        }
    }
}
