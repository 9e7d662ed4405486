// Stand-in (plain Compose UI): SemanticsPropertyReceiver (SemanticsConfiguration) under the obfuscated name a1.k_2: the semantics properties set by a semantics block, by key name.
package a1;

public class k_2 {
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }
}
