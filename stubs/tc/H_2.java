// Stand-in (plain Compose UI): sh.calvin.reorderable ReorderableLazyListState under its obfuscated name tc.H_2. The drag
// bookkeeping is kept as snapshot states: j = dragging item key, r = previous dragging key, l = dragged delta (z0.b_2
// Offset), m = previous item offset (q1.j_2), n/o = dragging item initial offset / target; b = the composition's
// coroutine scope; f = the auto-scroller; d() = the dragging item's info (null when none), e() = the dragging item's
// offset. Drag input comes from the views: a draggable handle's view takes touches (after the touch slop a drag of its
// item starts and follows the finger; where the dragged item's centre lies over another reorderable item's view, the
// code's onMove(scope, from, to) runs with the two items' infos; lifting ends the drag as the library's handle does).
package tc;

public class H_2 extends app.ui.reorderable.ReorderableState {
    public final kotlinx.coroutines.CoroutineScope b;
    public final J.G_2 state;
    public kotlin.jvm.functions.Function4 onMove;
    public final runtime.SnapshotState<Object> j = new runtime.SnapshotState<>(null);
    public final runtime.SnapshotState<Object> r = new runtime.SnapshotState<>(null);
    public final runtime.SnapshotState<Object> l = new runtime.SnapshotState<>(new z0.b_2(0L));
    public final runtime.SnapshotState<Object> m = new runtime.SnapshotState<>(new q1.j_2(0L));
    public final runtime.SnapshotState<Object> n = new runtime.SnapshotState<>(null);
    public final runtime.SnapshotState<Object> o = new runtime.SnapshotState<>(null);
    public final S_2 f;
    /** The shown ReorderableItem views by key, and the keys of the enabled (reorderable) ones. */
    final java.util.Map<Object, android.view.View> itemViews = new java.util.HashMap<>();
    final java.util.Set<Object> reorderableKeys = new java.util.HashSet<>();
    private int dragStartTop;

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

    /** onDragStart(key): the item under the handle becomes the dragged one. */
    void onDragStart(Object key) {
        android.view.View view = itemViews.get(key);
        dragStartTop = view != null ? windowTop(view) : 0;
        l.setValue(new z0.b_2(0L));
        j.setValue(key);
    }

    /** onDrag: the finger moved dy px from where the drag started; moves the item over the one under its centre. */
    void onDrag(float dy) {
        // Only y moves: x stays 0, unlike the library's state, which also drags items of a
        // LazyRow.
        l.setValue(new z0.b_2(Float.floatToRawIntBits(dy) & 0xFFFFFFFFL));
        Object key = j.getValue();
        android.view.View dragged = itemViews.get(key);
        if (dragged == null) {
            return;
        }
        // The item under the dragged item's centre: of the shown reorderable items (the dragged one in its own slot)
        // the one starting last at or above it (so rows the plain list leaves no room for, at its end, reach down).
        float centre = dragStartTop + dy + dragged.getHeight() / 2f;
        Object target = null;
        int targetTop = Integer.MIN_VALUE;
        for (java.util.Map.Entry<Object, android.view.View> item : itemViews.entrySet()) {
            android.view.View v = item.getValue();
            int top = windowTop(v);
            if ((item.getKey().equals(key) || reorderableKeys.contains(item.getKey()) && v.isAttachedToWindow())
                    && top <= centre && top > targetTop) {
                target = item.getKey();
                targetTop = top;
            }
        }
        if (key.equals(target)) {
            return;
        }
        lazylist.ListItemInfo from = info(key);
        lazylist.ListItemInfo to = info(target);
        if (from != null && to != null) {
            onMove.invoke(b, from, to, new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        }
    }

    private lazylist.ListItemInfo info(Object key) {
        for (lazylist.ListItemInfo info : state.getLayoutInfo().visibleItemsInfo) {
            if (key != null && key.equals(info.key)) {
                return info;
            }
        }
        return null;
    }

    private static int windowTop(android.view.View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    /**
     * Binds a plain node's view: a "reorderableItem" element (state, key, enabled) records the item's view; a
     * "draggableHandle" element (item scope, onDragStarted, onDragStopped) makes the view the item's drag handle.
     */
    public static void bind(android.view.View view, String kind, Object[] data) {
        if ("reorderableItem".equals(kind)) {
            H_2 state = (H_2) data[0];
            state.itemViews.put(data[1], view);
            if (Boolean.TRUE.equals(data[2])) {
                state.reorderableKeys.add(data[1]);
            } else {
                state.reorderableKeys.remove(data[1]);
            }
            return;
        }
        o_2 scope = (o_2) data[0];
        Object onDragStarted = data[1];
        Object onDragStopped = data[2];
        int slop = android.view.ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        view.setOnTouchListener(new android.view.View.OnTouchListener() {
            private float downY;
            private boolean dragging;

            @Override
            public boolean onTouch(android.view.View v, android.view.MotionEvent event) {
                float dy = event.getRawY() - downY;
                switch (event.getActionMasked()) {
                    case android.view.MotionEvent.ACTION_DOWN:
                        downY = event.getRawY();
                        dragging = false;
                        return true;
                    case android.view.MotionEvent.ACTION_MOVE:
                        if (!dragging && Math.abs(dy) > slop && !scope.a.isAnyItemDragging()) {
                            dragging = true;
                            scope.a.onDragStart(scope.key);
                            if (onDragStarted instanceof kotlin.jvm.functions.Function1) {
                                long at = (long) Float.floatToRawIntBits(event.getX()) << 32
                                        | Float.floatToRawIntBits(event.getY()) & 0xFFFFFFFFL;
                                ((kotlin.jvm.functions.Function1) onDragStarted).invoke(new z0.b_2(at));
                            }
                        }
                        if (dragging) {
                            scope.a.onDrag(dy);
                        }
                        return true;
                    case android.view.MotionEvent.ACTION_UP:
                    case android.view.MotionEvent.ACTION_CANCEL:
                        if (dragging) {
                            dragging = false;
                            // The library's onDragStopped: the state's drag stop, then the handle's callback.
                            kotlin.jvm.functions.Function0 stopped = onDragStopped instanceof kotlin.jvm.functions.Function0
                                    ? (kotlin.jvm.functions.Function0) onDragStopped : () -> kotlin.Unit.INSTANCE;
                            new app.lambdas.DeferredFactoryLambda(14, scope, stopped).invoke();
                        } else if (event.getActionMasked() == android.view.MotionEvent.ACTION_UP && v.hasOnClickListeners()) {
                            v.performClick();
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
    }
}
