// Stand-in (plain Compose UI): ComposedModifierKt (materialize / composed) under the name modifier.ComposedModifierBuilder; the plain stand-in has no composed modifiers, so materializing gives the chain as it is.
package modifier;

public final class ComposedModifierBuilder {
    public static <M extends t0.t_2> M materialize(Object composer, t0.t_2 modifier) {
        return plaincompose.PlainModifier.combine(modifier, null);
    }

    public static <M extends t0.t_2> M materializeModifier(Object composer, t0.t_2 modifier) {
        return materialize(composer, modifier);
    }

    public static <M extends t0.t_2> M composed(Object composer, t0.t_2 modifier) {
        return materialize(composer, modifier);
    }

}
