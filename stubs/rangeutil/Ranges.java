// Forwarder: kotlin.ranges.RangesKt under a renamed name (until); the range is the renamed ranges.IndexRange built
// from the real until's bounds.
package rangeutil;

public final class Ranges {
    private Ranges() {
    }

    public static ranges.IndexRange until(int start, int end) {
        kotlin.ranges.IntRange real = kotlin.ranges.RangesKt.until(start, end);
        return new ranges.IndexRange(real.getFirst(), real.getLast());
    }
}
