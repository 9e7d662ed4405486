// Stand-in: a Play services measurement SDK task (zzdy) under its obfuscated name: logs one event (timestamp null =
// now); interceptable events go through the event interceptor first.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class j0_2 implements Runnable {
    private final o0_2 sdk;
    private final Long timestamp;
    private final String origin;
    private final String name;
    private final Bundle params;
    private final boolean interceptable;
    private final boolean internal;

    public j0_2(o0_2 sdk, Long timestamp, String origin, String name, Bundle params, boolean interceptable, boolean internal) {
        this.sdk = sdk;
        this.timestamp = timestamp;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.interceptable = interceptable;
        this.internal = internal;
    }

    @Override
    public void run() {
        sdk.f.logEvent(timestamp, origin, name, params, interceptable);
    }
}
