package app.ui.dialogs;

import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.StatusDot: when its scope is invalidated the composer runs it, and it calls StatusDot again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class StatusDotRestart implements Function2 {
    public final UiModifier modifier;
    public final long color;
    public final float height;
    public final float width;
    public final int changed;

    public StatusDotRestart(UiModifier modifier, long color, float height, float width, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.height = height;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StopComposablesKt.StatusDot(this.modifier, this.color, this.height, this.width, (ComposeWriter) composer, h0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
