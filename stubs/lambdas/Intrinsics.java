// Stand-in: kotlin.jvm.internal.Intrinsics under the name lambdas.Intrinsics; forwards to the real one (members the
// code calls).
package lambdas;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
