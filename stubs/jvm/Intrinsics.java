// Stand-in: kotlin.jvm.internal.Intrinsics under the name jvm.Intrinsics (b, e, h, d, a are its renamed members); the members are
// Ga.Intrinsics', which forwards each to the real one.
package jvm;

public final class Intrinsics extends Ga.Intrinsics {
    private Intrinsics() {
    }
}
