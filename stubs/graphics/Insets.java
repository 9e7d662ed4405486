// Stand-in (plain Compose UI, no Compose jar): graphics.Insets, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package graphics;

public class Insets {
    /** androidx Insets.NONE (all zero), which system insets are compared with. */
    public static final androidx.core.graphics.Insets NONE = androidx.core.graphics.Insets.NONE;
}
