// Stand-in (plain Compose UI): the collapsing-toolbar library's CollapsingToolbarScopeInstance under the name
// toolbar.TokenScope: the receiver of the toolbar's content (toolbar.ToolbarScope).
package toolbar;

public final class TokenScope implements ToolbarScope {
    public static final TokenScope Instance = new TokenScope();

    private TokenScope() {
    }
}
