// Stand-in: Firebase components' ComponentRuntime (providers by Qualified type, set providers in setEntries) under a
// renamed name. EMPTY_SET_HOLDER is the shared provider of the empty set.
package app.registry;

import app.holder.Holder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ComponentRegistry implements Registry {
    public static final Holder EMPTY_SET_HOLDER = Collections::emptySet;

    public final Map<TypeKey, Holder> providers = new HashMap<>();
    public final Map<TypeKey, ProviderEntry> setEntries = new HashMap<>();

    public synchronized Holder getProvider(TypeKey key) {
        // A null key finds nothing here; ComponentRuntime rejects a null interface with an
        // exception.
        return providers.get(key);
    }

    @Override
    public Object get(TypeKey key) {
        Holder holder = getProvider(key);
        return holder == null ? null : holder.get();
    }

    @Override
    public Set setOf(TypeKey key) {
        Holder holder;
        synchronized (this) {
            holder = setEntries.get(key);
        }
        return (Set) (holder == null ? EMPTY_SET_HOLDER : holder).get();
    }
}
