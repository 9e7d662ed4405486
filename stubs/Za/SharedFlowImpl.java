// Stand-in: kotlinx.coroutines.flow.SharedFlowImpl (internal in kotlinx): a real MutableSharedFlow seen as Za.c0_2.
// Everything is handed on to the real flow made by SharedFlowKt; StateFlowImpl extends it with a real MutableStateFlow.
package Za;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Hands every member to a real MutableSharedFlow; its constructor takes extraBufferCapacity,
 * unlike kotlinx's SharedFlowImpl, whose constructor takes replay plus extra as buffer capacity.
 */
public class SharedFlowImpl<T> implements c0_2<T> {

    public final kotlinx.coroutines.flow.MutableSharedFlow<T> delegate;

    public SharedFlowImpl(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    protected SharedFlowImpl(kotlinx.coroutines.flow.MutableSharedFlow<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return delegate.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
