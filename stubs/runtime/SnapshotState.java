// Stand-in: Compose's SnapshotMutableStateImpl (mutableStateOf), plain: a value that records the scopes reading it
// and, when set to a different value, makes them recompose. Every state name the code uses is an interface it
// implements (or a subclass for the primitive states the code constructs).
package runtime;

import java.util.Objects;

public class SnapshotState<T> extends StateObject implements StateValues<T>, androidx.compose.runtime.MutableState<T>, runtime.MutableState<T>, h0.MutableState<T>, h0.V_2<T>, h0.Q0_2<T>, h0.d0_2<T>, runtime.ComposeState<T>, runtime.ValueState<T>, runtime.StateHolder<T>, runtime.MutableValue<T>, runtime.ObservableState<T>, runtime.BooleanState<T>, app.runtime.MutableState<T>, app.runtime.MutableStateHolder, holders.MutableStateHolder, app.runtime.StateValue, app.compose.ObservedState<T>, state.ComposeState<T>, state.TransportType<T>, state.ReadableState<T>, state.WritableState<T>, state.MutableStateHolder<T> {
    private volatile T value;
    final int policy;

    /** policy: 0 structural equality, 1 referential equality, 2 never equal. */
    public SnapshotState(T value, int policy) {
        this.value = value;
        this.policy = policy;
    }

    public SnapshotState(T value) {
        this(value, 0);
    }

    @Override
    public T getValue() {
        readState();
        return value;
    }

    /**
     * A write lands at once, and the readers are told right here, on the writing thread. Compose's
     * state writes go into the current snapshot, and readers only hear of them when that snapshot
     * is applied.
     */
    @Override
    public void setValue(T newValue) {
        T old = value;
        boolean same;
        switch (policy) {
            case 1: same = old == newValue; break;
            case 2: same = false; break;
            default: same = Objects.equals(old, newValue); break;
        }
        if (!same) {
            value = newValue;
            stateWritten();
        }
    }

    final void setValueQuietly(T newValue) {
        value = newValue;
    }

    /** Value without recording a read. */
    public final T peek() {
        return value;
    }

    public final T component1() {
        return getValue();
    }

    public final kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
