// Stand-in: kotlin.jvm.internal.Intrinsics under the name intrinsics.Intrinsics (e, checkParameter, a are its renamed members); the members are
// Ga.Intrinsics', which forwards each to the real one.
package intrinsics;

public final class Intrinsics extends Ga.Intrinsics {
    private Intrinsics() {
    }
}
