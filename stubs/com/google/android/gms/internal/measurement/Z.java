// Stand-in: a Play services measurement SDK task (zzdy) under its obfuscated name: the most user properties the
// origin may set, into the receiver (kind 2; the only one the code makes).
package com.google.android.gms.internal.measurement;

public class Z implements Runnable {
    private final o0_2 sdk;
    private final String origin;
    private final I_2 receiver;
    private final int kind;

    public Z(o0_2 sdk, String origin, I_2 receiver, int kind) {
        this.sdk = sdk;
        this.origin = origin;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        sdk.f.getMaxUserProperties(origin, receiver);
    }
}
