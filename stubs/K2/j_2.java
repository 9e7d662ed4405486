// Stand-in: kotlinx.coroutines.flow.Flow under its obfuscated name (the type of Room's createFlow result in
// B7.f_2.d); a Flow that names itself so, handing collection on to the served Flow it wraps.
package K2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class j_2<T> implements app.flow.FlowSource<T> {
    public final Flow<T> flow;

    public j_2(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
