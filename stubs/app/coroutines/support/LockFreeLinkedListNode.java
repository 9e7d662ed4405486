// Stand-in: kotlinx.coroutines.internal.LockFreeLinkedListNode (internal in kotlinx) under a renamed package: a node of
// a lock-free doubly linked list with the field updaters the code uses (next pointer, cached removed-marker).
package app.coroutines.support;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeLinkedListNode {
    public static final AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Object> nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Object> prevUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_prev");
    public static final AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Object> removedRefUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_removedRef");

    public volatile Object _next = this;
    public volatile Object _prev = this;
    public volatile Object _removedRef;

    /** The next node, skipping the removed-marker wrapper. */
    public LockFreeLinkedListNode getNextNode() {
        Object next = _next;
        return next instanceof RemovedNode ? ((RemovedNode) next).ref : (LockFreeLinkedListNode) next;
    }

    /** Removes this node from its list. */
    public void remove() {
        // Returns nothing, where kotlinx's remove tells whether this call did the removing.
        while (true) {
            Object next = _next;
            if (next instanceof RemovedNode || next == this) {
                return;
            }
            LockFreeLinkedListNode nextNode = (LockFreeLinkedListNode) next;
            if (nextUpdater.compareAndSet(this, next, new RemovedNode(nextNode))) {
                nextNode.helpRemove();
                return;
            }
        }
    }

    /** Finishes unlinking the removed node before this one: its predecessor is pointed past it. */
    public void helpRemove() {
        // One try: a lost compareAndSet leaves the links as they were, while kotlinx retries until
        // they agree.
        Object prev = _prev;
        if (!(prev instanceof LockFreeLinkedListNode)) {
            return;
        }
        LockFreeLinkedListNode removed = (LockFreeLinkedListNode) prev;
        if (!(removed._next instanceof RemovedNode)) {
            return;
        }
        Object before = removed._prev;
        if (before instanceof LockFreeLinkedListNode) {
            LockFreeLinkedListNode beforeNode = (LockFreeLinkedListNode) before;
            nextUpdater.compareAndSet(beforeNode, removed, this);
            prevUpdater.compareAndSet(this, removed, beforeNode);
        }
    }
}
