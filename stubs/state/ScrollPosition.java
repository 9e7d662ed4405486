// Stand-in (plain Compose UI): androidx.compose.foundation.ScrollState under the name state.ScrollPosition (what
// scroll.ScreenInsets.rememberPosition makes).
package state;

public class ScrollPosition extends scroll.ScrollPosition {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
