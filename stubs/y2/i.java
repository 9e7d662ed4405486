// Stand-in: NavHostFragment's saved-state providers under their obfuscated merged name (kind 0: the controller's
// navigation state, kind 1: the graph id).
package y2;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

public final class i implements SavedStateRegistry.SavedStateProvider {
    private final int kind;
    private final Object target;

    public i(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        if (kind == 0) {
            Bundle state = ((w2.z_2) target).controller.saveState();
            return state != null ? state : Bundle.EMPTY;
        }
        // NavHostFragment saves its graph id only when non-zero; this always saves the controller
        // graph's id.
        Bundle graph = new Bundle();
        androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment) target;
        androidx.navigation.NavGraph navGraph = host.getNavController().getGraph();
        graph.putInt("android-support-nav:fragment:graphId", navGraph.getId());
        return graph;
    }
}
