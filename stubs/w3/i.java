// Stand-in: Play services' GooglePlayServicesUtilLight under its obfuscated name: a (field) = whether the
// availability error was already logged; a(context) = whether test-keys builds are accepted (only on a
// debuggable app, as honorsDebugCertificates).
package w3;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i {
    public static final AtomicBoolean a = new AtomicBoolean();

    private i() {
    }

    public static boolean a(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
