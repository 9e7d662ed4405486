// Stand-in: a Play services measurement SDK task (zzdy) under its obfuscated name: kind 0 sets the default event
// parameters (arg = Bundle), kind 3 sets the event interceptor (arg = l0_2).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

public class a0 implements Runnable {
    private final o0_2 sdk;
    private final Object arg;
    private final int kind;

    public a0(o0_2 sdk, Object arg, int kind) {
        this.sdk = sdk;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            try {
                sdk.f.setEventInterceptor((l0_2) arg);
            } catch (RemoteException e) {
                Log.w("FA", "Failed to set event interceptor", e);
            }
        } else {
            sdk.f.setDefaultEventParameters((Bundle) arg);
        }
    }
}
