// Stand-in: Material NavigationView's private back orchestrator (its field t in the obfuscated code) as the drawer
// listener reads it: one C0.b_2 orchestrator per view (b = an Api33 back callback delegate p4.c_2, c = the view as
// MaterialBackHandler, d = the view), the served NavigationView keeping its own private.
package navigationview;

import com.google.android.material.navigation.NavigationView;

import java.util.WeakHashMap;

public final class NavigationViews {
    private static final WeakHashMap<NavigationView, C0.b_2> ORCHESTRATORS = new WeakHashMap<>();

    private NavigationViews() {
    }

    /**
     * Created lazily on first request, not with the view, and held weakly, so it is dropped once
     * the view becomes unreachable.
     */
    public static C0.b_2 t(NavigationView view) {
        synchronized (ORCHESTRATORS) {
            C0.b_2 orchestrator = ORCHESTRATORS.get(view);
            if (orchestrator == null) {
                orchestrator = new C0.b_2();
                orchestrator.b = new p4.c_2();
                orchestrator.c = view;
                orchestrator.d = view;
                ORCHESTRATORS.put(view, orchestrator);
            }
            return orchestrator;
        }
    }
}
