// Stand-in: kotlin.ranges.IntProgression under its obfuscated name; extends the real class.
package La;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
