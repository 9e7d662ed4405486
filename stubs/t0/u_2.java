// Stand-in (plain Compose UI): ComposedModifierKt under its obfuscated name: c = materializeModifier (gives the chain as it is); a = composed.
package t0;

public final class u_2 {
    public static <M extends t0.t_2> M c(Object composer, t0.t_2 modifier) {
        return plaincompose.PlainModifier.combine(modifier, null);
    }

    /**
     * inspector and factory are dropped; composed appends a ComposedModifier holding them.
     */
    public static <M extends t0.t_2> M a(t0.t_2 modifier, Object inspector, Object factory) {
        return plaincompose.PlainModifier.combine(modifier, null);
    }

    /** The two-argument a: modifier.then(element) (a selectable row's SelectableElement). */
    public static <M extends t0.t_2> M a(t0.t_2 modifier, ui.UiModifier element) {
        return plaincompose.PlainModifier.combine(modifier, element);
    }

}
