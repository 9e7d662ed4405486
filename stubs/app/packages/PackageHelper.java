// Stand-in: Play services' Wrappers.packageManager(context) / PackageManagerWrapper under a renamed name: one shared
// wrapper over the application context (field `context`), made again only when the application context changes.
package app.packages;

import android.content.Context;

public final class PackageHelper {
    private static PackageHelper shared;

    public final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    public static synchronized PackageHelper get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Rebuilt on another application context; Play services' Wrappers keeps its first wrapper.
        if (shared == null || shared.context != app) {
            shared = new PackageHelper(app);
        }
        return shared;
    }
}
