// Stand-in: kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics (checkParameter, checkParameterNotNull, checkValueNotNull are its renamed members); the members are
// Ga.Intrinsics', which forwards each to the real one.
package checks;

public final class Intrinsics extends Ga.Intrinsics {
    private Intrinsics() {
    }
}
