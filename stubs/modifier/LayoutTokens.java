// Stand-in (plain Compose UI): androidx.compose.ui.Alignment.Companion under the name modifier.LayoutTokens (every
// alignment of ui.LayoutTokens; CENTER_VERTICAL = CenterVertically).
package modifier;

public class LayoutTokens extends ui.LayoutTokens {
    public static final plaincompose.PlainAlignment CENTER_VERTICAL = plaincompose.PlainAlignment.CenterVertically;

    protected LayoutTokens() {
    }
}
