// Stand-in: Firebase components' LazySet (a set provider over the providers registered for one type, built on first
// get) under a renamed name.
package app.registry;

import app.holder.Holder;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ProviderEntry implements Holder {
    private final Set<Holder> providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private volatile Set<Object> actualSet;

    public ProviderEntry(Collection<Holder> providers) {
        this.providers.addAll(providers);
    }

    @Override
    public Set get() {
        Set<Object> set = actualSet;
        if (set == null) {
            synchronized (this) {
                if (actualSet == null) {
                    Set<Object> values = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    for (Holder holder : providers) {
                        values.add(holder.get());
                    }
                    providers.clear();
                    actualSet = values;
                }
                set = actualSet;
            }
        }
        return Collections.unmodifiableSet(set);
    }

    /** Adds a provider registered later; its value joins the set when already built. */
    public synchronized void add(Holder provider) {
        if (actualSet == null) {
            providers.add(provider);
        } else {
            actualSet.add(provider.get());
        }
    }
}
