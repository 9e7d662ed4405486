// Stand-in: kotlin.Unit under its obfuscated name. kotlin.Unit is final, so this is its own one-value class; `a` is the value.
package ra;

public final class B_2 {
    public static final B_2 a = new B_2();

    private B_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
