// Stand-in: kotlin.ranges.ClosedFloatRange (what `a..b` of floats builds; internal and final) under a renamed name,
// with the bounds as the code reads them (start, end); a real kotlin.ranges.ClosedFloatingPointRange<Float>.
// La.a_2, its obfuscated name, extends it.
package ranges;

public class FloatRange implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float start;
    public final float end;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.end = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= end);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRange)) return false;
        FloatRange o = (FloatRange) other;
        return (isEmpty() && o.isEmpty()) || (start == o.start && end == o.end);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
