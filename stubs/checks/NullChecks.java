// Stand-in: kotlin.jvm.internal.Intrinsics under the name checks.NullChecks (checkParameter, checkParameterNotNull, checkExpression are its renamed members); the members are
// Ga.Intrinsics', which forwards each to the real one.
package checks;

public final class NullChecks extends Ga.Intrinsics {
    private NullChecks() {
    }
}
