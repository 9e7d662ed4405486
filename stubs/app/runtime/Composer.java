// Stand-in: Compose's Composer under the code's name app.runtime.Composer; one composer: every composer name is a class of one
// chain (runtime.ComposerCore holds all members), so the code's composers pass between them as written.
package app.runtime;

public class Composer extends compose.UiComposer {
    public Composer(runtime.ComposeNode root) {
        super(root);
    }
}
