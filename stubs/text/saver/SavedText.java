// Stand-in: Compose foundation's TextFieldState (the text field's current text, read as a snapshot) under a renamed
// name; the value is kept in a snapshot state, so readers recompose when it changes.
package text.saver;

public class SavedText {
    /** One immutable value of the field: the text. */
    public static final class Snapshot {
        public final CharSequence text;

        public Snapshot(CharSequence text) {
            this.text = text;
        }
    }

    private final runtime.SnapshotState<Snapshot> state;

    public SavedText(CharSequence initialText) {
        this.state = new runtime.SnapshotState<>(new Snapshot(initialText == null ? "" : initialText));
    }

    public Snapshot snapshot() {
        return state.getValue();
    }
}
