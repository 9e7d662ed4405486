// Stand-in part of the Compose runtime: one group of the slot table (Compose's SlotTable group).
// Slots are kept per group, in call order: child groups and remembered values.
package runtime;

import java.util.ArrayList;

final class Group {
    final int key;
    final Object dataKey;
    Group parent;
    final ArrayList<Object> slots = new ArrayList<>();
    int cursor;
    boolean isNew = true;
    boolean disposed;
    /** Node emitted by this group (node groups only). */
    ComposeNode node;
    boolean isNodeGroup;
    /** Restart scope of this group (restart groups only). */
    RecomposeScope scope;
    /** Context at the group's start, used to run its scope again on its own. */
    LocalMapImpl outerLocals;
    int outerHash;
    boolean outerProvidersInvalid;
    Group nodeParent;
    int depth;

    Group(int key, Object dataKey, Group parent) {
        this.key = key;
        this.dataKey = dataKey;
        this.parent = parent;
        this.depth = parent == null ? 0 : parent.depth + 1;
    }

    /** One remembered value. */
    static final class Slot {
        Object value;

        Slot(Object value) {
            this.value = value;
        }
    }
}
