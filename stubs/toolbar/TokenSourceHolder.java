// Stand-in (plain Compose UI): the collapsing-toolbar library's CollapsingToolbarMeasurePolicy under the name
// toolbar.TokenSourceHolder: the toolbar node's measure policy, bound to its state. The plain UI measures nothing, so
// the policy only carries the state (children stack as in a box; the state's height is what the caller sets).
package toolbar;

public final class TokenSourceHolder implements layout.MeasurePolicy {
    public final TokenSource collapsingToolbarState;

    public TokenSourceHolder(TokenSource collapsingToolbarState) {
        this.collapsingToolbarState = collapsingToolbarState;
    }
}
