// Stand-in (plain Compose UI, no Compose jar): widgets.LegWidgets, the stop-row widgets under the name the leg list's
// stop content (app.transit.legs.LegItemContent) calls them. They are the app's own composables in
// app.ui.dialogs.StopComposablesKt, which StopRow calls with the same arguments: these members forward there.
package widgets;

import app.domain.values.AgencyBranding;
import app.ui.dialogs.StopComposablesKt;
import runtime.ComposeWriter;
import text.TextStyling;
import time.TimeOfDay;
import ui.UiModifier;

public class LegWidgets {
    /** A departure or arrival time label: StopComposablesKt.TimeText. */
    public static void DepartureTime(TimeOfDay time, UiModifier modifier, boolean realTime, boolean cancelled,
            boolean reserveIconSpace, long color, TextStyling style, Integer descriptionRes, ComposeWriter composer,
            int changed, int defaults) {
        StopComposablesKt.TimeText(time, modifier, realTime, cancelled, reserveIconSpace, color, style, descriptionRes,
                composer, changed, defaults);
    }

    /** A stop's platform code badge: StopComposablesKt.StopCodeBadge. */
    public static void PlatformCode(String code, UiModifier modifier, TextStyling style, long fontSize, int maxLength,
            ComposeWriter composer, int changed, int defaults) {
        StopComposablesKt.StopCodeBadge(code, modifier, style, fontSize, maxLength, composer, changed, defaults);
    }

    /** A stop's code label: StopComposablesKt.CodeText. */
    public static void StopCode(String code, UiModifier modifier, long fontSize, int maxLength, boolean describe,
            ComposeWriter composer, int changed, int defaults) {
        StopComposablesKt.CodeText(code, modifier, fontSize, maxLength, describe, composer, changed, defaults);
    }

    /** The label shown for a terminal stop: StopComposablesKt.EmptyMessage (StopRow calls it for StopType.Terminal). */
    public static void TerminalBadge(int changed, long fontSize, ComposeWriter composer, UiModifier modifier) {
        StopComposablesKt.EmptyMessage(changed, fontSize, composer, modifier);
    }

    /** A stop's fare zone badge: StopComposablesKt.ZoneBadge. */
    public static void ZoneBadge(AgencyBranding zone, UiModifier modifier, TextStyling style, long fontSize,
            ComposeWriter composer, int changed, int defaults) {
        StopComposablesKt.ZoneBadge(zone, modifier, style, fontSize, composer, changed, defaults);
    }
}
