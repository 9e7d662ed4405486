// Stand-in: the Flow a Room query builds (Room's createFlow result) under a renamed name, as the decompiled
// collectors take it; a view that hands collect on to the real flow. app.database.QueryFlow (another name of it)
// extends it.
package app.sources;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class SourceFlow<T> implements Flow<T> {
    private final Flow<T> flow;

    public SourceFlow(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
