// Stand-in: Material's getOrCreateRippleContainer under the name app.support.obtainIndicationContainer: the ripple
// container child of the anchor view, created and added on first use.
package app.support

import android.view.ViewGroup
import app.indication.IndicationContainer

fun obtainIndicationContainer(anchor: ViewGroup): IndicationContainer {
    for (i in 0 until anchor.childCount) {
        val child = anchor.getChildAt(i)
        if (child is IndicationContainer) return child
    }
    return IndicationContainer(anchor).also { anchor.addView(it) }
}
