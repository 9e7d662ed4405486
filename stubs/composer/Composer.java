// Stand-in: Compose's Composer under the code's name composer.Composer; one composer: every composer name is a class of one
// chain (runtime.ComposerCore holds all members), so the code's composers pass between them as written.
package composer;

public class Composer extends h0.Composer {
    public Composer(runtime.ComposeNode root) {
        super(root);
    }
}
