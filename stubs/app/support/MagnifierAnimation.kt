// Stand-in: the text magnifier node's animated position (Compose foundation's animatedSelectionMagnifier /
// TextFieldMagnifierNode: an Animatable<Offset> starting unspecified) that FlowCollectorAdapter kind 2 drives.
// FlowCollectorAdapter's import names it app.viewmodel.BaseViewModel (a ViewModel forwarder), aliased to this.
package app.support

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset

class MagnifierAnimation {
    val animatable = Animatable<Offset, Any?>(Offset(Float.NaN, Float.NaN))
}
