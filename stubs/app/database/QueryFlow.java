// Stand-in: kotlinx.coroutines.flow.Flow under a renamed name (the result of Room's createFlow); hands collection on
// to the served Flow it wraps.
package app.database;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class QueryFlow<T> implements Flow<T> {
    public final Flow<T> flow;

    public QueryFlow(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
