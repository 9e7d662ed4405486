// Stand-in (plain Compose runtime): StateFlow.collectAsState under the name snapshots.FlowStates (plaincompose.PlainEffects).
package snapshots;

public class FlowStates {
    protected FlowStates() {
    }

    public static runtime.SnapshotState<Object> collectAsState(Object flow, Object composer) {
        return plaincompose.PlainEffects.collectAsState(flow, composer);
    }
}
