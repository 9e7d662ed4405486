// Stand-in: Compose's Composer under the code's name h0.Composer; one composer: every composer name is a class of one
// chain (runtime.ComposerCore holds all members), so the code's composers pass between them as written.
package h0;

public class Composer extends h0.n_2 {
    public Composer(runtime.ComposeNode root) {
        super(root);
    }
}
