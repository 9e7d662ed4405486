// Stand-in: androidx.navigation.NavBackStackEntry under another name, wrapping a real entry (getSavedState = its
// SavedStateHandle as the code's androidx.lifecycle.X_2).
package navigation;

import androidx.lifecycle.X_2;
import androidx.navigation.NavBackStackEntry;

public final class NavigationEntry {
    public final NavBackStackEntry entry;

    public NavigationEntry(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public X_2 getSavedState() {
        return X_2.of(entry.getSavedStateHandle());
    }
}
