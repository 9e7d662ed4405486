// Stand-in (plain Compose UI): androidx.compose.ui.node's node tree helpers for Kotlin callers (no compiler plugin):
// DelegatableNode, Owner, NodeKind/Nodes, requireOwner, nearestAncestor, visitAncestors, visitChildren, observeReads.
// A plain tree: a node knows its parent and children; the owner sits on the root (or any node that was given one).
@file:JvmName("PlainNodeTreeKt")

package androidx.compose.ui.node

import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusTargetNode
import runtime.ReadTracker

/** A node of the modifier-node tree. */
interface DelegatableNode {
    val parentNode: DelegatableNode?
    val childNodes: List<DelegatableNode>
    /** The owner attached at this node (null: ask the parent). */
    val attachedOwner: Owner?
}

/** The host of a node tree (the AndroidComposeView in Compose): here only its focus owner. */
interface Owner {
    val focusOwner: FocusOwner
}

/** A plain owner with the given focus owner. */
class PlainOwner(override val focusOwner: FocusOwner = androidx.compose.ui.focus.PlainFocusOwner()) : Owner

/** A plain tree node: registers with its parent; observeReads re-runs onObservedReadsChanged when a read state changes. */
open class TreeNode(parent: DelegatableNode? = null, owner: Owner? = null) : DelegatableNode {
    final override val parentNode: DelegatableNode? = parent
    private val children = ArrayList<DelegatableNode>()
    final override val childNodes: List<DelegatableNode> get() = children
    final override var attachedOwner: Owner? = owner
    internal var tracker: ReadTracker? = null

    init {
        (parent as? TreeNode)?.children?.add(this)
    }

    /** Takes this node (and its subtree) out of its parent. */
    fun detach() {
        (parentNode as? TreeNode)?.children?.remove(this)
        tracker?.clear()
    }

    /** Called when a state read inside observeReads { } changed. */
    open fun onObservedReadsChanged() {}
}

/** The kind of a node, matched by class. */
class NodeKind<T>(val type: Class<T>) {
    @Suppress("UNCHECKED_CAST")
    fun cast(node: Any?): T? = if (type.isInstance(node)) node as T else null
}

/**
 * Kinds here match by Java class, unlike Compose, where a NodeKind is a bit mask tested against
 * the node's kind set.
 */
object Nodes {
    @JvmField val FocusTarget: NodeKind<FocusTargetNode> = NodeKind(FocusTargetNode::class.java)
    @JvmField val Any: NodeKind<DelegatableNode> = NodeKind(DelegatableNode::class.java)
}

fun DelegatableNode.requireOwner(): Owner {
    var n: DelegatableNode? = this
    while (n != null) {
        n.attachedOwner?.let { return it }
        n = n.parentNode
    }
    throw IllegalStateException("This node does not have an owner.")
}

fun <T> DelegatableNode.nearestAncestor(type: NodeKind<T>): T? {
    var n = parentNode
    while (n != null) {
        type.cast(n)?.let { return it }
        n = n.parentNode
    }
    return null
}

/** Visits the ancestors of the kind, nearest first. */
inline fun <T> DelegatableNode.visitAncestors(type: NodeKind<T>, includeSelf: Boolean = false, block: (T) -> Unit) {
    var n: DelegatableNode? = if (includeSelf) this else parentNode
    while (n != null) {
        val t = type.cast(n)
        if (t != null) block(t)
        n = n.parentNode
    }
}

/** Visits the nearest descendants of the kind (a matching node's own subtree is not entered). */
fun <T> DelegatableNode.visitChildren(type: NodeKind<T>, block: (T) -> Unit) {
    val stack = ArrayDeque<DelegatableNode>()
    for (i in childNodes.indices.reversed()) stack.addLast(childNodes[i])
    while (stack.isNotEmpty()) {
        val n = stack.removeLast()
        val t = type.cast(n)
        if (t != null) {
            block(t)
        } else {
            for (i in n.childNodes.indices.reversed()) stack.addLast(n.childNodes[i])
        }
    }
}

/** Runs block, recording the states it reads; a later change of one calls the node's onObservedReadsChanged(). */
fun <T : DelegatableNode> T.observeReads(block: () -> Unit) {
    // Only a TreeNode gets its reads tracked. In this stub any other node runs the block once with
    // no tracking, unlike Compose, which observes reads for every ObserverModifierNode.
    val node = this as? TreeNode
    if (node == null) {
        block()
        return
    }
    val tracker = node.tracker ?: ReadTracker { node.onObservedReadsChanged() }.also { node.tracker = it }
    tracker.track(block)
}
