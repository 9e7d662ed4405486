// Forwarder: androidx.collection.SimpleArrayMap under the name cache.Region (the font-request worker's pending replies).
package cache;

public class Region extends androidx.collection.SimpleArrayMap<Object, Object> {
}
