// Stand-in: kotlin.Unit under the name core.UnitResult. kotlin.Unit is final, so this is its own one-value class
package core;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
