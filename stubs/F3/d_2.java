// Stand-in: Play services' Wrappers (com.google.android.gms.common.wrappers) under its obfuscated name;
// a = packageManager(context): one PackageManagerWrapper per application context, as Play services keeps it.
package F3;

import android.content.Context;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();
    private c_2 wrapper;

    public static c_2 a(Context context) {
        return INSTANCE.get(context);
    }

    private synchronized c_2 get(Context context) {
        if (wrapper == null) {
            Context app = context.getApplicationContext();
            wrapper = new c_2(app != null ? app : context);
        }
        return wrapper;
    }
}
