// Stand-in: Compose's Composer under the code's name h0.n_2; one composer: every composer name is a class of one
// chain (runtime.ComposerCore holds all members), so the code's composers pass between them as written.
package h0;

public class n_2 extends runtime.Composer {
    public n_2(runtime.ComposeNode root) {
        super(root);
    }
}
