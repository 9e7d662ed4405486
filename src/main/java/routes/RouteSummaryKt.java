/*
 * Draws a route summary as a column. The top row holds the short name on a coloured badge and an
 * optional direction, and an optional alert header goes below it. color turns the route's hex
 * strings into Compose colours, using a fixed fallback when a string is missing or not hex.
 */
package routes;

import app.domain.values.Alert;
import io.welnetec.domain.model.Route;

/**
 * A route's summary row as app.planning4.RouteItemContent (the selected vehicle's route) calls it: the
 * route's short name as a badge in the route colours, the direction ("-> destination") when known, and the header of
 * the most severe alert of the route when there is one. Plain Compose stand-in.
 */
public final class RouteSummaryKt {
    private RouteSummaryKt() {
    }

    public static void RouteSummary(Route route, String toName, Alert primaryAlert, t0.t_2 modifier,
            runtime.Composer composer, int changed) {
        plaincompose.Plain.column(composer, modifier, null, null, () -> {
            plaincompose.Plain.row(composer, null, null, t0.d_2.k, () -> {
                t0.t_2 badge = plaincompose.PlainModifier.element(plaincompose.PlainModifier.EMPTY, "background",
                        color(route.getColor(), 0xFF757575L), null);
                plaincompose.Plain.text(composer, route.getShortName(), badge, color(route.getTextColor(), 0xFFFFFFFFL),
                        16f, 1);
                if (toName != null) {
                    plaincompose.Plain.text(composer, "\u2192 " + toName, null, 0L, 16f, 1);
                }
            });
            // Both the alert and its header must be non-null, or no alert line is drawn.
            if (primaryAlert != null && primaryAlert.getHeader() != null) {
                plaincompose.Plain.text(composer, primaryAlert.getHeader(), null, 0L, 12f, 2);
            }
        });
    }

    /** A route colour ("RRGGBB" or "#RRGGBB") as a Compose colour, else the fallback ARGB. */
    private static long color(String hex, long fallbackArgb) {
        long argb = fallbackArgb;
        // A null or empty string skips parsing and keeps the fallback.
        if (hex != null && !hex.isEmpty()) {
            try {
                // OR-ing 0xFF000000 forces full opacity: "1976D2" parses to 0x1976D2 and becomes
                // 0xFF1976D2. Text that is not hex, such as "blue", throws, and the fallback
                // stays.
                argb = 0xFF000000L | Long.parseLong(hex.startsWith("#") ? hex.substring(1) : hex, 16);
            } catch (NumberFormatException ignored) {
                // keeps the fallback
            }
        }
        return plaincompose.PlainUnits.color(argb);
    }
}
