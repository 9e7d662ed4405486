// Forwarder: a StringBuilder factory (Kotlin's StringBuilder(String) as R8 outlined it) under an obfuscated name
// inside the measurement package: a(text) = new StringBuilder(text).
package com.google.android.gms.internal.measurement;

public final class O1 {
    private O1() {
    }

    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
