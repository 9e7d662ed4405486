// Stand-in (plain Compose UI): AndroidComposeView (the Owner of a composition's LayoutNode tree) under its obfuscated
// name T0.A_2; B() = onEndApplyChanges: runs the callbacks queued while changes were applied.
package T0;

import java.util.ArrayList;
import java.util.List;

public class A_2 implements S0.o0_2 {
    private final List<Runnable> endApplyChangesListeners = new ArrayList<>();

    /** registerOnEndApplyChangesListener. */
    public void registerOnEndApplyChangesListener(Runnable listener) {
        endApplyChangesListeners.add(listener);
    }

    public void B() {
        while (!endApplyChangesListeners.isEmpty()) {
            List<Runnable> pending = new ArrayList<>(endApplyChangesListeners);
            endApplyChangesListeners.clear();
            for (Runnable listener : pending) {
                listener.run();
            }
        }
    }
}
