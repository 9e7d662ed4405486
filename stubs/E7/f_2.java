// Stand-in (plain Compose UI): androidx.fragment.compose's Fragment.content { } under its obfuscated name E7.f_2 (a):
// forwards to ui.ComposeFragments.content (a ComposeView in the fragment's context, disposed with its view lifecycle).
package E7;

public class f_2 {
    public static androidx.compose.ui.platform.ComposeView a(androidx.fragment.app.Fragment fragment,
            runtime.ComposableLambdaCore content) {
        return ui.ComposeFragments.content(fragment, content);
    }
}
