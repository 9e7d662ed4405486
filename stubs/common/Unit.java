// Stand-in: kotlin.Unit under the name common.Unit. kotlin.Unit is final, so this is its own one-value class
package common;

public final class Unit {
    public static final Unit instance = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
