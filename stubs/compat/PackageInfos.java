// Stand-in: androidx.core.content.pm.PackageInfoCompat under the name compat.PackageInfos; forwards.
package compat;

import android.content.pm.PackageInfo;
import androidx.core.content.pm.PackageInfoCompat;

public final class PackageInfos {
    private PackageInfos() {
    }

    public static long getLongVersionCode(PackageInfo info) {
        return PackageInfoCompat.getLongVersionCode(info);
    }
}
