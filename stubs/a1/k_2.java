// Stand-in (plain Compose UI): SemanticsPropertyReceiver (SemanticsConfiguration) under the obfuscated name a1.k_2: the semantics properties set by a semantics block, by key name.
// Iterates as (a1.w_2 key, value) entries; a = props (a.g(key) = get); c = isMergingSemanticsOfDescendants, d = isClearingSemantics, b() = copy(),
// e(other) = mergeChild(other) (the child's values the parent lacks; Text-like lists are joined).
package a1;

public class k_2 implements Iterable<java.util.Map.Entry<w_2, Object>> {
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();
    public boolean c;
    public boolean d;
    /** props (the configuration's key -> value map; g = get by key). */
    public final Props a = new Props();

    /** The configuration's map as ScatterMap: g(key) = get (a w_2 key or its name). */
    public final class Props {
        public Object g(Object key) {
            return values.get(key instanceof w_2 ? ((w_2) key).name : String.valueOf(key));
        }
    }

    public Object get(String key) {
        return values.get(key);
    }

    @Override
    public java.util.Iterator<java.util.Map.Entry<w_2, Object>> iterator() {
        java.util.List<java.util.Map.Entry<w_2, Object>> entries = new java.util.ArrayList<>();
        for (java.util.Map.Entry<String, Object> e : values.entrySet()) {
            entries.add(new java.util.AbstractMap.SimpleImmutableEntry<>(w_2.forName(e.getKey()), e.getValue()));
        }
        return entries.iterator();
    }

    /** copy(). */
    public k_2 b() {
        k_2 copy = new k_2();
        copy.values.putAll(values);
        copy.c = c;
        copy.d = d;
        return copy;
    }

    /** mergeChild(child). */
    @SuppressWarnings("unchecked")
    public void e(k_2 child) {
        // Two lists are joined here, parent's first, whatever the key, and other clashes keep the
        // parent's value; Compose applies each key's merge policy, which joins lists only for keys
        // such as Text and ContentDescription.
        for (java.util.Map.Entry<String, Object> e : child.values.entrySet()) {
            Object mine = values.get(e.getKey());
            if (mine == null) {
                values.put(e.getKey(), e.getValue());
            } else if (mine instanceof java.util.List && e.getValue() instanceof java.util.List) {
                java.util.List<Object> joined = new java.util.ArrayList<>((java.util.List<Object>) mine);
                joined.addAll((java.util.List<Object>) e.getValue());
                values.put(e.getKey(), joined);
            }
        }
    }
}
