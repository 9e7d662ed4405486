// Stand-in (plain Compose UI): Compose foundation's Image measure policy (ImageKt's) under the name the Kotlin code uses:
// an image has no children (the plain Layout shows a placeholder).
package imagelayout

import androidx.compose.ui.layout.MeasurePolicy
import plaincompose.PlainPolicy

object ImageMeasurePolicy : MeasurePolicy {
    override val plainPolicy: Any? get() = PlainPolicy.BOX
}
