// Stand-in: the state part of androidx.navigation.NavController under its obfuscated name, as the project's decompiled
// NavHostFragment code reads it: d/e/k/l restored navigator state, back stack, ids and states; f back queue; m host
// owner; n view model; q lifecycle observer; r navigator provider. r(graph, args) sets the graph on the real
// controller; f()/g()/h() give the current entry, destination and graph.
package z2;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import java.util.LinkedHashMap;

public final class h_2 {
    private final w2.z_2 owner;
    public Bundle d;
    public Bundle[] e;
    public final kotlin.collections.ArrayDeque<w2.j_2> f = new kotlin.collections.ArrayDeque<>();
    public final LinkedHashMap<Integer, String> k = new LinkedHashMap<>();
    public final LinkedHashMap l = new LinkedHashMap();
    public LifecycleOwner m;
    public w2.n_2 n;
    public final d_2 q = new d_2(this);
    public final w2.N_2 r;
    Lifecycle.State hostState = Lifecycle.State.INITIALIZED;

    public h_2(w2.z_2 owner) {
        this.owner = owner;
        this.r = new w2.N_2(owner.controller.getNavigatorProvider());
    }

    public final void r(w2.x_2 graph, Bundle startDestinationArgs) {
        owner.controller.setGraph(graph.graph, startDestinationArgs);
    }

    public final w2.j_2 f() {
        return w2.j_2.of(owner.controller.getCurrentBackStackEntry());
    }

    public final w2.v_2 g() {
        NavController controller = owner.controller;
        return w2.v_2.of(controller.getCurrentDestination());
    }

    public final w2.x_2 h() {
        return new w2.x_2(owner.controller.getGraph());
    }
}
