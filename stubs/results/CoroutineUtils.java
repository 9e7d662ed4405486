// Stand-in: a bag of kotlin.Result helpers under the name results.CoroutineUtils. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package results;

import kotlin.ResultKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    // Result.createFailure
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // Result.throwOnFailure (also for ra.l_2): helpers.CoroutineUtils does the work
    public static void throwOnFailure(Object result) {
        helpers.CoroutineUtils.throwOnFailure(result);
    }
}
