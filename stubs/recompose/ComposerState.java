// Stand-in: Compose's Composer under the code's name recompose.ComposerState; one composer: every composer name is a class of one
// chain (runtime.ComposerCore holds all members), so the code's composers pass between them as written.
package recompose;

public class ComposerState extends app.compose.UiComposer {
    public ComposerState(runtime.ComposeNode root) {
        super(root);
    }
}
