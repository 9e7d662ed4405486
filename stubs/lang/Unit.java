// Stand-in: kotlin.Unit under the name lang.Unit. kotlin.Unit is final, so this is its own one-value class
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
