// Stand-in: a Play services measurement flag (zzfz) under a renamed name: its name and default; get(override) is the
// override when given, else the default.
package measurement;

public final class ConfigKey<V> {
    public final String name;
    public final V defaultValue;

    public ConfigKey(String name, V defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public V get(Object override) {
        return override != null ? (V) override : defaultValue;
    }
}
