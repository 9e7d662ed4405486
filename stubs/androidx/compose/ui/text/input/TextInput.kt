// Stand-in (plain Compose UI, no Compose jar): androidx.compose.ui.text.input EditCommand, EditingBuffer and
// TextFieldValue: the editor's text with its selection and composition (IME) ranges, and the commands applied to it.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/** One IME edit; applyTo changes the buffer in place. */
fun interface EditCommand {
    fun applyTo(buffer: EditingBuffer)
}

/** The text being edited, with its selection and optional composition range. */
class EditingBuffer(text: AnnotatedString, selection: TextRange) {
    private val builder = StringBuilder(text.text)

    var selectionStart: Int = selection.min
        private set
    var selectionEnd: Int = selection.max
        private set

    var compositionStart: Int = -1
        private set
    var compositionEnd: Int = -1
        private set

    val length: Int get() = builder.length

    /** The composition range, or null when nothing is being composed. */
    val composition: TextRange?
        get() = if (compositionStart != -1) TextRange(compositionStart, compositionEnd) else null

    fun hasComposition(): Boolean = compositionStart != -1

    operator fun get(index: Int): Char = builder[index]

    /** Replaces [start, end) with text; the cursor moves to the end of the new text and the composition is dropped. */
    fun replace(start: Int, end: Int, text: String) {
        val min = minOf(start, end)
        val max = maxOf(start, end)
        builder.replace(min, max, text)
        selectionStart = min + text.length
        selectionEnd = selectionStart
        commitComposition()
    }

    fun setSelection(start: Int, end: Int) {
        // An out-of-range end is clamped to [0, length] here, unlike Compose's EditingBuffer,
        // which throws IndexOutOfBoundsException.
        selectionStart = start.coerceIn(0, length)
        selectionEnd = end.coerceIn(0, length)
    }

    fun setComposition(start: Int, end: Int) {
        // An out-of-range or reversed range is clamped and ordered here, unlike Compose's
        // EditingBuffer, which throws.
        compositionStart = minOf(start, end).coerceIn(0, length)
        compositionEnd = maxOf(start, end).coerceIn(0, length)
    }

    fun commitComposition() {
        compositionStart = -1
        compositionEnd = -1
    }

    fun toAnnotatedString(): AnnotatedString = AnnotatedString(builder.toString())

    override fun toString(): String = builder.toString()
}

/** An editor state: text, selection and composition. */
class TextFieldValue(
    val annotatedString: AnnotatedString,
    val selection: TextRange = TextRange(annotatedString.text.length),
    val composition: TextRange? = null,
) {
    /**
     * The selection and composition are kept as given, unlike Compose's TextFieldValue, which
     * clamps them to the text's length.
     */
    constructor(text: String = "", selection: TextRange = TextRange(text.length), composition: TextRange? = null) :
        this(AnnotatedString(text), selection, composition)

    val text: String get() = annotatedString.text

    override fun equals(other: Any?): Boolean = other is TextFieldValue && other.text == text &&
        other.selection == selection && other.composition == composition
    override fun hashCode(): Int = (text.hashCode() * 31 + selection.hashCode()) * 31 + (composition?.hashCode() ?: 0)
    override fun toString(): String = "TextFieldValue(text='$text', selection=$selection, composition=$composition)"
}
