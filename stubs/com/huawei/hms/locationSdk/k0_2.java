// Stand-in: an HMS location SDK callback holder under its obfuscated name (SDK not on the class path):
// a task posted to a handler that tells its callback once it runs.
package com.huawei.hms.locationSdk;

public class k0_2 {
    public final Runnable a;

    public k0_2(Runnable action) {
        this.a = action;
    }
}
