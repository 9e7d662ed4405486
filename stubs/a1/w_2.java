// Stand-in (plain Compose UI): SemanticsPropertyKey under the obfuscated name a1.w_2 (a = setValue(receiver, value)).
package a1;

/**
 * Unlike Compose's key, this one holds no merge policy, so k_2.e merges by its own rule.
 */
public class w_2 {
    public final String name;

    private static final java.util.Map<String, w_2> BY_NAME = new java.util.concurrent.ConcurrentHashMap<>();

    public w_2(String name) {
        this.name = name;
        BY_NAME.putIfAbsent(name, this);
    }

    /** The key with this name (the first made), or a new one. */
    public static w_2 forName(String name) {
        w_2 k = BY_NAME.get(name);
        return k != null ? k : new w_2(name);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }

    public void a(k_2 receiver, Object value) {
        receiver.values.put(name, value);
    }
}
