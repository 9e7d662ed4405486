// Stand-in: Compose's Composer under the code's name runtime.ComposeWriter; one composer: every composer name is a class of one
// chain (runtime.ComposerCore holds all members), so the code's composers pass between them as written.
package runtime;

public class ComposeWriter extends runtime.ComposerCore {
    public ComposeWriter(runtime.ComposeNode root) {
        super(root);
    }
}
