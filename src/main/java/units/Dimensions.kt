package units

import android.content.Context
import app.planner.ui.PlannerUiHelpers

/** This many dp in whole pixels for the context's display density. */
fun Int.dp(context: Context): Int = PlannerUiHelpers.dpToPxInt(this, context)

/** This many dp in whole pixels (the planning suggestion details' name for [dp]). */
fun Int.dpToPxInt(context: Context): Int = PlannerUiHelpers.dpToPxInt(this, context)

/** This many dp in pixels for the context's display density, unrounded. */
fun Float.dpToPx(context: Context): Float = this * context.resources.displayMetrics.density
