// Stand-in: a Play services measurement compiled-flag holder (zzpn) under its obfuscated name: a() reads the flag,
// compiled in (true) in this build.
package com.google.android.gms.internal.measurement;

public final class X3_2 {
    private X3_2() {
    }

    public static boolean a() {
        return true;
    }
}
