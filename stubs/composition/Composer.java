// Stand-in: Compose's Composer under the code's name composition.Composer; one composer: every composer name is a class of one
// chain (runtime.ComposerCore holds all members), so the code's composers pass between them as written.
package composition;

public class Composer extends recompose.Composer {
    public Composer(runtime.ComposeNode root) {
        super(root);
    }
}
