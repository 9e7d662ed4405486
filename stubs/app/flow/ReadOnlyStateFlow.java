// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow returns) under the renamed name
// app.flow.ReadOnlyStateFlow; the same read-only view as Za.X_2.
package app.flow;

public class ReadOnlyStateFlow<T> extends Za.X_2<T> {

    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
