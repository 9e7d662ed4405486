// Stand-in (plain Compose UI): BoxKt.maybeCachedBoxMeasurePolicy under the name layout.BoxLayout.
package layout;

public class BoxLayout {
    /**
     * Ignores propagateMinConstraints, which Compose's Box honours.
     */
    public static plaincompose.PlainPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return plaincompose.PlainPolicy.box(alignment);
    }
}
