// Stand-in: Huawei Map Kit's MapsInitializer (SDK not on the class path): nothing to load here.
package com.huawei.hms.maps;

import android.content.Context;

public final class MapsInitializer {
    private static volatile boolean initialized;

    private MapsInitializer() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
