// Stand-in: Compose's StateFlow.collectAsState under a renamed facade; hands on to the Compose stand-in's
// runtime.EffectsSupport.collectAsState with the flow's current value as the initial one.
package flowstate;

import kotlinx.coroutines.flow.StateFlow;

public final class LazyInit {
    private LazyInit() {
    }

    public static runtime.SnapshotState<Object> collectAsState(StateFlow flow, runtime.ComposerCore composer) {
        return runtime.EffectsSupport.collectAsState(flow, flow.getValue(), composer);
    }
}
