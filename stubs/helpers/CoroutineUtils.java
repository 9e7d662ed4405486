// Stand-in: a bag of kotlin.Result helpers merged with coroutine/Compose/app helpers under the name helpers.CoroutineUtils. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package helpers;

import kotlin.ResultKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    // Result.throwOnFailure (also for ra.l_2)
    public static void throwOnFailure(Object result) {
        if (result instanceof ra.l_2) {
            throw sneaky(((ra.l_2) result).a);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    /** App: duration text for a number of seconds (support.CoroutineUtils.formatDuration, the app function X.E_2.H). */
    public static String formatDuration(int seconds) {
        return support.CoroutineUtils.formatDuration(seconds);
    }

    /** (r1) Compose: rememberSaveable(inputs, saver, key = null, init, composer, changed, defaults): saveable.Saveables.rememberSaved. */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Object composer,
            int changed, int defaults) {
        return saveable.Saveables.rememberSaved(inputs, saver, init, composer, changed, defaults);
    }
}
