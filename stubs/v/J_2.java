// Stand-in: androidx.collection's MutableScatterMap / ArrayMap (collection 1.4+, the served jar is 1.0.0) under an
// obfuscated name: a hash map keeping insertion order; j = remove, l = set, values() is the v.e_2 view.
package v;

import java.util.LinkedHashMap;

/**
 * Iterates in insertion order, while ArrayMap orders by key hash and MutableScatterMap promises no
 * order.
 */
public class J_2<K, V> extends LinkedHashMap<K, V> {
    public J_2() {
    }

    public J_2(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }

    public V j(K key) {
        return remove(key);
    }

    public void l(K key, V value) {
        put(key, value);
    }

    @Override
    public e_2<V> values() {
        return new e_2<>(super.values());
    }
}
