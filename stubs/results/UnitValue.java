// Stand-in: kotlin.Unit under the name results.UnitValue. kotlin.Unit is final, so this is its own one-value class
package results;

public final class UnitValue {
    /**
     * This is a separate object from kotlin.Unit.INSTANCE, so equality checks against the real
     * Unit fail.
     */
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
