// Stand-in: androidx.navigation.NavBackStackEntry under its obfuscated name. Holds the real entry: a() = saved-state
// handle, b = destination, h = arguments holder.
package w2;

import androidx.lifecycle.X_2;
import androidx.navigation.NavBackStackEntry;

public class j_2 {
    public final NavBackStackEntry entry;
    public final v_2 b;
    public final z2.c_2 h;

    public j_2(NavBackStackEntry entry) {
        this.entry = entry;
        this.b = v_2.of(entry.getDestination());
        this.h = new z2.c_2(entry.getArguments());
    }

    public static j_2 of(NavBackStackEntry entry) {
        return entry == null ? null : new j_2(entry);
    }

    public final X_2 a() {
        return X_2.of(entry.getSavedStateHandle());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).entry.equals(entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }

    @Override
    public String toString() {
        return entry.toString();
    }
}
