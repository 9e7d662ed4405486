// Stand-in: an R8-merged class of Kotlin top-level functions (kotlin.Result, kotlin.collections.MapsKt) and Compose helpers under the name X.E_2. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package X;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;

public final class E_2 {
    private E_2() {
    }

    // Result.throwOnFailure (also for ra.l_2)
    public static void c0(Object result) {
        if (result instanceof ra.l_2) {
            throw sneaky(((ra.l_2) result).a);
        }
        ResultKt.throwOnFailure(result);
    }

    // Result.createFailure (as ra.l_2)
    public static Object A(Throwable exception) {
        return new ra.l_2(exception);
    }

    // mapCapacity
    public static int P(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // getValue(key, map) (key first, as R8 left it)
    public static Object K(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    // Compose UI (cui): stringResource(id) — the string from LocalContext's resources
    public static String a0(int id, Object composer) {
        return plaincompose.Plain.context(composer).getResources().getString(id);
    }

    // Compose UI (cui): stringResource(id, formatArgs)
    public static String b0(int id, Object[] formatArgs, Object composer) {
        return plaincompose.Plain.context(composer).getResources().getString(id, formatArgs);
    }

    // Compose UI (cui): colorResource(id) — as a packed Compose Color (ARGB in the high 32 bits)
    public static long y(int id, Object composer) {
        int argb = androidx.core.content.ContextCompat.getColor(plaincompose.Plain.context(composer), id);
        return ((long) argb) << 32;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
