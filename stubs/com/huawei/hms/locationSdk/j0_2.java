// Stand-in: HMS location SDK's callback dispatcher under its obfuscated name (SDK not on the class path):
// e runs the holder's action.
package com.huawei.hms.locationSdk;

public final class j0_2 {
    private j0_2() {
    }

    public static void e(k0_2 holder) {
        if (holder != null && holder.a != null) {
            holder.a.run();
        }
    }
}
