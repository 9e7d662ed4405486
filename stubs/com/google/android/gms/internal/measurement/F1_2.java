// Stand-in: an R8-merged class under the obfuscated name F1_2 that holds material-icons' cached
// Icons.AutoMirrored.Rounded.ArrowBack (b; built by the code on first use).
package com.google.android.gms.internal.measurement;

public final class F1_2 {
    private F1_2() {
    }

    /** The cached back-arrow icon (null until first built). */
    public static vector.ImageVector b;
}
