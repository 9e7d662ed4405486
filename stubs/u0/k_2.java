// Stand-in (plain Compose UI): androidx.compose.ui.autofill.ContentType under its obfuscated name (u0.k_2): the autofill
// hints it stands for (a). Static b = ContentType.Password ("password", View.AUTOFILL_HINT_PASSWORD).
package u0;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class k_2 {
    public static final k_2 b = new k_2("password");

    public final Set<String> a;

    public k_2(String... hints) {
        this.a = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(hints)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "ContentType" + a;
    }
}
