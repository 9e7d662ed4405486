// Stand-in (plain Compose UI): SemanticsPropertyKey under the obfuscated name a1.w_2 (a = setValue(receiver, value)).
package a1;

public class w_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }

    public void a(k_2 receiver, Object value) {
        receiver.values.put(name, value);
    }
}
