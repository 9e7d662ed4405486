/*
 * Holds a cursor's blink setting and its alpha in a snapshot state, so Compose readers of the
 * alpha recompose whenever the blink loop writes it through setFloat.
 */
package app.textinput

/**
 * The text cursor's blink state (Compose's cursor animation state) as ProgressIndicatorLoop runs it: the cursor's
 * alpha as an observable float state (readers recompose when it changes) and whether the cursor blinks at all.
 */
class ProgressHolder(val blinkEnabled: Boolean) {
    /** The cursor alpha, 0 (hidden) or 1 (shown). */
    val alphaState = CursorAlpha()

    /** A float snapshot state written through setFloat (MutableFloatState's floatValue setter). */
    class CursorAlpha : runtime.SnapshotState<Float>(0f) {
        fun setFloat(value: Float) {
            setValue(value)
        }

        fun getFloat(): Float = getValue()
    }
}
