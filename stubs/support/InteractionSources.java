// Stand-in (plain Compose UI): remember { MutableInteractionSource() } under the name support.InteractionSources
// (create(composer)): a new source, stored in the composer's current slot (as interaction.Interactions does).
package support;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static interaction.InteractionSource create(Object composer) {
        // A new source on every call, unlike Compose's remember, which returns the source already
        // stored on recomposition.
        interaction.InteractionSource source = new interaction.InteractionSource();
        plaincompose.Plain.composer(composer).updateRememberedValue(source);
        return source;
    }
}
