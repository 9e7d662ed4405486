// Stand-in: a bag of kotlin.Result helpers merged with coroutine/Compose helpers under the name util.CoroutineUtils. Its Kotlin-stdlib members forward to helpers.CoroutineUtils;
// members of other libraries in the same merged class are added by their owners.
package util;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    // Result.throwOnFailure (also for ra.l_2): helpers.CoroutineUtils does the work
    public static void throwOnFailure(Object result) {
        helpers.CoroutineUtils.throwOnFailure(result);
    }

    // Compose UI (compose2): stringResource(id)
    public static String stringResource(int id, Object composer) {
        return plaincompose.Plain.context(composer).getResources().getString(id);
    }
}
