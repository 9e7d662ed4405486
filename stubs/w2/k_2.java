// Stand-in: androidx.navigation.NavBackStackEntryState under its obfuscated name: a back-stack entry read back from
// its saved bundle (id, destination id, arguments, saved state).
package w2;

import android.os.Bundle;

public final class k_2 {
    public final String a;
    public final int b;
    public final Bundle c;
    public final Bundle d;

    public k_2(Bundle state) {
        this.a = state.getString("nav-entry-state:id");
        this.b = state.getInt("nav-entry-state:destination-id");
        this.c = state.getBundle("nav-entry-state:args");
        this.d = state.getBundle("nav-entry-state:saved-state");
    }
}
