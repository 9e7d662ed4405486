// Stand-in (plain Compose UI): SemanticsPropertyKey under the name semantics.SemanticsKey (named key; setValue puts the
// value in the receiver's configuration).
package semantics;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void setValue(a1.k_2 receiver, Object value) {
        // Values are stored under the key's name string, so two keys with the same name share one
        // entry; Compose keys a configuration by the key object itself.
        receiver.values.put(name, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
