// Stand-in: androidx.datastore.preferences.core.MutablePreferences under its obfuscated name (what edit/updateData
// hands the transform, and what the settings flow emits). b = get, c = set, over a served MutablePreferences.
package f2;

public final class b_2 extends MutablePreferences {
    public b_2(androidx.datastore.preferences.core.MutablePreferences real) {
        super(real);
    }

    public b_2() {
        this(new androidx.datastore.preferences.core.MutablePreferences());
    }

    public <T> T b(f_2<T> key) {
        return get(key);
    }

    public <T> void c(f_2<T> key, T value) {
        set(key, value);
    }
}
