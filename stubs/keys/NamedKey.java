// Stand-in: androidx.datastore.preferences.core.Preferences.Key under the name keys.NamedKey (the typed key factories
// of CoreUtilsKt: int/double/string/boolean/float/long/string-set/byte-array keys); the same thing as f2.f_2, which
// it extends.
package keys;

public class NamedKey<T> extends f2.f_2<T> {
    public NamedKey(String name) {
        super(name);
    }
}
