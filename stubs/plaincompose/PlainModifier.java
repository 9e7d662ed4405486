// Stand-in support (plain Compose UI): the one implementation of every Modifier name the code uses (t0.t_2, ui.Modifier,
// modifier.Modifier ...): the empty modifier, a chain of two, and plain elements PlainNode applies to its View.
package plaincompose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class PlainModifier implements t0.t_2, ui.Modifier, modifier.Modifier, modifiers.Modifier, t0.Modifier, app.ui.modifier.Modifier,
        ui.UiModifier, modifiers.UiModifier, ui.BaseModifier, ui.ModifierRoot,
        modifiers.ModifierChain, app.ui.UiModifier {

    /** Modifier.Companion: no elements. */
    public static final Empty EMPTY = new Empty();

    /**
     * Compose's Modifier.then takes no null, but here a null side counts as the empty modifier and
     * is dropped, just as the empty modifier itself is.
     */
    @SuppressWarnings("unchecked")
    public static <M extends t0.t_2> M combine(ui.UiModifier outer, ui.UiModifier inner) {
        if (inner == null || isEmpty(inner)) {
            return (M) wrap(outer);
        }
        if (outer == null || isEmpty(outer)) {
            return (M) wrap(inner);
        }
        return (M) new Chain(outer, inner);
    }

    static boolean isEmpty(ui.UiModifier m) {
        return m instanceof Empty;
    }

    /** Gives m as a PlainModifier (so it is every Modifier name); a foreign modifier becomes a one-element chain. */
    public static PlainModifier wrap(ui.UiModifier m) {
        if (m == null) {
            return EMPTY;
        }
        if (m instanceof PlainModifier) {
            return (PlainModifier) m;
        }
        // Compose keeps a modifier as it is, but here a modifier of any other type is held inside
        // a "foreign" element as that element's only data.
        return new Element("foreign", m);
    }

    public static List<Element> elementsOf(ui.UiModifier m) {
        List<Element> out = new ArrayList<>();
        collect(m, out);
        return out;
    }

    static void collect(ui.UiModifier m, List<Element> out) {
        if (m == null || m instanceof Empty) {
            return;
        }
        if (m instanceof Chain) {
            collect(((Chain) m).outer, out);
            collect(((Chain) m).inner, out);
        } else if (m instanceof Element) {
            out.add((Element) m);
        } else {
            // a modifier written elsewhere (the Kotlin androidx.compose.ui.Modifier wrappers) gives its own elements
            out.addAll(m.plainElements());
        }
    }

    /** One element with a kind name ("click", "padding", "size", "fill", "weight", "background", "tag", ...). */
    @SuppressWarnings("unchecked")
    public static <M extends t0.t_2> M element(ui.UiModifier before, String kind, Object... data) {
        return combine(before, new Element(kind, data));
    }

    @Override
    public List<Element> plainElements() {
        return elementsOf(this);
    }

    public static class Empty extends PlainModifier {
        @Override
        public String toString() {
            return "Modifier";
        }
    }

    public static final class Chain extends PlainModifier {
        public final ui.UiModifier outer;
        public final ui.UiModifier inner;

        Chain(ui.UiModifier outer, ui.UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).outer.equals(outer) && ((Chain) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            // Compose's combined modifier hashes as outer + 31 * inner, while this stub weights
            // outer instead. The hashes therefore differ, but equality still matches.
            return outer.hashCode() * 31 + inner.hashCode();
        }

        @Override
        public String toString() {
            return elementsOf(this).toString();
        }
    }

    public static class Element extends PlainModifier {
        public final String kind;
        public final Object[] data;

        public Element(String kind, Object... data) {
            this.kind = kind;
            this.data = data == null ? new Object[0] : data;
        }

        public Object arg(int i) {
            return i < data.length ? data[i] : null;
        }

        public float floatArg(int i) {
            Object o = arg(i);
            return o instanceof Number ? ((Number) o).floatValue() : 0f;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).kind.equals(kind) && java.util.Arrays.equals(((Element) o).data, data);
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + java.util.Arrays.hashCode(data);
        }

        @Override
        public String toString() {
            return kind + java.util.Arrays.toString(data);
        }
    }

    public static List<Element> none() {
        return Collections.emptyList();
    }
}
