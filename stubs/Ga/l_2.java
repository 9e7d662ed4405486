// Stand-in: kotlin.jvm.internal.Intrinsics under the name Ga.l_2 (e, a, d, b are its renamed members); the members are
// Ga.Intrinsics', which forwards each to the real one.
package Ga;

public final class l_2 extends Ga.Intrinsics {
    private l_2() {
    }
}
