// Stand-in: androidx.browser CustomTabsIntent.Api24Impl.getDefaultLocale (package-private there) under the name
// tabs.LocaleUtils: the first locale of the adjusted default locale list, as a language tag (or null).
package tabs;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static String getLanguageTag() {
        android.os.LocaleList locales = android.os.LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
