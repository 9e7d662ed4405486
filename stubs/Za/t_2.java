// Stand-in: the obfuscated flow-operator class that R8 made of kotlinx.coroutines.flow's two-argument operators
// (upstream + operand). The operand says which one the call site used, and the real operator is applied:
// another Flow -> merge, a Function3 (collector, cause, continuation) -> catch, a Function2 (value, continuation) -> map.
// Kotlin callers with an onStart lambda use the Za.t_2(...) function of FlowBuilders.kt.
package Za;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class t_2<T> implements g_2<T> {
    private final kotlinx.coroutines.flow.Flow<T> flow;

    @SuppressWarnings("unchecked")
    public t_2(kotlinx.coroutines.flow.Flow upstream, Object operand) {
        if (operand instanceof kotlinx.coroutines.flow.Flow) {
            this.flow = FlowKt.merge(upstream, (kotlinx.coroutines.flow.Flow) operand);
        } else if (operand instanceof Function3) {
            this.flow = FlowBuildersKt.catchWith(upstream, operand);
        } else if (operand instanceof Function2) {
            this.flow = FlowKt.map(upstream, (Function2) operand);
        } else {
            throw new IllegalArgumentException("Unsupported flow operand: " + operand);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
