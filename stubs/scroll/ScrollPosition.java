// Stand-in (plain Compose UI): androidx.compose.foundation.ScrollState under the name scroll.ScrollPosition (extends z.A0_2).
package scroll;

public class ScrollPosition extends z.A0_2 {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
