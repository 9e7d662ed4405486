// Stand-in: an R8-merged Compose helper bag under the name uihelpers.LazyInit: collectAsState (hands on to the Compose
// stand-in's runtime.EffectsSupport, the flow's current value first) and BackHandler (plaincompose.PlainEffects).
package uihelpers;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class LazyInit {
    private LazyInit() {
    }

    public static runtime.SnapshotState<Object> collectAsState(StateFlow flow, runtime.ComposerCore composer) {
        return runtime.EffectsSupport.collectAsState(flow, flow.getValue(), composer);
    }

    /** BackHandler(enabled, onBack); defaults bit 1 means "enabled" was left at its default (true). */
    public static void backHandler(boolean enabled, Function0 onBack, runtime.ComposerCore composer, int changed, int defaults) {
        plaincompose.PlainEffects.backHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }
}
