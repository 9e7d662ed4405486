// Stand-in: androidx.collection's map values view (ArrayMap's value collection) under an obfuscated name: a live view
// of the map's values whose iterator is a v.b_2.
package v;

import java.util.AbstractCollection;
import java.util.Collection;

public final class e_2<V> extends AbstractCollection<V> {
    private final Collection<V> values;

    public e_2(Collection<V> values) {
        this.values = values;
    }

    @Override
    public b_2<V> iterator() {
        return new b_2<>(values.iterator());
    }

    @Override
    public int size() {
        return values.size();
    }
}
