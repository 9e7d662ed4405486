package units

import android.content.Context
import app.planner.ui.PlannerUiHelpers

/** This many dp in whole pixels for the context's display density. */
fun Int.dp(context: Context): Int = PlannerUiHelpers.dpToPxInt(this, context)
