// Forwarder: androidx.core.os.LocaleListCompat under its obfuscated name (the real class is final with a private
// constructor): a = the real LocaleListCompat (isEmpty/size/get hand on to it), b = getEmptyLocaleList(), static a = create.
package P1;

import java.util.Locale;

public final class d_2 {
    public static final d_2 b = new d_2(androidx.core.os.LocaleListCompat.getEmptyLocaleList());

    public final androidx.core.os.LocaleListCompat a;

    public d_2(androidx.core.os.LocaleListCompat real) {
        this.a = real;
    }

    public static d_2 a(Locale... locales) {
        return new d_2(androidx.core.os.LocaleListCompat.create(locales));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && a.equals(((d_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
