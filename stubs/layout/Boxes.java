// Stand-in (plain Compose UI): BoxKt.maybeCachedBoxMeasurePolicy under the name layout.Boxes.
package layout;

public class Boxes {
    /**
     * Ignores propagateMinConstraints, which Compose's Box honours.
     */
    public static plaincompose.PlainPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return plaincompose.PlainPolicy.box(alignment);
    }
}
