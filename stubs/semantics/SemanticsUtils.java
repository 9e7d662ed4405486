// Stand-in (plain Compose UI): SemanticsPropertiesKt under the name semantics.SemanticsUtils: apply = contentDescription.
package semantics;

public class SemanticsUtils extends SemanticsSetters {
    protected SemanticsUtils() {
    }

    public static void apply(a1.k_2 receiver, String contentDescription) {
        setContentDescription(receiver, contentDescription);
    }
}
