// Stand-in: Compose's Composer under the code's name composing.Composer; one composer: every composer name is a class of one
// chain (runtime.ComposerCore holds all members), so the code's composers pass between them as written.
package composing;

public class Composer extends composer.Composer {
    public Composer(runtime.ComposeNode root) {
        super(root);
    }
}
