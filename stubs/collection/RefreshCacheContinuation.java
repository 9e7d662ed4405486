// Stand-in: androidx.collection.LongSparseArray under another renamed name (Room's relation fetch in chunks of 999,
// CompatUtils.forEachChunked); the same as collection.LongArrayMap, which it extends.
package collection;

public class RefreshCacheContinuation<E> extends LongArrayMap<E> {
    public RefreshCacheContinuation(int initialCapacity) {
        super(initialCapacity);
    }
}
