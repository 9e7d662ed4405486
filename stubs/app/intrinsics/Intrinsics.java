// Stand-in: kotlin.jvm.internal.Intrinsics under the name app.intrinsics.Intrinsics (real member names); the members are
// Ga.Intrinsics', which forwards each to the real one.
package app.intrinsics;

public final class Intrinsics extends Ga.Intrinsics {
    private Intrinsics() {
    }
}
