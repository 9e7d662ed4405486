// Stand-in: Firebase Crashlytics' KeysMap (custom keys, bounded in count and length) under a renamed name.
package storage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ReferenceHolder {
    private final Map<String, String> keys = new HashMap<>();
    private final int maxEntries;
    private final int maxEntryLength;

    public ReferenceHolder(int maxEntries, int maxEntryLength) {
        this.maxEntries = maxEntries;
        this.maxEntryLength = maxEntryLength;
    }

    /** Sets one key (trimmed, cut to the entry length); a new key past maxEntries is dropped. Returns whether it changed. */
    public synchronized boolean setKey(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        String k = sanitize(key);
        String v = value == null ? "" : sanitize(value);
        if (keys.containsKey(k)) {
            return !v.equals(keys.put(k, v));
        }
        if (keys.size() >= maxEntries) {
            return false;
        }
        keys.put(k, v);
        return true;
    }

    private String sanitize(String text) {
        String t = text.trim();
        return t.length() > maxEntryLength ? t.substring(0, maxEntryLength) : t;
    }

    public synchronized Map<String, String> asMap() {
        return Collections.unmodifiableMap(new HashMap<>(keys));
    }
}
