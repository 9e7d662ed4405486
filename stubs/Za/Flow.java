// Stand-in: kotlinx.coroutines.flow.Flow as the decompiled code names it in package Za; extends the real one.
// Some implementers keep R8's name a for collect; each of collect and a hands on to the other, so an implementer
// overrides one of them.
package Za;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Flow<T> extends g_2<T> {

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(collector, continuation);
    }

    /** collect under R8's name. */
    default Object a(FlowCollector collector, Continuation continuation) {
        throw new UnsupportedOperationException("collect has not been overridden");
    }
}
