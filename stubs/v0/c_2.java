// Stand-in (plain Compose UI): Compose's AndroidContentCaptureManager under its obfuscated name: a = the owner view
// (AndroidComposeView; here the ComposeView), d() = currentSemanticsNodes (semantics node holders by id, b = get).
// The plain stand-in publishes no semantics tree, so the map starts empty and is filled by whoever records nodes.
package v0;

import android.view.View;

public class c_2 {
    public final View a;
    private final Nodes nodes = new Nodes();

    public c_2(View view) {
        this.a = view;
    }

    /**
     * Empty until put is called; the Compose manager builds it from the semantics tree.
     */
    public Nodes d() {
        return nodes;
    }

    /** IntObjectMap of semantics nodes with their bounds (SemanticsNodeWithAdjustedBounds), keyed by node id. */
    public static final class Nodes {
        private final android.util.SparseArray<Object> byId = new android.util.SparseArray<>();

        public Object b(int id) {
            return byId.get(id);
        }

        public void put(int id, Object node) {
            byId.put(id, node);
        }
    }
}
