// Stand-in: Compose's PersistentCompositionLocalMap: the locals in effect at a point of the composition (immutable).
package runtime;

import java.util.HashMap;
import java.util.Map;

public class LocalMapImpl implements runtime.ComposerState, composer.ComposerState, h0.g0_2, runtime.CompositionLocalMap, runtime.CompositionLocals, runtime.LocalMap, runtime.LocalValues, runtime.LocalsMap {
    static final LocalMapImpl EMPTY_MAP = new LocalMapImpl(new HashMap<>());

    final HashMap<CompositionLocal<?>, Object> values;

    LocalMapImpl(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public final boolean contains(CompositionLocal<?> local) {
        return values.containsKey(local);
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(CompositionLocal<T> local) {
        if (values.containsKey(local)) {
            return (T) values.get(local);
        }
        return local.getDefaultValue();
    }

    /**
     * Each call copies the whole map into a new HashMap, unlike Compose's persistent map, which
     * shares structure between versions; null entries in the array are skipped.
     */
    final LocalMapImpl plus(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) {
            if (p == null) {
                continue;
            }
            if (p.canOverride || !next.containsKey(p.compositionLocal)) {
                next.put(p.compositionLocal, p.value);
            }
        }
        return new LocalMapImpl(next);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalMapImpl && ((LocalMapImpl) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    public Map<CompositionLocal<?>, Object> asMap() {
        return java.util.Collections.unmodifiableMap(values);
    }
}
