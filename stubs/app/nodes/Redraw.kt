// Stand-in: invalidateDraw(node) for the ripple node under the name app.nodes.requestRedraw.
package app.nodes

import app.indication.PressIndicationNode

fun requestRedraw(node: PressIndicationNode) {
    node.onRedraw()
}
