// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (internal in kotlinx; what asStateFlow returns) under its
// obfuscated name: a read-only view that hands everything on to the wrapped StateFlow.
package Za;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class X_2<T> implements StateFlow<T>, g_2<T> {

    public final StateFlow<T> a;

    public X_2(StateFlow<T> flow) {
        this.a = flow;
    }

    @Override
    public T getValue() {
        return a.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
