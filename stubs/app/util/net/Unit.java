// Stand-in: kotlin.Unit under the name app.util.net.Unit. kotlin.Unit is final, so this is its own one-value class
// (INSTANCE and a are the same value), as the other renamed Unit names.
package app.util.net;

/**
 * A class of its own, so INSTANCE never equals kotlin.Unit.INSTANCE, though both print as
 * kotlin.Unit.
 */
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
