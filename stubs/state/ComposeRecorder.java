// Stand-in: Compose's Composer under the code's name state.ComposeRecorder; one composer: every composer name is a class
// of one chain (runtime.ComposerCore holds all members), so the code's composers pass between them as written. The
// bottom of the chain: the composer a composition makes (runtime.Composition).
package state;

public class ComposeRecorder extends recompose.ComposerState {
    public ComposeRecorder(runtime.ComposeNode root) {
        super(root);
    }
}
