/*
 * Unpacks the float pair on every draw call and paints one oval; only the left edge depends on the
 * text direction.
 */
package ui.text

import android.graphics.Canvas
import android.graphics.Paint

/**
 * Draws the leading-margin marker of an [IndentSpan]: the default bullet shape (a circle, or an oval when the packed
 * size is not square) of the packed size (width in the high bits, height in the low bits), starting at [x] on the
 * text's side given by [dir] (1 left to right, -1 right to left) and centred on [centerY], with the span's paint.
 */
class MarginDrawer(
    val span: IndentSpan,
    val packedSize: Long,
    val dir: Int,
    val canvas: Canvas,
    val paint: Paint,
    val x: Int,
    val centerY: Float,
) {
    fun draw() {
        val width = Float.fromBits((packedSize ushr 32).toInt())
        val height = Float.fromBits(packedSize.toInt())
        // For right-to-left text the oval ends at x instead of starting there: with x = 100 and
        // width 16 it spans 84 to 100.
        val left = if (dir < 0) x - width else x.toFloat()
        canvas.drawOval(left, centerY - height / 2F, left + width, centerY + height / 2F, paint)
    }
}
