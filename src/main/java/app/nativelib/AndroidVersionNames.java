/*
 * Builds a read-only map from Android SDK levels to release names once, at class load, so later
 * callers only read it.
 */
package app.nativelib;

import j$.util.DesugarCollections;

import app.util2.CoreUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidVersionNames {

    /* SDK level to Android version name. */
    public static final Map VERSION_NAMES;

    static {
        HashMap hashMap = new HashMap();
        CoreUtils.putTwoEntries(29, hashMap, "Android10", 30, "Android11");
        // Levels 26 and 27 share one name, as do 24 and 25.
        CoreUtils.putTwoEntries(28, hashMap, "Android9", 26, "Android8");
        CoreUtils.putTwoEntries(27, hashMap, "Android8", 24, "Android7");
        hashMap.put(25, "Android7");
        VERSION_NAMES = DesugarCollections.unmodifiableMap(hashMap);
    }
}
