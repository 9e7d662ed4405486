// Stand-in: kotlinx.coroutines.flow.SafeFlow (internal; what flow { } builds) under its obfuscated name; collects
// through the real FlowKt.flow(block). Kotlin callers with a lambda use the Za.Y(...) function of FlowBuilders.kt.
package Za;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class Y<T> implements g_2<T> {
    private final kotlinx.coroutines.flow.Flow<T> flow;

    @SuppressWarnings("unchecked")
    public Y(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
