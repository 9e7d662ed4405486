// Stand-in: kotlin.Unit under the name base.Unit. kotlin.Unit is final, so this is its own one-value class
package base;

public final class Unit {
    /**
     * Never equal to kotlin.Unit.INSTANCE, though both print the same.
     */
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
