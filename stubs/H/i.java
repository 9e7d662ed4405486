// Stand-in (plain Compose UI, no Compose jar): H.i, the alignment lambda Arrangement.spacedBy(space, alignment) hands to
// SpacedAligned (H.g_2), as R8 merged it: a variant number and the captured value (RouteLegCard: new H.i(2, 2)).
package H;

public class i {
    public final int variant;
    public final int value;

    public i() {
        this(0, 0);
    }

    public i(int variant, int value) {
        this.variant = variant;
        this.value = value;
    }
}
