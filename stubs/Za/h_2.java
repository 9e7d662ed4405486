// Stand-in: kotlinx.coroutines.flow.FlowCollector under its obfuscated name; extends the real one.
// R8 renamed emit to i; the real emit calls it. Collectors made by the real library are adapted with of(...).
package Za;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector<Object> {

    /** emit(value). */
    Object i(Object value, va.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return xa.Suspension.toReal(i(value, va.c_2.of(continuation)));
    }

    /** The same collector seen as h_2: itself when it already is one, otherwise a forwarding adapter. */
    @SuppressWarnings("unchecked")
    static h_2 of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof h_2) {
            return (h_2) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return (value, continuation) -> real.emit(value, continuation);
    }
}
