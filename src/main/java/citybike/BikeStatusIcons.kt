package citybike

import android.content.Context
import app.common.util.SwitchRowKt
import app.domain.values.RentalStationAvailability

/** The station's bike-status icon (SwitchRowKt.getBikeStatusIcon) as the map markers call it. */
fun RentalStationAvailability.getBikeStatusIcon(context: Context): Int = SwitchRowKt.getBikeStatusIcon(this, context)
