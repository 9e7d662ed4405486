// Stand-in: kotlin.Unit under the name results.Done. kotlin.Unit is final, so this is its own one-value class
package results;

public final class Done {
    /**
     * This is a separate object from kotlin.Unit.INSTANCE, so equality checks against the real
     * Unit fail.
     */
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
