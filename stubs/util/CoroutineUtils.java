// Stand-in: a bag of kotlin.Result helpers merged with coroutine/Compose helpers under the name util.CoroutineUtils. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package util;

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

    // Compose UI (compose2): stringResource(id)
    public static String stringResource(int id, Object composer) {
        return plaincompose.Plain.context(composer).getResources().getString(id);
    }
}
