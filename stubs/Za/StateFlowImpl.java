// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (private in kotlinx): a real MutableStateFlow seen under every
// renamed MutableStateFlow name of the code (app.flow.MutableStateFlow is the last of their chain). Everything is
// handed on to the real flow made by StateFlowKt (the shared-flow members through SharedFlowImpl).
package Za;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowImpl<T> extends SharedFlowImpl<T> implements app.flow.MutableStateFlow<T> {

    private final kotlinx.coroutines.flow.MutableStateFlow<T> state;

    public StateFlowImpl(T initialValue) {
        this(StateFlowKt.MutableStateFlow(initialValue));
    }

    private StateFlowImpl(kotlinx.coroutines.flow.MutableStateFlow<T> state) {
        super(state);
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public String toString() {
        return "StateFlow(" + getValue() + ")";
    }
}
