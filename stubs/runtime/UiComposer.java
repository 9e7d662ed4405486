// Stand-in: Compose's Composer under the code's name runtime.UiComposer; one composer: every composer name is a class of one
// chain (runtime.ComposerCore holds all members), so the code's composers pass between them as written.
package runtime;

public class UiComposer extends composition.Composer {
    public UiComposer(runtime.ComposeNode root) {
        super(root);
    }
}
