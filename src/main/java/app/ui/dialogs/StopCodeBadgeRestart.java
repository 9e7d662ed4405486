package app.ui.dialogs;

import text.TextStyling;
import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.StopCodeBadge: when its scope is invalidated the composer runs it, and it calls StopCodeBadge again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class StopCodeBadgeRestart implements Function2 {
    public final String code;
    public final UiModifier modifier;
    public final TextStyling style;
    public final long fontSize;
    public final int maxLength;
    public final int changed;
    public final int defaults;

    public StopCodeBadgeRestart(String code, UiModifier modifier, TextStyling style, long fontSize, int maxLength, int changed, int defaults) {
        this.code = code;
        this.modifier = modifier;
        this.style = style;
        this.fontSize = fontSize;
        this.maxLength = maxLength;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StopComposablesKt.StopCodeBadge(this.code, this.modifier, this.style, this.fontSize, this.maxLength, (ComposeWriter) composer, h0.b_2.z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
