// Stand-in: the kotlin.Result / Compose helper bag (the same merged class as util.CoroutineUtils) under the name
// app.util.CoroutineUtils; hands on to util.CoroutineUtils and the real kotlin.ResultKt. Owners of other members of
// the bag add them here.
package app.util;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Result.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        util.CoroutineUtils.throwOnFailure(result);
    }

    /** Result.createFailure: the failure value a Continuation is resumed with. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Compose stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return util.CoroutineUtils.stringResource(id, composer);
    }
}
