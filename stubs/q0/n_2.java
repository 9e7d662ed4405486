// Stand-in (plain Compose UI): Compose's SaverKt under the obfuscated name q0.n_2: a = AutoSaver (saves the value as
// it is, restores it as it is).
package q0;

public final class n_2 {
    private n_2() {
    }

    public static final h1.s_2 a = new h1.s_2(0,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);
}
