// Stand-in: androidx.datastore.preferences.core.MutablePreferences as the code sees it beside f2.b_2; writes go to
// the served MutablePreferences held by f2.Preferences.
package f2;

public abstract class MutablePreferences extends Preferences {
    protected MutablePreferences(androidx.datastore.preferences.core.MutablePreferences real) {
        super(real);
    }

    public final <T> void set(f_2<T> key, T value) {
        real.set(key.key, value);
    }

    public final <T> T remove(f_2<T> key) {
        return real.remove(key.key);
    }

    public final void clear() {
        real.clear();
    }
}
