// Stand-in: androidx.core LocaleListCompat's API 24 lookup under a renamed name: the configuration's locales.
package app.locale;

import android.content.Context;
import android.os.LocaleList;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static LocaleList obtain(Context context) {
        return context.getResources().getConfiguration().getLocales();
    }
}
