// Stand-in: kotlin.ranges.IntRange under a renamed name (what `until` builds); the same as La.d_2 (a real
// IntProgression and ClosedRange), which it extends; its iterator is the renamed ranges.IntRangeIterator.
package ranges;

public class IndexRange extends La.d_2 {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(getFirst(), getLast(), getStep());
    }
}
