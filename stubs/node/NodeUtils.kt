// Stand-in (plain Compose UI): Compose UI's DelegatableNode helpers (invalidateLayout / invalidatePlacement /
// invalidateDraw) under the holder name node.NodeUtils. Plain modifier nodes that stand for a View (node.ViewBackedNode)
// pass the invalidation on to it; others have nothing laid out or drawn of their own. requireOwner(node) =
// the owner of an attached view-backed node (its view settings from the view's context); currentValueOf(node, local)
// = the local's value at the node: the owner's view settings for platform.CompositionLocals.viewSettings, else the
// local's default (plain modifier nodes are not inside a composition's provided locals).
package node

import android.view.View

/** A plain modifier node that lays out / draws through a platform View (null while detached). */
interface ViewBackedNode {
    val hostView: View?
}

class NodeOwner(@JvmField val viewSettings: platform.ViewSettings)

object NodeUtils {
    @JvmStatic
    fun requireOwner(node: Any): NodeOwner {
        val view = (node as? ViewBackedNode)?.hostView ?: throw IllegalStateException("This node is not attached")
        return NodeOwner(platform.ViewSettings(view.context))
    }

    @JvmStatic
    fun currentValueOf(node: Any, local: runtime.CompositionLocal<*>): Any? {
        if (local === platform.CompositionLocals.viewSettings) {
            val view = (node as? ViewBackedNode)?.hostView
            if (view != null) return platform.ViewSettings(view.context)
        }
        // Every other local, and this one on a node with no host view, gives its default, where
        // Compose UI reads the value provided above the node.
        return local.defaultValue
    }

    @JvmStatic
    fun invalidateLayout(node: Any) {
        (node as? ViewBackedNode)?.hostView?.requestLayout()
    }

    @JvmStatic
    fun invalidatePlacement(node: Any) {
        (node as? ViewBackedNode)?.hostView?.requestLayout()
    }

    @JvmStatic
    fun invalidateDraw(node: Any) {
        (node as? ViewBackedNode)?.hostView?.invalidate()
    }
}
