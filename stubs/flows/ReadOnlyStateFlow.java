// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow returns) under the renamed name
// flows.ReadOnlyStateFlow; the same read-only view as Za.X_2 (bottom of the chain Za.X_2 <- flow. <- app.flow. <- flows.;
// CommonUtils.wrapMutableState makes it).
package flows;

public class ReadOnlyStateFlow<T> extends app.flow.ReadOnlyStateFlow<T> {
    /** The wrapped state flow (Za.X_2's field a) under the name the stop details menu reads it by. */
    public final kotlinx.coroutines.flow.StateFlow<T> flow;

    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
        this.flow = flow;
    }
}
