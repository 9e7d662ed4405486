// Stand-in: Huawei location-lite's plugin storage path helper (not on the class path) under a renamed name: the
// app-private directory where downloaded location plugins (libSdm.so, libVdr) are kept.
package storage;

import android.content.Context;

import java.io.File;

public final class StoragePaths {
    private StoragePaths() {
    }

    public static String getBaseDirectory(Context context) {
        File dir = new File(context.getFilesDir(), "hms_location_plugins");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
