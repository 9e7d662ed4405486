// Stand-in (plain Compose UI): androidx.compose.ui.text.intl.LocaleList's companion under the name intl.AppLocales:
// shared.current() = LocaleList.current (the platform's current locales), primary() = get(0), .locale = platformLocale.
package intl;

public final class AppLocales {
    public static final AppLocales shared = new AppLocales();

    private AppLocales() {
    }

    /** The current locale list (LocaleList.current: the default locales of the platform). */
    public Locales current() {
        return new Locales(androidx.core.os.LocaleListCompat.getAdjustedDefault());
    }

    /** A LocaleList: primary() is its first locale. */
    public static final class Locales {
        public final androidx.core.os.LocaleListCompat list;

        public Locales(androidx.core.os.LocaleListCompat list) {
            this.list = list;
        }

        public AppLocale primary() {
            // An empty list gives the default Locale here, whereas Compose's LocaleList get(0)
            // throws IndexOutOfBoundsException.
            java.util.Locale first = list.isEmpty() ? java.util.Locale.getDefault() : list.get(0);
            return new AppLocale(first);
        }
    }

    /** A Locale: locale = its platform locale. */
    public static final class AppLocale {
        public final java.util.Locale locale;

        public AppLocale(java.util.Locale locale) {
            this.locale = locale;
        }
    }
}
