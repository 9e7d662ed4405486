// Stand-in: a Play services measurement SDK task (zzdy) under its obfuscated name: a test flag of the given type into
// the receiver.
package com.google.android.gms.internal.measurement;

public class h0_2 implements Runnable {
    private final o0_2 sdk;
    private final I_2 receiver;
    private final int type;

    public h0_2(o0_2 sdk, I_2 receiver, int type) {
        this.sdk = sdk;
        this.receiver = receiver;
        this.type = type;
    }

    @Override
    public void run() {
        sdk.f.getTestFlag(type, receiver);
    }
}
