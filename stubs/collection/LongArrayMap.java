// Stand-in: androidx.collection.LongSparseArray under a renamed name (Room's relation map, keyed by parent row id);
// the served class does the work.
package collection;

public class LongArrayMap<E> extends androidx.collection.LongSparseArray<E> {
    public LongArrayMap() {
        super();
    }

    public LongArrayMap(int initialCapacity) {
        super(initialCapacity);
    }

    /** The decompiled call of Kotlin's default-argument constructor (the default capacity). */
    public LongArrayMap(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super();
    }
}
