// Forwarder (plain Compose UI): Compose's stringResource(id) under the name composeutil.StringResources; hands on to
// resources.CoroutineUtils.stringResource (the composition's context resources).
package composeutil;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return resources.CoroutineUtils.stringResource(id, composer);
    }
}
