// Stand-in: the response headers of Huawei location-lite's ResponseAdapter (not on the class path) under an obfuscated
// name inside the measurement package: header names to values, printed in insertion order.
package com.google.android.gms.internal.measurement;

import java.util.LinkedHashMap;

public final class A1_2 {
    public final LinkedHashMap<String, String> a = new LinkedHashMap<>();

    @Override
    public String toString() {
        return a.toString();
    }
}
