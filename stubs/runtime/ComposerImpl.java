// Stand-in: Compose's Composer under the code's name runtime.ComposerImpl; one composer: every composer name is a class of one
// chain (runtime.ComposerCore holds all members), so the code's composers pass between them as written.
package runtime;

public class ComposerImpl extends runtime.GroupComposer {
    public ComposerImpl(runtime.ComposeNode root) {
        super(root);
    }
}
