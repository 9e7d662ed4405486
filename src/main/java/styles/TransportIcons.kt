package styles

import app.domain.values.TransportType
import app.util4.RouteStyles

/** The icon (drawable id) of a transport type in a region (RouteStyles.transportIconRes). */
fun transportResId(cityKey: String?, type: TransportType?, code: Int?, codes: List<*>?): Int =
    RouteStyles.transportIconRes(cityKey, type, code, codes)
