// Stand-in: kotlin.jvm.internal.Intrinsics under the name internal.Intrinsics; the members are Ga.Intrinsics', which forwards each
// to the real one.
package internal;

public final class Intrinsics extends Ga.Intrinsics {
    private Intrinsics() {
    }
}
