// Stand-in (plain Compose UI): Compose UI's PointerInputScope (pointer.PointerScope) and SuspendingPointerInputModifierNode
// (pointer.PointerInputNode, which is one and stands for its View). Plain nodes are Views that get no Compose pointer
// events, so a scope's gesture detectors wait for input that never comes until they are cancelled.
package pointer

import android.view.View

interface PointerScope

open class PointerInputNode(override val hostView: View?) : PointerScope, node.ViewBackedNode
