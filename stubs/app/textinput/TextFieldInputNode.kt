// Stand-in (plain Compose UI): foundation.text.input's TextFieldTextLayoutModifier / TextFieldDecoratorModifierNode
// input side under the names app/textinput's session code reads (TextFieldInputNode): the field state, layout state,
// keyboard options (KeyboardSettings: toImeOptions(singleLine)), singleLine, the IME action handler and the
// stylus-handwriting events; it stands for its View (node.ViewBackedNode). ImeCallback(node, kind) = the node's
// lambda of that kind: kind 11 = request the software keyboard for the node's view.
package app.textinput

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.MutableSharedFlow

class KeyboardSettings(@JvmField val imeAction: Int = EditorInfo.IME_ACTION_UNSPECIFIED) {
    /** EditorInfo.imeOptions for these options: the action, plus no-enter-action-on-multiline rules of Compose. */
    fun toImeOptions(singleLine: Boolean): Int {
        var options = if (imeAction == EditorInfo.IME_ACTION_UNSPECIFIED && singleLine) EditorInfo.IME_ACTION_DONE else imeAction
        // This stub sets the flag for every multi-line field, unlike Compose, which adds it only
        // when the action is left at its default.
        if (!singleLine) options = options or EditorInfo.IME_FLAG_NO_ENTER_ACTION
        return options
    }
}

class TextFieldInputNode(
    override val hostView: View?,
    @JvmField val state: S.h_2,
    @JvmField val layoutState: Any?,
    @JvmField val keyboardOptions: KeyboardSettings,
    @JvmField val singleLine: Boolean,
    private val onImeAction: (Int) -> Unit
) : node.ViewBackedNode {
    @JvmField val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun onImeActionPerformed(action: Int) = onImeAction(action)
}

class ImeCallback(private val node: TextFieldInputNode, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> {
                val view = node.hostView ?: return
                val imm = view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, 0)
            }
            else -> throw IllegalArgumentException("no ImeCallback kind $kind")
        }
    }
}
