// Stand-in: a bag of kotlin.Result helpers merged with Compose/app helpers under the name support.CoroutineUtils (the
// same merged class as util.CoroutineUtils). Its Kotlin-stdlib members forward to the real ones; the others hand on to
// the stand-ins that hold them.
package support;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    // Result.throwOnFailure (also for ra.l_2)
    public static void throwOnFailure(Object result) {
        util.CoroutineUtils.throwOnFailure(result);
    }

    // Compose UI: stringResource(id)
    public static String stringResource(int id, Object composer) {
        return util.CoroutineUtils.stringResource(id, composer);
    }

    /** The app's duration text for a number of seconds ("N min", "H h M min"); the app function X.E_2.H. */
    public static String formatDuration(int seconds) {
        return X.E_2.H(seconds);
    }
}
