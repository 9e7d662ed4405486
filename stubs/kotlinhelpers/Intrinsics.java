// Stand-in: kotlin.jvm.internal.Intrinsics under the name kotlinhelpers.Intrinsics; the members are Ga.Intrinsics', which forwards each
// to the real one.
package kotlinhelpers;

public final class Intrinsics extends Ga.Intrinsics {
    private Intrinsics() {
    }
}
