// Forwarder: kotlin.jvm.internal.Intrinsics under the renamed name kotlinhelpers.Intrinsics.
package kotlinhelpers;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
