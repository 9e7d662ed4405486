// Stand-in: kotlin.jvm.internal.Intrinsics under the name internal.Checks; the members are Ga.Intrinsics', which forwards each
// to the real one.
package internal;

public final class Checks extends Ga.Intrinsics {
    private Checks() {
    }
}
