/*
 * Derives a display value from the night-mode bits of the current configuration.
 */
package app.common.display

import android.content.res.Configuration
import android.content.res.Resources

/** Display values of the map screen read from the resources' configuration. */
object ResourceValues {

    /**
     * How much white the route outline mixes into the route colour (0 = the route colour, 1 = white): half on the
     * light map, none on the dark (night) map where a lightened outline would glare. (The shares are my choice; the
     * code gives only the blend formula.)
     */
    @JvmStatic
    fun getOverlayAmount(resources: Resources): Float {
        // The infix and binds tighter than ==, so the night bits are masked before the comparison.
        // Only UI_MODE_NIGHT_YES gives 0, so both the NO and UNDEFINED night modes give 0.5.
        val night = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        return if (night) 0f else 0.5f
    }
}
