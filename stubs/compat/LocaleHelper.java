// Stand-in: androidx.core.os.LocaleListCompat's platform default under the name compat.LocaleHelper
// (defaultLocales = LocaleList.getDefault()); forwards.
package compat;

import android.os.LocaleList;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static LocaleList defaultLocales() {
        return LocaleList.getDefault();
    }
}
