// Stand-in part of the Compose runtime (snapshot read observation): records the states a block reads and runs a
// callback when one of them changes (derivedStateOf, snapshotFlow).
package runtime;

import java.util.LinkedHashSet;

public final class ReadTracker implements StateReader {
    private final Runnable onChange;
    private final LinkedHashSet<StateObject> reads = new LinkedHashSet<>();

    public ReadTracker(Runnable onChange) {
        this.onChange = onChange;
    }

    public <T> T track(kotlin.jvm.functions.Function0<? extends T> block) {
        clear();
        return StateObject.observeReads(this, block);
    }

    public synchronized void clear() {
        for (StateObject s : reads) {
            s.removeReader(this);
        }
        reads.clear();
    }

    @Override
    public synchronized void recordRead(StateObject state) {
        reads.add(state);
    }

    @Override
    public void stateChanged(StateObject state) {
        onChange.run();
    }
}
