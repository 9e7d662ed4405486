// Stand-in (plain Compose UI): foundation.text.input's UndoManager under its obfuscated name (V.e_2): b = undo stack,
// c = redo stack (TextUndoOperations, V.d_2), a = capacity. Its Saver is the app's merged saver
// text.saver.TextFieldSaver (every kind but 1), as S.k_2.a holds it.
package V

class e_2(
    @JvmField val b: List<d_2?> = emptyList(),
    @JvmField val c: List<d_2?> = emptyList(),
    @JvmField val a: Int = 100
)
