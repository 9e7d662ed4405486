// Stand-in: DataStore's MutablePreferences (final in the real library) under the name prefs.PreferenceReader, as
// emptyPreferences() builds it: new PreferenceReader(startFrozen). A Preferences that hands on to a real
// MutablePreferences over an empty map (the corruption handler's "read as defaults").
package prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceReader extends Preferences {
    private final MutablePreferences delegate;

    public PreferenceReader(boolean startFrozen) {
        this.delegate = new MutablePreferences(new LinkedHashMap<>(), startFrozen);
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return delegate.contains(key);
    }

    @Override
    public <T> T get(Preferences.Key<T> key) {
        return delegate.get(key);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return delegate.asMap();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preferences && asMap().equals(((Preferences) other).asMap());
    }

    @Override
    public int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
