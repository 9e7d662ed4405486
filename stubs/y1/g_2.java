// Stand-in: ConstraintLayout solver's ConstraintWidgetContainer under its obfuscated name y1.g_2 (s2map: was an empty
// class). t0 = children, w0 = optimization level, v0 = the dependency graph (b = dirty flag); V() = layout().
package y1;

import java.util.ArrayList;

public class g_2 extends f_2 {
    public final ArrayList<f_2> t0 = new ArrayList<>();
    public int w0;
    public final Graph v0 = new Graph();

    /** layout(): lays the children out; this stand-in has no solver, it clears the dirty flag. */
    public void V() {
        v0.b = false;
    }

    /** DependencyGraph as read here: b = mNeedBuildGraph. */
    public static final class Graph {
        public boolean b;
    }
}
