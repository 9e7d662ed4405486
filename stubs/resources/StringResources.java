// Stand-in (plain Compose UI): Compose's stringResource(id) under the name resources.StringResources: the string of
// the composition's context resources.
package resources;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return plaincompose.Plain.context(composer).getResources().getString(id);
    }

    /** getString(id, composer): the same as stringResource. */
    public static String getString(int id, Object composer) {
        return stringResource(id, composer);
    }
}
