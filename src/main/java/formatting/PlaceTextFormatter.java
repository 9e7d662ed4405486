/*
 * Provides static helpers over the domain models: text for stops and planning places, stop and
 * route identity by id plus region key, the current instant with a not-null check, and a toString
 * step. Missing optional parts never make the text or identity helpers throw, because null ids and
 * regions are compared null-safely through equal and regionKey.
 */
package formatting;

import app.domain.values.Region;
import io.welnetec.domain.model.PlanningPlace;
import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;

/**
 * The domain models' text and identity helpers (the Kotlin file facade of the models' extension functions):
 * a stop's full address, a planning place's full text, and whether two stops or routes are the same one.
 * The code also names this class format./text./clock./app.text./placetext.PlaceTextFormatter; those names hold
 * further helpers of other files and are not written here.
 */
public class PlaceTextFormatter {

    /**
     * The stop's address and city, each where given and not blank, joined with ", " (e.g. "Mannerheimintie 5,
     * Helsinki"); the stop's name where it has neither.
     */
    public static String fullAddress(Stop stop) {
        // Address then city, each trimmed; blank parts are skipped and the separator goes only
        // between kept parts, so address " Main 1 " with city null gives "Main 1".
        StringBuilder text = new StringBuilder();
        for (String part : new String[] {stop.getAddress(), stop.getCity()}) {
            if (part != null && !part.trim().isEmpty()) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(part.trim());
            }
        }
        // The name is returned as is, so it may itself be null.
        return text.length() > 0 ? text.toString() : stop.getName();
    }

    /** Two stops are the same stop when their ids are equal and they belong to the same region (or neither has one). */
    public static boolean isSameStop(Stop stop, Stop other) {
        if (other == null) {
            return false;
        }
        // Two null ids count as equal, as do two stops that both have no region.
        return equal(stop.getId(), other.getId()) && equal(regionKey(stop.getRegion()), regionKey(other.getRegion()));
    }

    /** Two routes are the same route when their ids are equal and they belong to the same region (or neither has one). */
    public static boolean isSameRoute(Route route, Route other) {
        if (other == null) {
            return false;
        }
        return equal(route.getId(), other.getId()) && equal(regionKey(route.getRegion()), regionKey(other.getRegion()));
    }

    /**
     * A planning place's full text: the name the user gave it where there is one, else the primary text followed by
     * ", " and the secondary text where that is given and not blank.
     */
    public static String format(PlanningPlace place) {
        // A non-blank given name is returned untrimmed; trim is used only for the blank test.
        String given = place.getUserGivenName();
        if (given != null && !given.trim().isEmpty()) {
            return given;
        }
        // Missing primary text counts as empty. Examples: primary "A" with secondary " " gives
        // "A"; primary null with secondary "B" gives "B"; "A" and "B" give "A, B".
        String primary = place.getPrimaryText() != null ? place.getPrimaryText() : "";
        String secondary = place.getSecondaryText();
        if (secondary == null || secondary.trim().isEmpty()) {
            return primary;
        }
        return primary.isEmpty() ? secondary : primary + ", " + secondary;
    }

    private static String regionKey(Region region) {
        // A missing region maps to null, so it matches only another missing region.
        return region != null ? region.getKey() : null;
    }

    private static boolean equal(Object a, Object b) {
        // Null-safe equality: null equals only null.
        return a == null ? b == null : a.equals(b);
    }
    /**
     * The current instant (the code's inlined Instant.now() with its not-null check; the argument names the
     * expression for that check's message); transit.trip's schedule comparisons read it.
     */
    public static java.time.Instant instant(String expression) {
        java.time.Instant now = java.time.Instant.now();
        // Throws a NullPointerException naming the expression if the value is null; Instant.now()
        // does not return null, so this returns normally.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, expression);
        return now;
    }

    /** The same current instant under the name the route and stop details read it. */
    public static java.time.Instant currentInstant(String expression) {
        return instant(expression);
    }

    /**
     * A data class's toString step (its inlined StringBuilder chain): appends the value, the next property's label,
     * its value and the label after it, e.g. "p1, routeStopPatternStopId=s1, route="; the navigation arguments use
     * it.
     */
    public static void appendPairs(StringBuilder sb, String value, String nextLabel, String nextValue, String labelAfter) {
        sb.append(value);
        sb.append(nextLabel);
        sb.append(nextValue);
        sb.append(labelAfter);
    }
}
