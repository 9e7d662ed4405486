// Stand-in: FastAdapter (com.mikepenz.fastadapter; not on the class path) under its obfuscated name, as the event
// hooks read it from a row's tag: f = sub-adapters by their first global position, g = global item count, i = the
// extensions cache (an ArrayMap), k = the sub-adapter list, l = the item click callback. e(adapter) adds a sub-adapter
// and recomputes f and g (cacheSizes), as FastAdapter.addAdapter does.
package Z7;

import android.util.SparseArray;

import java.util.ArrayList;

public class d_2 {
    public final SparseArray<a8.a_2> f = new SparseArray<>();
    public int g;
    public final v.J_2<Class<?>, Object> i = new v.J_2<>();
    public final ArrayList<a8.a_2> k = new ArrayList<>();
    public app.callbacks.ItemCallback l;

    /**
     * Only appends and recounts, whereas FastAdapter's addAdapter also points the adapter back at
     * itself and renumbers every adapter's order.
     */
    public d_2 e(a8.a_2 adapter) {
        k.add(adapter);
        cacheSizes();
        return this;
    }

    private void cacheSizes() {
        f.clear();
        int size = 0;
        for (a8.a_2 adapter : k) {
            if (adapter.b() > 0) {
                f.append(size, adapter);
                size += adapter.b();
            }
        }
        if (size == 0 && !k.isEmpty()) {
            f.append(0, k.get(0));
        }
        g = size;
    }
}
