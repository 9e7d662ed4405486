// Stand-in: kotlin.ranges.ClosedFloatRange (what `a..b` of floats builds) under its obfuscated name; the same class
// as ranges.FloatRange (a real kotlin.ranges.ClosedFloatingPointRange<Float>), which it extends.
package La;

public final class a_2 extends ranges.FloatRange {
    public a_2(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
