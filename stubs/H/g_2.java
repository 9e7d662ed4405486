// Stand-in (plain Compose UI): androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name H.g_2;
// implemented by plaincompose.PlainArrangement. A class, not an interface: the code also builds Arrangement.SpacedAligned
// directly (RouteLegCard: new H.g_2(space, rtlMirror, alignment)); rtlMirror false is a vertical spacedBy.
package H;

public class g_2 {
    public final float space;
    public final boolean rtlMirror;
    public final i alignment;

    protected g_2() {
        this(0f, true, null);
    }

    public g_2(float space, boolean rtlMirror, i alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
