// Stand-in: a bag of kotlin.Result helpers under the name stdlib.CoroutineUtils. Its Kotlin-stdlib members forward to helpers.CoroutineUtils;
// members of other libraries in the same merged class are added by their owners.
package stdlib;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    // Result.throwOnFailure (also for ra.l_2): helpers.CoroutineUtils does the work
    public static void throwOnFailure(Object result) {
        helpers.CoroutineUtils.throwOnFailure(result);
    }
}
