// Stand-in (plain Compose UI, no Compose jar): semantics.ValueProvider, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, ScrollAxisRange: value (a function giving the current scroll value)).
package semantics;

/**
 * This class has no reverseScrolling flag, which Compose's ScrollAxisRange has and defaults to
 * false.
 */
public class ValueProvider {
    public final Object value;
    public final Object maxValue;

    public ValueProvider(Object value, Object maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
