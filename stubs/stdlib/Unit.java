// Stand-in: kotlin.Unit under the name stdlib.Unit. kotlin.Unit is final, so this is its own one-value class
package stdlib;

/**
 * A class of its own: INSTANCE is never kotlin.Unit.INSTANCE and never equals it, though both
 * print kotlin.Unit.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
