// Stand-in: kotlinx.coroutines.flow retryWhen's flow class under its obfuscated name: the upstream retried while the
// predicate (collector, cause, attempt, continuation) says so; collects through the real FlowKt.retryWhen.
package Za;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class z_2<T> implements g_2<T> {
    private final kotlinx.coroutines.flow.Flow<T> flow;

    @SuppressWarnings("unchecked")
    public z_2(kotlinx.coroutines.flow.Flow upstream, Function4 predicate) {
        this.flow = FlowKt.retryWhen(upstream, predicate);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
