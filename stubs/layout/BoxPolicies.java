// Stand-in (plain Compose UI): BoxKt.maybeCachedBoxMeasurePolicy under the name layout.BoxPolicies.
package layout;

/**
 * Both ignore propagateMinConstraints, which Compose's Box honours.
 */
public final class BoxPolicies {
    public static plaincompose.PlainPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return plaincompose.PlainPolicy.box(alignment);
    }

    public static plaincompose.PlainPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return plaincompose.PlainPolicy.box(alignment);
    }

}
