// Stand-in (plain Compose UI): SemanticsPropertiesKt setters under the name semantics.SemanticsSetters.
package semantics;

public class SemanticsSetters {
    protected SemanticsSetters() {
    }

    /** contentDescription = value. */
    public static void setContentDescription(a1.k_2 receiver, String value) {
        // The bare string is stored here, while Compose's contentDescription setter stores a
        // one-item list under ContentDescription.
        receiver.values.put("ContentDescription", value);
    }
}
