// Stand-in: kotlin.Unit under the name app.core.Unit. kotlin.Unit is final, so this is its own one-value class
// (INSTANCE and a are the same value), like core.Unit.
package app.core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
