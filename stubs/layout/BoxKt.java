// Stand-in (plain Compose UI): BoxKt under the name layout.BoxKt (boxMeasurePolicy).
package layout;

public class BoxKt {
    /**
     * Ignores propagateMinConstraints, which Compose's Box honours.
     */
    public static plaincompose.PlainPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return plaincompose.PlainPolicy.box(alignment);
    }
}
