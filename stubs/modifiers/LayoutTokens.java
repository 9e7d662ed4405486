// Stand-in (plain Compose UI): androidx.compose.ui.Alignment.Companion under the name modifiers.LayoutTokens (every
// alignment of ui.LayoutTokens; horizontal = CenterHorizontally).
package modifiers;

public class LayoutTokens extends ui.LayoutTokens {
    public static final plaincompose.PlainAlignment horizontal = plaincompose.PlainAlignment.CenterHorizontally;

    protected LayoutTokens() {
    }
}
