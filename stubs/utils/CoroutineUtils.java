// Forwarder: Kotlin's MapsKt.mapCapacity(expectedSize) (the initial capacity for a hash map/set of that many entries)
// under a renamed owner.
package utils;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** Compose stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return util.CoroutineUtils.stringResource(id, composer);
    }

    /** The back arrow icon (Icons.AutoMirrored.Rounded.ArrowBack), as app.util.CoroutineUtils.backIcon. */
    public static vector.ImageVector iconVector() {
        return app.util.CoroutineUtils.backIcon();
    }
}
