// Stand-in (plain Compose UI): foundation.text.input TextFieldState under its obfuscated name S.h_2: the text and selection of
// a text field, held in a snapshot state so composables reading c() recompose on change. c() = value (TextFieldCharSequence:
// b = text, c = packed selection), e() = startEdit, b(buffer) = commit, d(notify) = finishEditing; a = the undo state.
// Root of the TextFieldState names: text.SearchFieldState extends it and search.SearchStateHolder (what the stop search
// view model makes) extends that, so the stops screen can hand it to parameters of either name.
package S;

public class h_2 {
    /** TextFieldCharSequence: b = text, c = selection (start << 32 | end). */
    public static final class Value {
        public final CharSequence b;
        public final long c;

        public Value(CharSequence text, long selection) {
            this.b = text;
            this.c = selection;
        }

        @Override
        public String toString() {
            return b.toString();
        }
    }

    public final T.K_2 a;
    private final runtime.SnapshotState<Value> value;
    private boolean editing;

    public h_2(String text, long selection, T.K_2 undoState) {
        this.a = undoState;
        this.value = new runtime.SnapshotState<>(new Value(text, selection));
    }

    public h_2() {
        this("", 0L, null);
    }

    public Value c() {
        return value.getValue();
    }

    public b_2 e() {
        if (editing) throw new IllegalStateException("TextFieldState does not support concurrent or nested editing.");
        editing = true;
        Value v = c();
        return new b_2(v.b, v.c);
    }

    public void b(b_2 buffer) {
        // Commit only stores the buffer's text and selection as the new value. Nothing is recorded
        // in the undo state a, which Compose's TextFieldState does on commit.
        value.setValue(new Value(buffer.b_3.toString(), buffer.selection));
    }

    public void d(boolean notifyImeOfChanges) {
        editing = false;
    }
}
