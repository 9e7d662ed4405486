// Stand-in: protobuf-lite's MessageInfoFactory (shaded in Play services measurement) under its obfuscated name:
// h = isSupported(type), i = messageInfoFor(type).
package com.google.android.gms.internal.measurement;

public interface K2_2 {
    boolean h(Class type);

    S2_2 i(Class type);
}
