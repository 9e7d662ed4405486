// Stand-in: a Play services measurement SDK task (zzdy) under its obfuscated name: kind 0 begins an ad unit's
// exposure, kind 1 ends it (timed on the elapsed-realtime clock).
package com.google.android.gms.internal.measurement;

import android.os.SystemClock;

public class c0_2 implements Runnable {
    private final o0_2 sdk;
    private final String adUnitId;
    private final int kind;
    private final long time = SystemClock.elapsedRealtime();

    public c0_2(o0_2 sdk, String adUnitId, int kind) {
        this.sdk = sdk;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) sdk.f.beginAdUnitExposure(adUnitId, time);
        else sdk.f.endAdUnitExposure(adUnitId, time);
    }
}
