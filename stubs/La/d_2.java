// Stand-in: kotlin.ranges.IntRange under its obfuscated name (built as start, endInclusive, step 1); extends the
// real IntProgression through La.b_2 and is a real ClosedRange.
package La;

public class d_2 extends b_2 implements kotlin.ranges.ClosedRange<Integer> {
    /**
     * Accepts any step, unlike IntRange, whose step is always 1; with another step, contains and
     * isEmpty still check only the bounds.
     */
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Integer getStart() {
        return getFirst();
    }

    @Override
    public Integer getEndInclusive() {
        return getLast();
    }

    @Override
    public boolean contains(Integer value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }
}
