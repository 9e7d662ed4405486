// Stand-in: Compose's Composition: composes content into a tree of runtime.ComposeNode under a root node
// (the entry ComposeView.setContent uses). Recomposition after state changes runs on the main looper.
package runtime;

import kotlin.jvm.functions.Function2;

public final class Composition {
    private final ComposerCore composer;
    private final LocalMapImpl initialLocals;

    private Composition(ComposeNode root, LocalMapImpl locals) {
        composer = new state.ComposeRecorder(root);
        initialLocals = locals;
    }

    /** Composes content (a (composer, changed) function) now, with the given locals provided at the top. */
    public static Composition compose(ComposeNode root, Function2 content, ProvidedValue<?>... initialLocals) {
        Composition c = new Composition(root, LocalMapImpl.EMPTY_MAP.plus(initialLocals));
        c.setContent(content);
        return c;
    }

    public void setContent(Function2 content) {
        composer.composeAll(content, initialLocals);
    }

    /** Runs pending recompositions now (normally they run from the main looper). */
    public void recomposeNow() {
        composer.runPendingNow();
    }

    public void dispose() {
        composer.disposeAll();
    }

    public ComposerCore getComposer() {
        return composer;
    }
}
