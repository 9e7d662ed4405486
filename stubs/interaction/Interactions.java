// Stand-in (plain Compose UI): remember { MutableInteractionSource() } under the name interaction.Interactions (create): a new source,
// stored in the composer's current slot.
package interaction;

public class Interactions {
    public static input.PressSource create(Object composer) {
        // Unlike remember, each call stores and returns a new source.
        input.PressSource source = new input.PressSource();
        plaincompose.Plain.composer(composer).updateRememberedValue(source);
        return source;
    }
}
