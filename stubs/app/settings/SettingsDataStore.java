// Stand-in: androidx.datastore DataStore<Preferences> under a renamed name, as RegionRepository reads it (data());
// hands on to the obfuscated DataStore b2.g_2 (a = data).
package app.settings;

public final class SettingsDataStore {
    public final b2.g_2 store;

    public SettingsDataStore(b2.g_2 store) {
        this.store = store;
    }

    public final Za.Flow data() {
        return store.a();
    }
}
