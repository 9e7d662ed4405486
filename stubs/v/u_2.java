// Stand-in: androidx.collection.MutableScatterSet (collection 1.4+, not served) under an obfuscated name: a hash set
// keeping insertion order, made with an initial capacity.
package v;

import java.util.LinkedHashSet;

/**
 * Iterates in insertion order; MutableScatterSet promises no order.
 */
public class u_2<E> extends LinkedHashSet<E> {
    public u_2(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }

    public u_2() {
        this(6);
    }
}
