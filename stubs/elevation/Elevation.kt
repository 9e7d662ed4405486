// Stand-in: Material Components' ViewUtils.getParentAbsoluteElevation under the name app/ui/compose2/ModifierUtils.kt
// calls; forwards to the real one.
package elevation

import android.view.View
import com.google.android.material.internal.ViewUtils

fun parentAbsoluteElevation(view: View): Float = ViewUtils.getParentAbsoluteElevation(view)
