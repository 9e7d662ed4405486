// Stand-in (plain Compose UI): BoxKt under the name foundation.BoxKt (maybeCachedBoxMeasurePolicy).
package foundation;

public class BoxKt {
    public static plaincompose.PlainPolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, which Compose uses to pass min constraints to the
        // content.
        return plaincompose.PlainPolicy.box(alignment);
    }
}
