// Stand-in: Play services' flag value supplier (zzhk) under its obfuscated name: a = the current value.
package com.google.android.gms.internal.measurement;

public interface L1_2 {
    Object a();
}
