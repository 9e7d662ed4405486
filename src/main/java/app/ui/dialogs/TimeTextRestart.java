package app.ui.dialogs;

import text.TextStyling;
import time.TimeOfDay;
import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.TimeText: when its scope is invalidated the composer runs it, and it calls TimeText again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class TimeTextRestart implements Function2 {
    public final TimeOfDay time;
    public final UiModifier modifier;
    public final boolean realTime;
    public final boolean cancelled;
    public final boolean reserveIconSpace;
    public final long color;
    public final TextStyling style;
    public final Integer descriptionRes;
    public final int changed;
    public final int defaults;

    public TimeTextRestart(TimeOfDay time, UiModifier modifier, boolean realTime, boolean cancelled, boolean reserveIconSpace, long color, TextStyling style, Integer descriptionRes, int changed, int defaults) {
        this.time = time;
        this.modifier = modifier;
        this.realTime = realTime;
        this.cancelled = cancelled;
        this.reserveIconSpace = reserveIconSpace;
        this.color = color;
        this.style = style;
        this.descriptionRes = descriptionRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StopComposablesKt.TimeText(this.time, this.modifier, this.realTime, this.cancelled, this.reserveIconSpace, this.color, this.style, this.descriptionRes, (ComposeWriter) composer, h0.b_2.z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
