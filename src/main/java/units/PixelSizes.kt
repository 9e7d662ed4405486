package units

import android.content.Context
import app.planner.ui.PlannerUiHelpers

/** This many dp in whole pixels (PlannerUiHelpers.dpToPx: the map markers' bitmap and stroke sizes). */
fun Float.dpToPxRounded(context: Context): Int = PlannerUiHelpers.dpToPx(this, context)
