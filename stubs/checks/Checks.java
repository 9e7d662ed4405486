// Stand-in: kotlin.jvm.internal.Intrinsics under the name checks.Checks (checkParameter are its renamed members); each member forwards to the real one.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
