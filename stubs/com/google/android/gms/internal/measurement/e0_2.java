// Stand-in: a Play services measurement SDK query task (zzdy) under its obfuscated name, answered into the receiver:
// kind 0 GMP app id, 1 cached app instance id, 2 a new event id, 3 app instance id, 4 app name.
package com.google.android.gms.internal.measurement;

public class e0_2 implements Runnable {
    private final o0_2 sdk;
    private final I_2 receiver;
    private final int kind;

    public e0_2(o0_2 sdk, I_2 receiver, int kind) {
        this.sdk = sdk;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: sdk.f.getGmpAppId(receiver); break;
            case 1: sdk.f.getCachedAppInstanceId(receiver); break;
            case 2: sdk.f.generateEventId(receiver); break;
            case 3: sdk.f.getAppInstanceId(receiver); break;
            default: sdk.f.getAppName(receiver); break;
        }
    }
}
