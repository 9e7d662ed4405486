/*
 * One row of the stop-pattern spinner: either a Normal row that carries a pattern or a Header row
 * that carries a title. It has value-based equals, hashCode and toString over its three fields.
 */
package app.routedetails;

import app.domain.values.StopPattern;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

public final class RouteStopPatternsSpinnerItem {
    public final SpinnerItemType type;
    public final StopPattern pattern;
    public final String headerTitle;

    /**
     * Mask bit 2 forces the pattern to null and bit 4 forces the title to null. For example,
     * (Normal, p, null, 4) keeps pattern p with no title, and (Header, null, "x", 2) keeps title
     * "x" with no pattern.
     */
    public RouteStopPatternsSpinnerItem(SpinnerItemType spinnerItemType, StopPattern stopPattern, String str, int i) {
        stopPattern = (i & 2) != 0 ? null : stopPattern;
        String str2 = (i & 4) != 0 ? null : str;
        this.type = spinnerItemType;
        this.pattern = stopPattern;
        this.headerTitle = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteStopPatternsSpinnerItem)) {
            return false;
        }
        RouteStopPatternsSpinnerItem routeStopPatternsSpinnerItem = (RouteStopPatternsSpinnerItem) obj;
        // Two rows are equal only if their type, pattern and title all match. Null fields compare
        // equal to each other.
        if (this.type != routeStopPatternsSpinnerItem.type || !Intrinsics.areEqual(this.pattern, routeStopPatternsSpinnerItem.pattern) || !Intrinsics.areEqual(this.headerTitle, routeStopPatternsSpinnerItem.headerTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines type, pattern and title with a multiplier of 31, counting a null field as 0, to
        // stay consistent with equals.
        int hashCode = this.type.hashCode() * 31;
        StopPattern stopPattern = this.pattern;
        int hashCode2 = (hashCode + (stopPattern == null ? 0 : stopPattern.hashCode())) * 31;
        String str = this.headerTitle;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RouteStopPatternsSpinnerItem(type=");
        sb.append(this.type);
        sb.append(", pattern=");
        sb.append(this.pattern);
        sb.append(", headerTitle=");
        // Appends the title and the closing parenthesis, then builds the string.
        return StringBuilders.appendAndBuild(sb, this.headerTitle, ")");
    }
}
