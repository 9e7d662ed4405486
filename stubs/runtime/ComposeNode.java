// Stand-in: the node of the tree a composition builds (Compose's applier nodes / LayoutNode base).
// The UI side subclasses it and turns it into an android View; the composer keeps `children` in order.
package runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ComposeNode {
    public ComposeNode parent;
    final ArrayList<ComposeNode> childList = new ArrayList<>();
    public final List<ComposeNode> children = Collections.unmodifiableList(childList);

    /** Called by the composer after {@link #children} changed (insert, move or remove). */
    protected void onChildrenChanged() {
    }

    /** Called by the composer at the end of this node's group in every pass that ran it. */
    protected void onUpdated() {
    }

    /** Called by the composer when this node's group leaves the composition. */
    protected void onRemoved() {
    }

    final boolean replaceChildren(List<ComposeNode> next) {
        if (next.equals(childList)) {
            return false;
        }
        for (ComposeNode old : childList) {
            if (old.parent == this && !next.contains(old)) {
                old.parent = null;
            }
        }
        childList.clear();
        childList.addAll(next);
        for (ComposeNode n : next) {
            n.parent = this;
        }
        onChildrenChanged();
        return true;
    }
}
