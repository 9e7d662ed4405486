package places

import android.content.Context
import app.map.callbacks.ListConverter
import io.welnetec.domain.model.PlanningPlace

/** The place as a route title shows it: the user's name for it, else its primary text; "My location" for the user. */
fun PlanningPlace.toText(context: Context): String = ListConverter.placeLabel(this, context)
