/*
 * Reserves a leading margin only when width, computed from the edge offset minus startOffset, is
 * negative. It draws a marker on the line where the span begins. Drawing clamps the x position at
 * zero and switches the paint to fill at full opacity. It then passes the packed indent and gap to
 * MarginDrawer and restores the paint's alpha and style.
 */
package ui.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import com.google.android.gms.internal.measurement.q2_2
import kotlin.math.abs
import kotlin.math.round
import ui.draw.Fill
import ui.style.TextIndent

class IndentSpan(
    val indent: Float,
    val gapWidth: Float,
    offset: Float,
    @Suppress("UNUSED_PARAMETER")
    textIndent: TextIndent,
    edgeOffset: Float
) : LeadingMarginSpan {
    val startOffset = q2_2.W(indent + offset)
    val width = q2_2.W(edgeOffset) - startOffset

    override fun getLeadingMargin(first: Boolean): Int {
        return when {
            // A negative width becomes the margin: a width of -20 gives 20, and a width of 5 gives
            // 0.
            width >= 0 -> 0
            else -> abs(width)
        }
    }

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        if (canvas == null) return

        val centerY = (top + bottom) / 2F
        // The position is x shifted back by startOffset and floored at 0, so x 10 with startOffset
        // 30 gives 0.
        var xPos = x - startOffset

        if (xPos < 0) {
            xPos = 0
        }

        // text must be a Spanned or the cast throws, and only the line that starts at this span's
        // start is drawn.
        if ((text as Spanned).getSpanStart(this) == start && paint != null) {
            val initialStyle = paint.style

            // The fill draw style paints with Paint.Style.FILL.
            if (Fill == Fill) {
                paint.style = Paint.Style.FILL
            }

            // Indent and gap packed into one long, the indent in the high bits.
            val packedSize = (indent.toRawBits().toLong() shl 32) or
                (gapWidth.toRawBits().toLong() and 0xffffffffL)

            val draw = MarginDrawer(
                this,
                packedSize,
                dir,
                canvas,
                paint,
                xPos,
                centerY
            )

            // Apply the opacity, keeping the previous alpha to restore it later.
            val opacity = 1F
            val alpha = run {
                if (!opacity.isNaN()) {
                    // apply returns the old alpha while the new one is set, here round(1 × 255) =
                    // 255.
                    return@run paint.alpha.apply {
                        paint.alpha = round(opacity * 255F).toInt()
                    }
                }
                null
            }

            // Draw the margin.
            draw.draw()

            // Restore the initial paint properties.
            alpha?.let { paint.alpha = it }
            // Restoring both values leaves the paint as the layout handed it in.
            paint.style = initialStyle
        }
    }
}
