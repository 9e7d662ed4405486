// Stand-in (plain Compose UI): androidx.compose.ui.layout Layout, MeasurePolicy and ContentScale for Kotlin callers.
// Nothing is measured: a Layout with content is a plain node laid out by the policy's plainPolicy (a box unless the
// policy names a row/column), a Layout without content (an image) is a plain placeholder.
@file:JvmName("PlainLayoutKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import plaincompose.Plain
import plaincompose.PlainPolicy
import runtime.ComposerCore

interface MeasurePolicy {
    /** How the plain stand-in lays the children out (a plaincompose.PlainPolicy). */
    val plainPolicy: Any? get() = PlainPolicy.BOX
}

interface ContentScale {
    val name: String

    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillHeight: ContentScale = Named("FillHeight")
        val FillWidth: ContentScale = Named("FillWidth")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
        val FillBounds: ContentScale = Named("FillBounds")
    }

    private class Named(override val name: String) : ContentScale {
        override fun toString() = "ContentScale.$name"
    }
}

private fun cur(): ComposerCore = ComposerCore.current() ?: error("no composition is running")

fun Layout(content: () -> Unit, modifier: t0.t_2 = Modifier, measurePolicy: MeasurePolicy) {
    Plain.node(cur(), measurePolicy.plainPolicy ?: PlainPolicy.BOX, modifier, null) { content() }
}

fun Layout(modifier: t0.t_2 = Modifier, measurePolicy: MeasurePolicy) {
    Plain.placeholder(cur(), modifier, null, 0L)
}
