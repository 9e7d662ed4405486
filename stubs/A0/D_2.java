// Stand-in (plain Compose UI): Compose's LinearGradient brush under the obfuscated name A0.D_2 (colours, start and end
// offsets packed as floats); nothing is drawn in the plain stand-in.
package A0;

/**
 * Keeps only the colours and the two offsets: it has no colour stops or tile mode, both of which
 * Compose's LinearGradient also holds.
 */
public class D_2 {
    public final java.util.List<?> colors;
    public final long start;
    public final long end;

    public D_2(java.util.List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
