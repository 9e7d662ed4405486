// Stand-in: androidx.core ResourcesCompat's ColorStateList cache (lock, per-key SparseArray of entries, the
// per-thread TypedValue); put() stores a list under its key and id.
package rescompat;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class ResourceColorCache {
    public static final Object lock = new Object();
    public static final WeakHashMap<ResourceKey, SparseArray<LocationUpdatesFlow>> cache = new WeakHashMap<>(0);
    public static final ThreadLocal<TypedValue> typedValueHolder = new ThreadLocal<>();

    private ResourceColorCache() {
    }

    public static void put(ResourceKey key, int id, ColorStateList value, Resources.Theme theme) {
        synchronized (lock) {
            SparseArray<LocationUpdatesFlow> entries = cache.get(key);
            if (entries == null) {
                entries = new SparseArray<>();
                cache.put(key, entries);
            }
            entries.append(id, new LocationUpdatesFlow(value, new Configuration(key.resources.getConfiguration()),
                    theme == null ? 0 : theme.hashCode()));
        }
    }
}
