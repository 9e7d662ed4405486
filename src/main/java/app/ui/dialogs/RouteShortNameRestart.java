/*
 * Replays RouteShortName with the route, the text, the style, the font size, the line and length
 * limits, and both masks it was made with. invoke casts its first argument to ComposeWriter and
 * ignores the second.
 */
package app.ui.dialogs;

import io.welnetec.domain.model.Route;
import text.TextStyling;
import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.RouteShortName: when its scope is invalidated the composer runs it, and it calls RouteShortName again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class RouteShortNameRestart implements Function2 {
    public final Route route;
    public final UiModifier modifier;
    public final String text;
    public final TextStyling style;
    public final long fontSize;
    public final int maxLines;
    public final int overflow;
    public final int maxLength;
    public final int changed;
    public final int defaults;

    public RouteShortNameRestart(Route route, UiModifier modifier, String text, TextStyling style, long fontSize, int maxLines, int overflow, int maxLength, int changed, int defaults) {
        this.route = route;
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.maxLength = maxLength;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Each field goes to RouteShortName in its own slot, with maxLines before overflow before
        // maxLength. These three ints must keep that order if the signature changes. changed gains
        // bit 0 (2 becomes 3).
        StopComposablesKt.RouteShortName(this.route, this.modifier, this.text, this.style, this.fontSize, this.maxLines, this.overflow, this.maxLength, (ComposeWriter) composer, h0.b_2.z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
