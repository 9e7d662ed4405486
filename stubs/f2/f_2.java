// Stand-in: androidx.datastore.preferences.core.Preferences.Key under its obfuscated name. The served Key is final,
// so this holds one (same name) and hands lookups on to it; keys are equal by name, like the real ones.
package f2;

public class f_2<T> {
    public final String name;
    public final androidx.datastore.preferences.core.Preferences.Key<T> key;

    public f_2(String name) {
        this.name = name;
        this.key = new androidx.datastore.preferences.core.Preferences.Key<>(name);
    }

    public final String getName() {
        return name;
    }

    @Override public boolean equals(Object other) { return other instanceof f_2 && name.equals(((f_2<?>) other).name); }
    @Override public int hashCode() { return name.hashCode(); }
    @Override public String toString() { return name; }
}
