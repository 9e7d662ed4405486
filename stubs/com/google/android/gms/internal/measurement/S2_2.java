// Stand-in: protobuf-lite's MessageInfo (shaded in Play services measurement) under its obfuscated name; no member
// is called through this name.
package com.google.android.gms.internal.measurement;

public interface S2_2 {
}
