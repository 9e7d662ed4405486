// Adapter (no obfuscated counterpart): a real kotlinx Flow seen as the code's Za.Flow (so also as Za.g_2 and the
// real Flow); collect hands on to the real flow. o_2.f returns one, since callers declare either Za.g_2 or Za.Flow.
package Za;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow<T> implements Flow<T> {
    public final kotlinx.coroutines.flow.Flow<T> real;

    public ForwardingFlow(kotlinx.coroutines.flow.Flow<T> real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
