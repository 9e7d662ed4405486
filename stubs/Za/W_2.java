// Stand-in: kotlinx.coroutines.flow.ReadonlySharedFlow (internal in kotlinx; what asSharedFlow returns) under its
// obfuscated name: a read-only view that hands everything on to the wrapped SharedFlow.
package Za;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class W_2<T> implements SharedFlow<T>, g_2<T> {

    public final SharedFlow<T> a;

    public W_2(SharedFlow<T> flow) {
        this.a = flow;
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
