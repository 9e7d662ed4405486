/*
 * One-shot layout listener that replaces a view's bottom margin with a fixed pixel value, leaving
 * the left, top and right margins unchanged.
 */
package app.trip.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class FixedBottomMarginListener(private val bottomMargin: Int) : View.OnLayoutChangeListener {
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
        // Removed before layoutParams is reassigned, since that reassignment requests a new
        // layout.
        v.removeOnLayoutChangeListener(this)
        val lp = v.layoutParams as ConstraintLayout.LayoutParams
        lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, bottomMargin)
        v.layoutParams = lp
    }
}
