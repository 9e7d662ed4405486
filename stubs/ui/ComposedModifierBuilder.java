// Stand-in (plain Compose UI): ComposedModifierKt (materialize / composed) under the name ui.ComposedModifierBuilder; the plain stand-in has no composed modifiers, so materializing gives the chain as it is.
package ui;

public final class ComposedModifierBuilder {
    public static <M extends t0.t_2> M materialize(Object composer, ui.UiModifier modifier) {
        return plaincompose.PlainModifier.combine(modifier, null);
    }

    public static <M extends t0.t_2> M materializeModifier(Object composer, ui.UiModifier modifier) {
        return materialize(composer, modifier);
    }

    /**
     * Gives the chain at once, while Compose's composed stores a factory that runs only at
     * materialization.
     */
    public static <M extends t0.t_2> M composed(Object composer, ui.UiModifier modifier) {
        return materialize(composer, modifier);
    }

}
