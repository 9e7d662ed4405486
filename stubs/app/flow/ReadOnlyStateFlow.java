// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow returns) under the renamed name
// app.flow.ReadOnlyStateFlow; the same read-only view as Za.X_2 (chain: Za.X_2 <- flow. <- app.flow. <- flows.ReadOnlyStateFlow,
// the last is what CommonUtils.wrapMutableState makes, so it fits fields of any of these names).
package app.flow;

public class ReadOnlyStateFlow<T> extends flow.ReadOnlyStateFlow<T> {

    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
