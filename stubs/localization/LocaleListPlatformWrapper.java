// Stand-in: androidx.core.os.LocaleListPlatformWrapper (package-private in the real library) under the code's name:
// a locale list over the platform's LocaleList.
package localization;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListPlatformWrapper {
    public final LocaleList list;

    public LocaleListPlatformWrapper(LocaleList list) {
        this.list = list;
    }

    public Locale get(int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
