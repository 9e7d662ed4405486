package app.ui.dialogs;

import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.RealTimeDiff: when its scope is invalidated the composer runs it, and it calls RealTimeDiff again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class RealTimeDiffRestart implements Function2 {
    public final int changed;
    public final long diffMillis;
    public final UiModifier modifier;

    public RealTimeDiffRestart(int changed, long diffMillis, UiModifier modifier) {
        this.changed = changed;
        this.diffMillis = diffMillis;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StopComposablesKt.RealTimeDiff(h0.b_2.z(this.changed | 1), this.diffMillis, (ComposeWriter) composer, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
