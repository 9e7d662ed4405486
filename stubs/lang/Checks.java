// Stand-in: kotlin.jvm.internal.Intrinsics under the name lang.Checks (checkParameterNotNull is its renamed member);
// the members are Ga.Intrinsics', which forwards each to the real one.
package lang;

public final class Checks extends Ga.Intrinsics {
    private Checks() {
    }
}
