// Stand-in: a Play services measurement SDK task (zzdy) under its obfuscated name: kind 0 stores a conditional user
// property (arg = its bundle), kind 1 lists them into a receiver (arg = I_2).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class b0 implements Runnable {
    private final o0_2 sdk;
    private final String name;
    private final String origin;
    private final Object arg;
    private final int kind;

    public b0(o0_2 sdk, String name, String origin, Object arg, int kind) {
        this.sdk = sdk;
        this.name = name;
        this.origin = origin;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            sdk.f.setConditionalUserProperty(name, origin, (Bundle) arg);
        } else {
            sdk.f.getConditionalUserProperties(name, origin, (I_2) arg);
        }
    }
}
