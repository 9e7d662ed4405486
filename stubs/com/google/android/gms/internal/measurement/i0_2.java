// Stand-in: a Play services measurement SDK task (zzdy) under its obfuscated name: kind 0 registers an event listener
// wrapper with the service, kind 1 unregisters it.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public class i0_2 implements Runnable {
    private final o0_2 sdk;
    private final m0_2 listener;
    private final int kind;

    public i0_2(o0_2 sdk, m0_2 listener, int kind) {
        this.sdk = sdk;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (kind == 0) sdk.f.registerOnMeasurementEventListener(listener);
            else sdk.f.unregisterOnMeasurementEventListener(listener);
        } catch (RemoteException e) {
            Log.w("FA", "Failed to update event listeners", e);
        }
    }
}
