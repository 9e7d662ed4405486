// Stand-in (plain Compose UI): Row, Column, Box, Spacer, PaddingValues and the padding/size modifiers for Kotlin callers.
// Rows and columns are LinearLayouts, boxes FrameLayouts (plaincompose.PlainNode); padding and size apply simply.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.plain
import androidx.compose.ui.unit.Dp
import plaincompose.Plain
import plaincompose.PlainAlignment
import plaincompose.PlainArrangement
import plaincompose.PlainPadding
import runtime.ComposerCore

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = plain("weight", weight, fill)
    fun Modifier.align(alignment: Any): Modifier = plain("align", alignment)
    companion object Instance : RowScope
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = plain("weight", weight, fill)
    fun Modifier.align(alignment: Any): Modifier = plain("align", alignment)
    companion object Instance : ColumnScope
}

interface BoxScope {
    fun Modifier.align(alignment: Any): Modifier = plain("align", alignment)
    companion object Instance : BoxScope
}

object Arrangement {
    @JvmField val Start: PlainArrangement = PlainArrangement.Start
    @JvmField val End: PlainArrangement = PlainArrangement.End
    @JvmField val Top: PlainArrangement = PlainArrangement.Top
    @JvmField val Bottom: PlainArrangement = PlainArrangement.Bottom
    @JvmField val Center: PlainArrangement = PlainArrangement.Center
    @JvmField val SpaceBetween: PlainArrangement = PlainArrangement.SpaceBetween
    @JvmField val SpaceEvenly: PlainArrangement = PlainArrangement.SpaceEvenly
    @JvmField val SpaceAround: PlainArrangement = PlainArrangement.SpaceAround
    fun spacedBy(space: Dp): PlainArrangement = PlainArrangement.spacedBy(space.value)
}

private fun cur(): ComposerCore = ComposerCore.current() ?: error("no composition is running")

fun Row(
    modifier: t0.t_2 = Modifier,
    horizontalArrangement: Any = PlainArrangement.Start,
    verticalAlignment: Any = PlainAlignment.Top,
    content: RowScope.() -> Unit,
) {
    Plain.row(cur(), modifier, horizontalArrangement, verticalAlignment) { RowScope.content() }
}

fun Column(
    modifier: t0.t_2 = Modifier,
    verticalArrangement: Any = PlainArrangement.Top,
    horizontalAlignment: Any = PlainAlignment.Start,
    content: ColumnScope.() -> Unit,
) {
    Plain.column(cur(), modifier, verticalArrangement, horizontalAlignment) { ColumnScope.content() }
}

fun Box(modifier: t0.t_2 = Modifier, contentAlignment: Any = PlainAlignment.TopStart, propagateMinConstraints: Boolean = false,
        content: BoxScope.() -> Unit = {}) {
    // propagateMinConstraints is ignored here, while Compose passes the Box's minimum constraints
    // on to its content when it is true.
    Plain.box(cur(), modifier, contentAlignment) { BoxScope.content() }
}

fun Spacer(modifier: t0.t_2) {
    Plain.spacer(cur(), modifier)
}

typealias PaddingValues = PlainPadding

fun PaddingValues(all: Dp): PaddingValues = PlainPadding(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PlainPadding(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PlainPadding(start.value, top.value, end.value, bottom.value)

fun PaddingValues.calculateStartPadding(layoutDirection: Any?): Dp = Dp(start)
fun PaddingValues.calculateEndPadding(layoutDirection: Any?): Dp = Dp(end)
fun PaddingValues.calculateTopPadding(): Dp = Dp(top)
fun PaddingValues.calculateBottomPadding(): Dp = Dp(bottom)

fun Modifier.padding(all: Dp): Modifier = plain("padding", all.value, all.value, all.value, all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    plain("padding", horizontal.value, vertical.value, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    plain("padding", start.value, top.value, end.value, bottom.value)
fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    plain("padding", paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = plain("fill", fraction)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = plain("fillWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = plain("fillHeight", fraction)
fun Modifier.size(size: Dp): Modifier = plain("size", size.value, size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = plain("size", width.value, height.value)
fun Modifier.width(width: Dp): Modifier = plain("size", width.value, 0f)
fun Modifier.height(height: Dp): Modifier = plain("size", 0f, height.value)
