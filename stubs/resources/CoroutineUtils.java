// Stand-in: an R8-merged bag of Compose helpers under the name resources.CoroutineUtils: stringResource
// (androidx.compose.ui.res.StringResources_androidKt) and lerp (androidx.compose.ui.util.MathHelpers). Plain: strings
// come from LocalContext's resources.
package resources;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** stringResource(id): the string from LocalContext's resources. */
    public static String stringResource(int id, Object composer) {
        return plaincompose.Plain.context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, Object composer) {
        return plaincompose.Plain.context(composer).getResources().getString(id, formatArgs);
    }

    /** lerp(start, stop, fraction) for floats. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
