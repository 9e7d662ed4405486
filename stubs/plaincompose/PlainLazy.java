// Stand-in support (plain Compose UI): LazyColumn / LazyRow as plain lists: the content lambda fills a LazyListScope
// (J.k_2), then every item is composed in order (no virtualisation), each in a movable group keyed by its key; and
// LazyVerticalGrid the same way over a LazyGridScope (K.k_2), in rows of a fixed number of columns.
package plaincompose;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import runtime.ComposerCore;

public final class PlainLazy {
    private PlainLazy() {
    }

    /** One item or a block of count items. */
    public static final class Entry {
        final int count;
        final Object key;          // a key or a Function1(index) -> key
        final Object content;      // Function3(scope, composer, changed) or Function4(scope, index, composer, changed)
        final boolean indexed;

        Entry(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    /** LazyColumn(vertical) / LazyRow: emits a column or row node holding all items. */
    public static void list(boolean vertical, Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object content, Object composer) {
        ComposerCore c = Plain.composer(composer);
        J.k_2 scope = new J.k_2();
        if (content instanceof Function1) {
            ((Function1) content).invoke(scope);
        }
        if (state instanceof lazy.LazyListState) {
            List<Object> keys = new ArrayList<>();
            for (Entry e : scope.entries) {
                for (int i = 0; i < e.count; i++) {
                    Object key = e.key instanceof Function1 ? ((Function1) e.key).invoke(i) : e.key;
                    keys.add(key != null ? key : keys.size());
                }
            }
            lazy.LazyListState s = (lazy.LazyListState) state;
            s.reportLayout(layoutOf(keys, s.getLayoutInfo(), vertical ? gestures.ModeType.Vertical : gestures.ModeType.Horizontal));
        }
        t0.t_2 m = Plain.mod(modifier);
        if (contentPadding instanceof PlainPadding) {
            PlainPadding p = (PlainPadding) contentPadding;
            // Content padding becomes padding around the whole list, where LazyColumn pads the
            // scrolled content inside the list.
            m = PlainModifier.element(m, "padding", p.start, p.top, p.end, p.bottom);
        }
        Runnable items = () -> {
            for (Entry e : scope.entries) {
                for (int i = 0; i < e.count; i++) {
                    Object key = e.key instanceof Function1 ? ((Function1) e.key).invoke(i) : e.key;
                    // An item without a key is keyed by its index inside its own entry, where
                    // LazyColumn's default key uses the item's place in the whole list.
                    c.startMovableGroup(-1 - (e.indexed ? 1 : 0), key != null ? key : i);
                    if (e.indexed) {
                        invoke4(e.content, i, c);
                    } else {
                        Plain.invoke3(e.content, LazyItemScopeHolder.INSTANCE, c);
                    }
                    c.endMovableGroup();
                }
            }
        };
        if (vertical) {
            Plain.column(c, m, arrangement, alignment, items);
        } else {
            Plain.row(c, m, arrangement, alignment, items);
        }
    }

    /**
     * LazyVerticalGrid with a fixed number of columns: the content fills a LazyGridScope (K.k_2), then every item is
     * composed in order (no virtualisation), each in a movable group keyed by its key, columns items to a row.
     */
    public static void grid(int columns, Object modifier, Object contentPadding, Object content, Object composer) {
        ComposerCore c = Plain.composer(composer);
        K.k_2 scope = new K.k_2();
        if (content instanceof Function1) {
            ((Function1) content).invoke(scope);
        }
        List<Object[]> cells = new ArrayList<>();
        for (Object[] interval : scope.d.entries) {
            for (int i = 0; i < (Integer) interval[1]; i++) {
                cells.add(new Object[] {interval[2], i});
            }
        }
        t0.t_2 m = Plain.mod(modifier);
        if (contentPadding instanceof PlainPadding) {
            PlainPadding p = (PlainPadding) contentPadding;
            m = PlainModifier.element(m, "padding", p.start, p.top, p.end, p.bottom);
        }
        Plain.column(c, m, null, null, () -> {
            for (int start = 0; start < cells.size(); start += columns) {
                int first = start;
                // Cells sit in a plain row at their own widths, where a fixed-column grid gives
                // every cell an equal share of the width.
                Plain.row(c, PlainModifier.EMPTY, null, null, () -> {
                    for (int k = first; k < Math.min(first + columns, cells.size()); k++) {
                        K.i interval = (K.i) cells.get(k)[0];
                        int index = (Integer) cells.get(k)[1];
                        Object key = interval.key instanceof Function1 ? ((Function1) interval.key).invoke(index) : null;
                        c.startMovableGroup(-3, key != null ? key : k);
                        ((kotlin.jvm.functions.Function4) interval.item).invoke(GRID_ITEM_SCOPE, index, c, 0);
                        c.endMovableGroup();
                    }
                });
            }
        });
    }

    /** The LazyGridItemScope the grid's item lambdas receive. */
    public static final lazyitems.ItemScope GRID_ITEM_SCOPE = new lazyitems.ItemScope();

    static void invoke4(Object lambda, int index, ComposerCore c) {
        if (lambda instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) lambda).invoke(LazyItemScopeHolder.INSTANCE, index, c, 0);
        } else {
            Plain.invoke3(lambda, index, c);
        }
    }

    /** The LazyItemScope the item lambdas receive (fillParentMaxWidth & co act as fillMaxWidth). */
    public static final class LazyItemScopeHolder extends J.d_2 {
        public static final LazyItemScopeHolder INSTANCE = new LazyItemScopeHolder();
    }

    /** The layout info a plain list reports: every item is shown (offset/size 0: nothing is measured); keeps the viewport size. */
    public static lazylist.LazyListLayoutInfo layoutOf(List<Object> keys, lazylist.LazyListLayoutInfo previous,
            gestures.ModeType orientation) {
        List<lazylist.ListItemInfo> items = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) {
            items.add(new lazylist.ListItemInfo(i, keys.get(i), 0, 0));
        }
        return new lazylist.LazyListLayoutInfo(items, keys.size(), previous.viewportSize, orientation);
    }

    public static lazylist.LazyListLayoutInfo layoutOf(int count, lazylist.LazyListLayoutInfo previous, gestures.ModeType orientation) {
        List<Object> keys = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            keys.add(i);
        }
        return layoutOf(keys, previous, orientation);
    }

    public static Entry entry(int count, Object key, Object content, boolean indexed) {
        return new Entry(count, key, content, indexed);
    }

    public static List<Entry> newEntries() {
        return new ArrayList<>();
    }
}
