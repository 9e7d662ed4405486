// Stand-in: androidx.collection.LongSparseArray under another renamed name (the chunk Room's relation helper
// hands to its fetch block); the served class does the work.
package sparse;

public class LongSparseMap<E> extends collection.LongArrayMap<E> {
    public LongSparseMap() {
        super();
    }

    public LongSparseMap(int initialCapacity) {
        super(initialCapacity);
    }

    /** The Kotlin default-arguments constructor (initialCapacity = 10), as Room's generated DAOs call it. */
    public LongSparseMap(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(10);
    }
}
