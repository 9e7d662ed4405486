// Forwarder: kotlin.collections.builders.ListBuilder (final; what buildList / createListBuilder make) under a renamed
// name; holds a real list builder and hands every list operation on to it; build() is CollectionsKt.build on it.
// builders.GrowableList and collections.StringList are the same thing under other names (they extend this one).
package builders;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ListBuilder extends AbstractList<Object> implements RandomAccess {
    public final List real;

    public ListBuilder() {
        this.real = kotlin.collections.CollectionsKt.createListBuilder();
    }

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public Object remove(int index) { return real.remove(index); }

    /** CollectionsKt.build: the built (read-only) list. */
    public final List build() {
        return kotlin.collections.CollectionsKt.build(real);
    }

    /** build for a list that may be one of these wrappers or the real builder. */
    public static List build(List builder) {
        if (builder instanceof ListBuilder) {
            return ((ListBuilder) builder).build();
        }
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
