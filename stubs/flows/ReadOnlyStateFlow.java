// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow returns) under the renamed name
// flows.ReadOnlyStateFlow; the same read-only view as Za.X_2 (bottom of the chain Za.X_2 <- flow. <- app.flow. <- flows.;
// CommonUtils.wrapMutableState makes it).
package flows;

public class ReadOnlyStateFlow<T> extends app.flow.ReadOnlyStateFlow<T> {

    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
