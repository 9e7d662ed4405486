// Stand-in: Material Components' MaterialShapeDrawable with its (package-private) drawable state as
// app/ui/compose2/ModifierUtils.kt (the decompiled MaterialShapeUtils.setParentAbsoluteElevation) reads it: the state's
// elevation overlay (enabled when the drawable's elevation overlay is) and parent elevation; updateElevation hands the
// parent elevation to the real drawable (setParentAbsoluteElevation, which recomputes its z).
package shape

import com.google.android.material.shape.MaterialShapeDrawable

class ElevatedShapeDrawable : MaterialShapeDrawable() {
    class Overlay(val enabled: Boolean)

    inner class ShapeState {
        val overlay: Overlay?
            get() = if (isElevationOverlayInitialized) Overlay(isElevationOverlayEnabled) else null
        /**
         * Copied once at state creation; MaterialShapeDrawable's state is where the drawable keeps
         * this value.
         */
        var parentElevation: Float = parentAbsoluteElevation
    }

    @get:JvmName("getShapeState")
    val state = ShapeState()

    fun updateElevation() {
        parentAbsoluteElevation = state.parentElevation
    }
}
