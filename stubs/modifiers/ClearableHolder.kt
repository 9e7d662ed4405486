// Stand-in (plain Compose UI): two modifier nodes with a pending action that a lambda clears before it invalidates
// the node's layout, placement and draw (modifiers.ClearableHolder / ClearableHolderB); they stand for their View.
package modifiers

import android.view.View
import node.ViewBackedNode

class ClearableHolder(override val hostView: View?) : ViewBackedNode {
    @JvmField var pendingAction: Any? = null
}

class ClearableHolderB(override val hostView: View?) : ViewBackedNode {
    @JvmField var pendingAction: Any? = null
}
