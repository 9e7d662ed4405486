// Stand-in (plain Compose UI): SemanticsPropertiesKt under the obfuscated name a1.u_2 (f = contentDescription, g = role).
package a1;

public class u_2 {
    public static void f(k_2 receiver, String description) {
        receiver.values.put("ContentDescription", description);
    }

    public static void g(k_2 receiver, int role) {
        receiver.values.put("Role", role);
    }
}
