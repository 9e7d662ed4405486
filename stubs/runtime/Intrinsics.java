// Stand-in: kotlin.jvm.internal.Intrinsics under the name runtime.Intrinsics; the members are Ga.Intrinsics', which forwards each
// to the real one.
package runtime;

public final class Intrinsics extends Ga.Intrinsics {
    private Intrinsics() {
    }
}
