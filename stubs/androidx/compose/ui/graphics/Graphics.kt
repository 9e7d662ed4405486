// Stand-in (plain Compose UI): androidx.compose.ui.graphics Shape, RectangleShape, ColorFilter, GraphicsLayerScope and
// Modifier.graphicsLayer for Kotlin callers. The layer's alpha, scale, rotation and translation reach the plain View
// (plaincompose.PlainNode applies the "graphicsLayer" element); shape clipping is recorded only.
@file:JvmName("PlainGraphicsKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.plain

interface Shape

object RectangleShape : Shape

/** A color filter: tint with a packed color (Compose Color bits) and blend mode. */
class ColorFilter(val color: Long, val blendMode: Int = 5) {
    companion object {
        fun tint(color: Long, blendMode: Int = 5): ColorFilter = ColorFilter(color, blendMode)
    }
}

interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var shadowElevation: Float
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var shape: Shape
    var clip: Boolean
}

/** The values a graphicsLayer block sets. */
class PlainGraphicsLayer : GraphicsLayerScope {
    override var scaleX = 1f
    override var scaleY = 1f
    override var alpha = 1f
    override var translationX = 0f
    override var translationY = 0f
    override var shadowElevation = 0f
    override var rotationX = 0f
    override var rotationY = 0f
    override var rotationZ = 0f
    override var shape: Shape = RectangleShape
    override var clip = false

    /** Runs a block (GraphicsLayerScope.() -> Unit) on a fresh layer. */
    companion object {
        @JvmStatic
        fun of(block: Any?): PlainGraphicsLayer {
            val layer = PlainGraphicsLayer()
            @Suppress("UNCHECKED_CAST")
            (block as? (GraphicsLayerScope) -> Unit)?.invoke(layer)
            return layer
        }
    }
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = plain("graphicsLayer", block)

fun Modifier.graphicsLayer(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
    shadowElevation: Float = 0f,
    rotationX: Float = 0f,
    rotationY: Float = 0f,
    rotationZ: Float = 0f,
    shape: Shape = RectangleShape,
    clip: Boolean = false,
): Modifier = graphicsLayer {
    this.scaleX = scaleX
    this.scaleY = scaleY
    this.alpha = alpha
    this.translationX = translationX
    this.translationY = translationY
    this.shadowElevation = shadowElevation
    this.rotationX = rotationX
    this.rotationY = rotationY
    this.rotationZ = rotationZ
    this.shape = shape
    this.clip = clip
}
