// Stand-in (plain Compose UI): sh.calvin.reorderable ReorderableLazyListState under its obfuscated name tc.H_2. The plain
// list is never dragged (no pointer input), so no item is being dragged unless a caller sets one; the drag bookkeeping
// is kept as snapshot states: j = dragging item key, r = previous dragging key, l = dragged delta (z0.b_2 Offset),
// m = previous item offset (q1.j_2), n/o = dragging item initial offset / target; b = the composition's coroutine scope;
// f = the auto-scroller; d() = the dragging item's info (null when none), e() = the dragging item's offset.
package tc;

public class H_2 extends app.ui.reorderable.ReorderableState {
    public final kotlinx.coroutines.CoroutineScope b;
    public final J.G_2 state;
    public final kotlin.jvm.functions.Function4 onMove;
    public final runtime.SnapshotState<Object> j = new runtime.SnapshotState<>(null);
    public final runtime.SnapshotState<Object> r = new runtime.SnapshotState<>(null);
    public final runtime.SnapshotState<Object> l = new runtime.SnapshotState<>(new z0.b_2(0L));
    public final runtime.SnapshotState<Object> m = new runtime.SnapshotState<>(new q1.j_2(0L));
    public final runtime.SnapshotState<Object> n = new runtime.SnapshotState<>(null);
    public final runtime.SnapshotState<Object> o = new runtime.SnapshotState<>(null);
    public final S_2 f;

    public H_2(J.G_2 state, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function4 onMove) {
        this.state = state;
        this.b = scope;
        this.onMove = onMove;
        this.f = new S_2(scope);
    }

    /** The dragging item's info among the list's items (null when nothing is dragged). */
    public F_2 d() {
        Object key = j.getValue();
        if (key == null) {
            return null;
        }
        for (lazylist.ListItemInfo info : state.getLayoutInfo().visibleItemsInfo) {
            if (key.equals(info.key)) {
                return new F_2(info);
            }
        }
        return null;
    }

    /** The dragging item's offset (packed IntOffset as a float Offset: its start plus the dragged delta). */
    public long e() {
        F_2 item = d();
        long delta = ((z0.b_2) l.getValue()).a;
        float start = item != null ? item.info.offset : 0f;
        float dx = Float.intBitsToFloat((int) (delta >>> 32));
        float dy = Float.intBitsToFloat((int) delta) + start;
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
    }

    /** Whether an item is being dragged. */
    public boolean isAnyItemDragging() {
        return j.getValue() != null;
    }
}
