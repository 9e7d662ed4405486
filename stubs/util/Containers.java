// Forwarder: kotlinx.serialization.json.internal.CreateMapForCacheKt (createMapForCache, the JSON schema cache's map)
// under a renamed name.
package util;

import java.util.Map;

public final class Containers {
    private Containers() {
    }

    public static <K, V> Map<K, V> create(int initialCapacity) {
        return kotlinx.serialization.json.internal.CreateMapForCacheKt.createMapForCache(initialCapacity);
    }
}
