// Stand-in: Compose's RecomposeScope(Impl). A restart group's scope: records the states its body read and, when one
// changes, has its composer run `block` (also named updateBlock / d / updateScope by the code) again.
package runtime;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function2;

public class RecomposeScope implements StateReader {
    /** The restart lambda: invoked as (composer, changedFlags). The code sets one of these names. */
    public Function2 block;
    public Function2 updateBlock;
    public Function2 d;
    public Function2 updateScope;

    ComposerCore composer;
    Group group;
    boolean invalid;
    boolean forced;
    final LinkedHashSet<StateObject> observed = new LinkedHashSet<>();
    /** The reads of the last run, kept while a new run starts (restored when the body skips). */
    java.util.List<StateObject> skippedReads;

    public RecomposeScope() {
    }

    Function2 restartBlock() {
        if (block != null) {
            return block;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        if (d != null) {
            return d;
        }
        return updateScope;
    }

    public void invalidate() {
        ComposerCore c = composer;
        if (c != null) {
            c.invalidateScope(this);
        }
    }

    @Override
    public void recordRead(StateObject state) {
        observed.add(state);
    }

    @Override
    public void stateChanged(StateObject state) {
        invalidate();
    }

    void clearReads() {
        for (StateObject s : observed) {
            s.removeReader(this);
        }
        observed.clear();
    }

    void release() {
        clearReads();
        composer = null;
        invalid = false;
    }
}
