// Stand-in (plain Compose UI): the collapsing-toolbar library's CollapsingToolbarState under the name
// toolbar.TokenSource; the same state as toolbar.ToolbarState (compose3's), which it extends.
package toolbar;

public class TokenSource extends ToolbarState {
    public TokenSource(int initial) {
        super(initial);
    }

    public TokenSource() {
        super(Integer.MAX_VALUE);
    }
}
