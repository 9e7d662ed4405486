// Stand-in (plain Compose UI, no Compose jar): interaction.IndicationModifiers, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// rememberIndication = the remembered indication of a clickable (ripple) and indicationModifier(modifier,
// indication, bounded, enabled) = the modifier drawing it: the plain views show no ripple, so the indication is a plain
// value kept in the composition and the modifier is handed back unchanged.
package interaction;

public class IndicationModifiers {
    public static foundation.InteractionIndication rememberIndication(Object composer) {
        runtime.ComposerCore c = plaincompose.Plain.composer(composer);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof foundation.InteractionIndication)) {
            remembered = new foundation.InteractionIndication();
            c.updateRememberedValue(remembered);
        }
        return (foundation.InteractionIndication) remembered;
    }

    @SuppressWarnings("unchecked")
    public static <M extends t0.t_2> M indicationModifier(Object modifier, foundation.InteractionIndication indication,
            boolean bounded, boolean enabled) {
        return (M) plaincompose.Plain.mod(modifier);
    }
}
