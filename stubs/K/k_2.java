// Stand-in (plain Compose UI): LazyGridScopeImpl under the obfuscated name K.k_2: d = its intervals (c(count, interval)
// adds one; the plain grid composes every item of every interval in order).
package K;

public class k_2 {
    public final Intervals d = new Intervals();

    /** MutableIntervalList: c(size, value) appends an interval of size items. */
    public static final class Intervals {
        public final java.util.List<Object[]> entries = new java.util.ArrayList<>();
        public int size;

        public void c(int count, i interval) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count > 0) {
                // Each interval is stored as an array of start index, size and value, rather than
                // as an IntervalList.Interval.
                entries.add(new Object[] {size, count, interval});
                size += count;
            }
        }
    }
}
