package transport

import android.content.Context
import app.util3.DeviceUtils
import io.welnetec.domain.model.Stop

/** The colour of the stop's transport type (DeviceUtils.getStopTransportType) as the map markers call it. */
fun Stop.getStopTransportType(context: Context): Int = DeviceUtils.getStopTransportType(this, context)
