// Stand-in: kotlinx.coroutines.internal.Removed (internal in kotlinx) under a renamed package: the marker a removed
// list node points at, wrapping its former next node.
package app.coroutines.support;

public final class RemovedNode {
    public final LockFreeLinkedListNode ref;

    public RemovedNode(LockFreeLinkedListNode ref) {
        this.ref = ref;
    }

    @Override
    public String toString() {
        return "Removed[" + ref + "]";
    }
}
