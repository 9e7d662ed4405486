// Stand-in: kotlinx.coroutines.flow.Flow under a renamed name (the result of Room's createFlow); hands collection on
// to the served Flow it wraps (repo: through app.sources.SourceFlow, the same thing under another name).
package app.database;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class QueryFlow<T> extends app.sources.SourceFlow<T> {
    public final Flow<T> flow;

    public QueryFlow(Flow<T> flow) {
        super(flow);
        this.flow = flow;
    }
}
