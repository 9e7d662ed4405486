/*
 * Holds seven extra colour values as longs and gives them value semantics. The constructor,
 * equals, hashCode and toString all walk the fields in the same order, realtime through endPlace,
 * so a scheme built from the same seven values equals, hashes and prints the same.
 */
package app.bikes.ui;

import app.graphics.Modifier;
import format.PlaceTextFormatter;
import text.StringBuilders;
import io.welnetec.util.AppUtils;

public final class ExtendedColorScheme extends theme.ExtendedColors {
    public final long cancelled;
    public final long endPlace;
    public final long link;
    public final long realtime;
    public final long startPlace;
    public final long stopCodeBadgeBackground;
    public final long stopCodeBadgeBorder;

    /**
     * Parameter order differs from field declaration order. Callers pass the seven longs by
     * position, so swapping two arguments swaps the colours without any error.
     */
    public ExtendedColorScheme(long realtime, long cancelled, long stopCodeBadgeBorder, long stopCodeBadgeBackground, long link, long startPlace, long endPlace) {
        this.realtime = realtime;
        this.cancelled = cancelled;
        this.stopCodeBadgeBorder = stopCodeBadgeBorder;
        this.stopCodeBadgeBackground = stopCodeBadgeBackground;
        this.link = link;
        this.startPlace = startPlace;
        this.endPlace = endPlace;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendedColorScheme)) {
            return false;
        }
        ExtendedColorScheme extendedColorScheme = (ExtendedColorScheme) obj;
        // Equal only when all seven values match pairwise through Modifier.valueEquals. An object
        // that is not an ExtendedColorScheme, including null, gives false.
        return Modifier.valueEquals(this.realtime, extendedColorScheme.realtime) && Modifier.valueEquals(this.cancelled, extendedColorScheme.cancelled) && Modifier.valueEquals(this.stopCodeBadgeBorder, extendedColorScheme.stopCodeBadgeBorder) && Modifier.valueEquals(this.stopCodeBadgeBackground, extendedColorScheme.stopCodeBadgeBackground) && Modifier.valueEquals(this.link, extendedColorScheme.link) && Modifier.valueEquals(this.startPlace, extendedColorScheme.startPlace) && Modifier.valueEquals(this.endPlace, extendedColorScheme.endPlace);
    }

    public int hashCode() {
        int stable = Modifier.stable;
        // Starts from realtime's hash times 31. Each of cancelled, both badge colours, link and
        // startPlace is then folded in by mixHash with factor 31, and endPlace's hash is added at
        // the end. equals compares the same seven fields, so equal schemes hash alike.
        return AppUtils.hashLong(this.endPlace) + PlaceTextFormatter.mixHash(PlaceTextFormatter.mixHash(PlaceTextFormatter.mixHash(PlaceTextFormatter.mixHash(PlaceTextFormatter.mixHash(AppUtils.hashLong(this.realtime) * 31, 31, this.cancelled), 31, this.stopCodeBadgeBorder), 31, this.stopCodeBadgeBackground), 31, this.link), 31, this.startPlace);
    }

    public String toString() {
        String realtimeText = Modifier.valueToString(this.realtime);
        String cancelledText = Modifier.valueToString(this.cancelled);
        String badgeBorderText = Modifier.valueToString(this.stopCodeBadgeBorder);
        String badgeBackgroundText = Modifier.valueToString(this.stopCodeBadgeBackground);
        String linkText = Modifier.valueToString(this.link);
        String startPlaceText = Modifier.valueToString(this.startPlace);
        String endPlaceText = Modifier.valueToString(this.endPlace);
        // Builds "ExtendedColorScheme(realtime=…, cancelled=…, … endPlace=…)". The text is
        // appended five pieces per call, and finish closes it with endPlace's text and ")".
        StringBuilder builder = StringBuilders.start("ExtendedColorScheme(realtime=", realtimeText, ", cancelled=", cancelledText, ", stopCodeBadgeBorder=");
        PlaceTextFormatter.appendAll(builder, badgeBorderText, ", stopCodeBadgeBackground=", badgeBackgroundText, ", link=");
        PlaceTextFormatter.appendAll(builder, linkText, ", startPlace=", startPlaceText, ", endPlace=");
        return StringBuilders.finish(builder, endPlaceText, ")");
    }
}
