// Stand-in: androidx.navigation.NavBackStackEntry under the name app.navigation.BackStackEntry. The real class is
// final, so this holds the real entry.
package app.navigation;

import androidx.navigation.NavBackStackEntry;

public class BackStackEntry {
    public final NavBackStackEntry entry;

    public BackStackEntry(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
