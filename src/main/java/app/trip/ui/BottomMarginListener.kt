/*
 * Sets a view's bottom margin once, on its next layout change, to 16 dp plus extraBottomMargin,
 * keeping the other margins.
 */
package app.trip.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.planner.ui.PlannerUiHelpers

class BottomMarginListener(
    private val extraBottomMargin: Int,
    private val fragment: StopMapFragment,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        val lp = v.layoutParams as ConstraintLayout.LayoutParams
        // dpToPxInt uses the fragment's context, so the fragment must be attached; e.g. if 16 dp
        // becomes 42 px and the extra is 10, the margin is 52.
        lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, PlannerUiHelpers.dpToPxInt(16, fragment.requireContext()) + extraBottomMargin)
        v.layoutParams = lp
    }
}
