/*
 * Picks the unit by a 1000-metre threshold; the context supplies its first configured locale,
 * which is used only for the kilometre decimal.
 */
package format;

import android.content.Context;
import java.util.Locale;

/** A distance in metres as short text: whole metres under a kilometre ("350 m"), else kilometres with one decimal ("1.2 km"). */
public final class DistanceFormat {
    private DistanceFormat() {
    }

    public static String format(double meters, Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        // Examples: 349.6 rounds to "350 m"; 1234 gives "1.2 km", with the locale's decimal
        // separator.
        if (meters < 1000) {
            return Math.round(meters) + " m";
        }
        return String.format(locale, "%.1f km", meters / 1000.0);
    }
}
