// Stand-in (plain Compose UI): stringResource(id) under the holder name strings.CoroutineUtils (an R8-merged bag of
// top-level functions); hands on to utils.CoroutineUtils.stringResource.
package strings;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static String stringResource(int id, Object composer) {
        return utils.CoroutineUtils.stringResource(id, composer);
    }
}
