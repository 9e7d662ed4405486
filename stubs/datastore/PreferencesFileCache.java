// Stand-in: the companion of DataStore's SingleProcessDataStore under a renamed name: the set of files that have an
// active DataStore (by absolute path) and the lock that guards it (the code frees a file here when its scope ends).
package datastore;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PreferencesFileCache {
    public static final Object lock = new Object();
    public static final Set<String> cache = new LinkedHashSet<>();

    private PreferencesFileCache() {
    }
}
