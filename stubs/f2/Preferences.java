// Stand-in: androidx.datastore.preferences.core.Preferences as the code sees it beside the obfuscated f2.f_2/f2.b_2
// (the served Preferences/MutablePreferences/Key are final or bound to the real Key, so the renamed key cannot be
// passed to them). A read-only view over a served MutablePreferences; Key is the key stand-in under its real name.
package f2;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Preferences implements app.settings.StoredSettings {
    /** Preferences.Key under its real simple name; the same thing as f2.f_2. */
    public static class Key<T> extends f_2<T> {
        public Key(String name) {
            super(name);
        }
    }

    /** The served preferences this view reads and writes. */
    public final androidx.datastore.preferences.core.MutablePreferences real;

    protected Preferences(androidx.datastore.preferences.core.MutablePreferences real) {
        this.real = real;
    }

    public final <T> T get(f_2<T> key) {
        return real.get(key.key);
    }

    public final <T> boolean contains(f_2<T> key) {
        return real.contains(key.key);
    }

    public final Map<f_2<?>, Object> asMap() {
        // This copy is a mutable LinkedHashMap, where Preferences.asMap gives an unmodifiable map;
        // changes to it never reach real.
        Map<f_2<?>, Object> map = new LinkedHashMap<>();
        for (Map.Entry<androidx.datastore.preferences.core.Preferences.Key<?>, Object> e : real.asMap().entrySet()) {
            map.put(new f_2<Object>(e.getKey().getName()), e.getValue());
        }
        return map;
    }

    @Override public boolean equals(Object other) { return other instanceof Preferences && real.equals(((Preferences) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
