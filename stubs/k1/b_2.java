// Stand-in (plain Compose UI): androidx.compose.ui.text.intl.LocaleList under its obfuscated name k1.b_2: an immutable
// list of k1.a_2 locales (a = the list).
package k1;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    public final List<a_2> a;

    public b_2(List<a_2> locales) {
        this.a = Collections.unmodifiableList(locales);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + a + ")";
    }
}
