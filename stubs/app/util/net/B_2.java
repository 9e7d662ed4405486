// Stand-in: kotlin.Unit under the obfuscated name app.util.net.B_2 (the lambdas' return value); `a` is the same one
// value as ra.B_2.a (kotlin.Unit is final, so the renamed Unit names are one-value classes).
package app.util.net;

public final class B_2 {
    public static final ra.B_2 a = ra.B_2.a;

    private B_2() {
    }
}
