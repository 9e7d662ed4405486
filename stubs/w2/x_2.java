// Stand-in: androidx.navigation.NavGraph under its obfuscated name; holds the real graph (g.a = start destination id,
// iterator = child destinations).
package w2;

import androidx.navigation.NavGraph;

public class x_2 extends v_2 implements Iterable<v_2> {
    public final NavGraph graph;
    public final Start g;

    public x_2(NavGraph graph) {
        super(graph);
        this.graph = graph;
        this.g = new Start(); // after graph: Start reads its start destination
    }

    @Override
    public z2.j_2 iterator() {
        return new z2.j_2(graph.iterator());
    }

    public final class Start {
        public int a;

        Start() {
            // Read once, unlike NavGraph.startDestinationId, which setStartDestination changes.
            this.a = graph.getStartDestinationId();
        }
    }
}
