// Stand-in: androidx.core.os.LocaleListCompat as the decompiled code reads it (its impl field public). The real class
// keeps its impl private, so this holds a real LocaleListCompat; impl.get(i) reads it.
package localization;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public final androidx.core.os.LocaleListCompat real;
    public final LocaleListPlatformWrapper impl;

    public LocaleListCompat(LocaleListPlatformWrapper impl) {
        this.impl = impl;
        this.real = androidx.core.os.LocaleListCompat.wrap(impl.list);
    }

    public LocaleListCompat(androidx.core.os.LocaleListCompat real) {
        this.real = real;
        this.impl = new LocaleListPlatformWrapper(real.isEmpty() ? LocaleList.getEmptyLocaleList()
                : LocaleList.forLanguageTags(real.toLanguageTags()));
    }

    public static LocaleListCompat create(Locale... locales) {
        return new LocaleListCompat(androidx.core.os.LocaleListCompat.create(locales));
    }
}
