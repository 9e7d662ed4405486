// Forwarder: androidx.collection.ArrayMap under the name collection.ArrayMap; extends the served class.
package collection;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public ArrayMap() {
        super();
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }
}
