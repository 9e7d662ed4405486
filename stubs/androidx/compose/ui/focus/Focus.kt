// Stand-in (plain Compose UI): androidx.compose.ui.focus for Kotlin callers (no compiler plugin): FocusTargetNode, its
// states (FocusStateImpl), FocusDirection, FocusRequester, FocusProperties, enter/exit scopes, CustomDestinationResult
// and the owner's FocusOwner. Plain focus: the owner keeps the active node, a node's state is read from it as in Compose
// 1.7 (Active/Captured for the active node, ActiveParent for its ancestors, Inactive otherwise).
@file:JvmName("PlainFocusKt")

package androidx.compose.ui.focus

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.TreeNode
import androidx.compose.ui.node.visitAncestors
import androidx.compose.ui.node.visitChildren

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

enum class FocusStateImpl : FocusState {
    Active, ActiveParent, Captured, Inactive;

    override val isFocused: Boolean get() = this == Active || this == Captured
    override val hasFocus: Boolean get() = this != Inactive
    override val isCaptured: Boolean get() = this == Captured
}

@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        val Next = FocusDirection(1)
        val Previous = FocusDirection(2)
        val Left = FocusDirection(3)
        val Right = FocusDirection(4)
        val Up = FocusDirection(5)
        val Down = FocusDirection(6)
        val Enter = FocusDirection(7)
        val Exit = FocusDirection(8)
    }
}

enum class CustomDestinationResult { None, Cancelled, Redirected, RedirectCancelled }

/** A handle to request focus for a focus target; Default and Cancel are the two markers onEnter/onExit may return. */
class FocusRequester {
    internal val targets = ArrayList<FocusTargetNode>()

    fun requestFocus(): Boolean = targets.any { it.requestFocusPlain() }

    companion object {
        val Default = FocusRequester()
        val Cancel = FocusRequester()
    }
}

interface FocusEnterExitScope {
    val requestedFocusDirection: FocusDirection
    fun cancelFocusChange()
}

class CancelIndicatingFocusBoundaryScope(override val requestedFocusDirection: FocusDirection) : FocusEnterExitScope {
    var isCanceled: Boolean = false
        private set

    override fun cancelFocusChange() {
        isCanceled = true
    }
}

interface FocusProperties {
    var canFocus: Boolean
    var onEnter: FocusEnterExitScope.() -> Unit
    var onExit: FocusEnterExitScope.() -> Unit
}

class FocusPropertiesImpl : FocusProperties {
    override var canFocus: Boolean = true
    override var onEnter: FocusEnterExitScope.() -> Unit = {}
    override var onExit: FocusEnterExitScope.() -> Unit = {}
}

/** The owner's focus bookkeeping. */
interface FocusOwner {
    var activeFocusTargetNode: FocusTargetNode?
    fun onRequestFocusForOwner(focusDirection: FocusDirection?, previouslyFocusedRect: Rect?): Boolean
}

/** Plain focus owner: the host view takes focus when asked (ownerTakesFocus). */
class PlainFocusOwner(var ownerTakesFocus: Boolean = true) : FocusOwner {
    override var activeFocusTargetNode: FocusTargetNode? = null
    override fun onRequestFocusForOwner(focusDirection: FocusDirection?, previouslyFocusedRect: Rect?): Boolean = ownerTakesFocus
}

/** A focus target in the plain node tree. */
class FocusTargetNode(
    parent: DelegatableNode? = null,
    owner: Owner? = null,
    var onFocusChange: ((previous: FocusState, current: FocusState) -> Unit)? = null,
    private val properties: (FocusProperties.() -> Unit)? = null,
) : TreeNode(parent, owner) {
    var isCaptured: Boolean = false
    var isProcessingCustomExit: Boolean = false
    var isProcessingCustomEnter: Boolean = false

    val focusState: FocusStateImpl
        get() {
            val owner = findOwner() ?: return FocusStateImpl.Inactive
            val active = owner.focusOwner.activeFocusTargetNode ?: return FocusStateImpl.Inactive
            if (active === this) return if (isCaptured) FocusStateImpl.Captured else FocusStateImpl.Active
            active.visitAncestors(Nodes.FocusTarget) { if (it === this) return FocusStateImpl.ActiveParent }
            return FocusStateImpl.Inactive
        }

    fun fetchFocusProperties(): FocusProperties = FocusPropertiesImpl().also { p -> properties?.invoke(p) }

    fun dispatchFocusCallbacks(previousState: FocusState, newState: FocusState) {
        onFocusChange?.invoke(previousState, newState)
    }

    /** Makes this node the owner's active node directly (FocusRequester.requestFocus). */
    internal fun requestFocusPlain(): Boolean {
        val owner = findOwner() ?: return false
        if (!fetchFocusProperties().canFocus) return false
        val before = focusState
        // Unlike Compose, the previously active node gets no onFocusChange call, and it loses
        // focus even when captured.
        owner.focusOwner.activeFocusTargetNode = this
        dispatchFocusCallbacks(before, focusState)
        return true
    }

    /** Attaches this node to a requester (Modifier.focusRequester). */
    fun attachRequester(requester: FocusRequester) {
        requester.targets.add(this)
    }

    private fun findOwner(): Owner? {
        var n: DelegatableNode? = this
        while (n != null) {
            n.attachedOwner?.let { return it }
            n = n.parentNode
        }
        return null
    }
}

/** The child focus target that is focused or holds focus (null if none). */
val FocusTargetNode.activeChild: FocusTargetNode?
    get() {
        var found: FocusTargetNode? = null
        visitChildren(Nodes.FocusTarget) { if (found == null && it.focusState != FocusStateImpl.Inactive) found = it }
        return found
    }
