// Stand-in (plain Compose UI): a node holding a boolean state a click flips (toggle.ToggleHolder: flag), and a node
// whose draw a lambda invalidates (toggle.ToggleHolderB, standing for its View).
package toggle

import android.view.View
import androidx.compose.runtime.MutableState
import node.ViewBackedNode

class ToggleHolder(@JvmField val flag: MutableState<Any?>)

class ToggleHolderB(override val hostView: View?) : ViewBackedNode
