// Stand-in: Guava's ImmutableMap.Builder under its obfuscated name (G4.g_2); Guava is not on the class path.
// l(key, value) = put, d() = buildOrThrow (an unmodifiable map in insertion order; duplicate keys throw).
package G4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    private final LinkedHashMap<Object, Object> entries;
    private boolean duplicate;
    private Object duplicateKey;

    public g_2() {
        this(4);
    }

    public g_2(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    public g_2 l(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null " + (key == null ? "key" : "value") + " in entry: " + key + "=" + value);
        }
        if (entries.containsKey(key) && !duplicate) {
            duplicate = true;
            duplicateKey = key;
        }
        entries.put(key, value);
        return this;
    }

    public Map<Object, Object> d() {
        if (duplicate) {
            // Guava's message names both clashing entries as key=value pairs; this one names only
            // the key.
            throw new IllegalArgumentException("Multiple entries with same key: " + duplicateKey);
        }
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
