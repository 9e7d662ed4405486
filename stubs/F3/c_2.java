// Stand-in: Play services' PackageManagerWrapper (com.google.android.gms.common.wrappers) under its
// obfuscated name; Play services is not on the class path. a = the wrapped context. R8 merged a second
// context holder into it (the (Context, byte) constructor), kept here.
package F3;

import android.content.Context;

public class c_2 {
    public final Context a;

    public c_2(Context context) {
        this.a = context;
    }

    public c_2(Context context, byte unused) {
        this.a = context;
    }
}
