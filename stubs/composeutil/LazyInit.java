// Stand-in: Compose's StateFlow.collectAsState under the name composeutil.LazyInit; hands on to the Compose stand-in's
// runtime.EffectsSupport.collectAsState with the flow's current value as the initial one.
package composeutil;

import kotlinx.coroutines.flow.StateFlow;

public final class LazyInit {
    private LazyInit() {
    }

    public static runtime.SnapshotState<Object> collectAsState(StateFlow flow, runtime.ComposerCore composer) {
        return runtime.EffectsSupport.collectAsState(flow, flow.getValue(), composer);
    }
}
