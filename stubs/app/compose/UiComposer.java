// Stand-in: Compose's Composer under the code's name app.compose.UiComposer; one composer: every composer name is a class of one
// chain (runtime.ComposerCore holds all members), so the code's composers pass between them as written.
package app.compose;

public class UiComposer extends app.runtime.Composer {
    public UiComposer(runtime.ComposeNode root) {
        super(root);
    }
}
