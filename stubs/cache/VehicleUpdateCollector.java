// Forwarder: androidx.collection.LruCache<String, Typeface> under the name cache.VehicleUpdateCollector (the font-request
// worker's typeface cache).
package cache;

public class VehicleUpdateCollector extends androidx.collection.LruCache<String, android.graphics.Typeface> {
    public VehicleUpdateCollector(int maxSize) {
        super(maxSize);
    }
}
