// Stand-in: kotlin.Unit under the name ra.Unit. kotlin.Unit is final, so this is its own one-value class
// (`a` and `INSTANCE` are the same value).
package ra;

public final class Unit {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
