// Stand-in: a Play services measurement SDK task (zzdy) under its obfuscated name: the user properties (name prefix,
// internal ones or not) into the receiver.
package com.google.android.gms.internal.measurement;

public class g0_2 implements Runnable {
    private final o0_2 sdk;
    private final String origin;
    private final String name;
    private final boolean includeInternal;
    private final I_2 receiver;

    public g0_2(o0_2 sdk, String origin, String name, boolean includeInternal, I_2 receiver) {
        this.sdk = sdk;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        sdk.f.getUserProperties(origin, name, includeInternal, receiver);
    }
}
