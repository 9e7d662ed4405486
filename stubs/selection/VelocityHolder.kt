// Stand-in (plain Compose UI): the text field selection handle's position source (selection.VelocityHolder): visible,
// the selection manager, the field state (its input mode: touch or keyboard), the layout state and the size state
// (a sizes.PointerHolder); TouchMode = Compose's InputMode (Touch, Keyboard).
package selection

import androidx.compose.runtime.State

enum class TouchMode { Touch, Keyboard }

class InputModeState(@JvmField val inputMode: State<Any?>)

class VelocityHolder(
    @JvmField val visible: Boolean,
    @JvmField val manager: Any?,
    @JvmField val fieldState: InputModeState,
    @JvmField val layoutState: Any?,
    @JvmField val sizeState: State<Any?>
)
