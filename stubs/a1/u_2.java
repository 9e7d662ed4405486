// Stand-in (plain Compose UI): SemanticsPropertiesKt under the obfuscated name a1.u_2 (f = contentDescription, g = role).
package a1;

public class u_2 {
    /**
     * $$delegatedProperties: the semantics properties declared by delegation, as R8 left the array; the code
     * reads entry 0 next to s_2.b (StateDescription), so entry 0 is stateDescription. Only that entry is used.
     */
    public static final Ma.e_2[] a = {
            delegatedProperty("stateDescription",
                    "getStateDescription(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;")
    };

    /**
     * A Kotlin property reference (SemanticsPropertyReceiver.x) seen under the KProperty name Ma.e_2: a proxy handing
     * every call on to a real MutablePropertyReference1Impl (Java can't extend it and implement Ma.e_2 at once).
     */
    private static Ma.e_2 delegatedProperty(String name, String signature) {
        final Object reference = new kotlin.jvm.internal.MutablePropertyReference1Impl(u_2.class, name, signature, 1);
        return (Ma.e_2) java.lang.reflect.Proxy.newProxyInstance(u_2.class.getClassLoader(), new Class<?>[]{Ma.e_2.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(reference, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    public static void f(k_2 receiver, String description) {
        // Stored as a plain string; Compose stores a one-element list, which k_2.e would join with
        // a child's.
        receiver.values.put("ContentDescription", description);
    }

    public static void g(k_2 receiver, int role) {
        // A bare int; Compose stores a boxed Role, h_2 here.
        receiver.values.put("Role", role);
    }
}
