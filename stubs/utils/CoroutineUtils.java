// Forwarder: Kotlin's MapsKt.mapCapacity(expectedSize) (the initial capacity for a hash map/set of that many entries)
// under a renamed owner.
package utils;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
