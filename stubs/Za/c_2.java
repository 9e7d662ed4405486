// Stand-in: kotlinx.coroutines.flow.CallbackFlowBuilder (internal; what callbackFlow { } builds) under its obfuscated
// name; collects through the real FlowKt.callbackFlow(block).
package Za;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class c_2<T> implements g_2<T> {
    private final kotlinx.coroutines.flow.Flow<T> flow;

    @SuppressWarnings("unchecked")
    public c_2(Function2 block) {
        this.flow = FlowKt.callbackFlow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
