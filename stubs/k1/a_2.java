// Stand-in (plain Compose UI): androidx.compose.ui.text.intl.Locale under its obfuscated name k1.a_2: a = the platform
// java.util.Locale it wraps (Compose's AndroidLocale).
package k1;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale platformLocale) {
        this.a = platformLocale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && a.equals(((a_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toLanguageTag();
    }
}
