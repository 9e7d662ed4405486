@file:JvmName("LinePatterns")

package mapmodel

import app.map.marker.DotPattern
import app.map.marker.GapPattern

/** A dot in a polyline pattern (the app's DotPattern under the name the map code uses). */
val LineDot: DotPattern
    get() = DotPattern.INSTANCE

/** A gap of the given length in a polyline pattern (the app's GapPattern). */
fun LineGap(length: Float): GapPattern = GapPattern(length)
