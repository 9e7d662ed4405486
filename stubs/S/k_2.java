// Stand-in (plain Compose UI): foundation.text.input TextFieldStateKt helpers under the obfuscated name S.k_2: c = clearText,
// d = placeCursorAtEnd on a buffer. a = the UndoManager (V.e_2) Saver: the app's merged saver
// text.saver.TextFieldSaver (kind 2: any kind but 1 saves / restores an UndoManager).
package S;

public final class k_2 {
    private k_2() {
    }

    public static final q0.m_2<Object, Object> a = new text.saver.TextFieldSaver(2);

    public static void c(h_2 state) {
        b_2 buffer = state.e();
        try {
            buffer.c(0, buffer.b_3.length(), "");
            buffer.placeCursorAtEnd();
            state.b(buffer);
        } finally {
            state.d(false);
        }
    }

    public static void d(b_2 buffer) {
        buffer.placeCursorAtEnd();
    }
}
