// Stand-in: kotlin.jvm.internal.Intrinsics under the name lambdas.Intrinsics; the members are Ga.Intrinsics', which forwards each
// to the real one.
package lambdas;

public final class Intrinsics extends Ga.Intrinsics {
    private Intrinsics() {
    }
}
