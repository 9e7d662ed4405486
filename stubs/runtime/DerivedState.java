// Stand-in: Compose's derivedStateOf: a state computed from other states, computed again (lazily) when one of them
// changes; its own readers hear of the change.
package runtime;

import kotlin.jvm.functions.Function0;

public class DerivedState<T> extends SnapshotState<T> {
    private final Function0<? extends T> calculation;
    private volatile boolean dirty = true;
    private final ReadTracker tracker;

    public DerivedState(Function0<? extends T> calculation) {
        super(null, 0);
        this.calculation = calculation;
        this.tracker = new ReadTracker(() -> {
            dirty = true;
            stateWritten();
        });
    }

    @Override
    public T getValue() {
        readState();
        if (dirty) {
            dirty = false;
            T v = tracker.track(calculation);
            super.setValueQuietly(v);
        }
        return peek();
    }

    @Override
    public void setValue(T value) {
        throw new UnsupportedOperationException("derived state is read-only");
    }
}
