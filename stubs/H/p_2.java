// Stand-in (plain Compose UI): BoxKt (maybeCachedBoxMeasurePolicy d; Box(modifier, composer, changed) a) under its obfuscated name.
package H;

public final class p_2 {
    public static plaincompose.PlainPolicy d(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose's Box measure policy, which
        // applies it.
        return plaincompose.PlainPolicy.box(alignment);
    }

    /** Box(modifier): an empty box. */
    public static void a(t0.t_2 modifier, Object composer, int changed) {
        plaincompose.Plain.box(composer, modifier, null, null);
    }

}
