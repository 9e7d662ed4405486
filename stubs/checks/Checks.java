// Stand-in: kotlin.jvm.internal.Intrinsics under the name checks.Checks (checkParameter is its renamed member);
// the members are Ga.Intrinsics', which forwards each to the real one.
package checks;

public final class Checks extends Ga.Intrinsics {
    private Checks() {
    }
}
