// Stand-in: kotlin.Unit under the name app.util.net.UnitValue (instance); the same value as app.util.net.Unit.
package app.util.net;

public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
