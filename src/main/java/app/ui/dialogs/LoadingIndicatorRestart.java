/*
 * Replays LoadingIndicator with the modifier, delay, changed mask and defaults of the call that
 * created it. invoke ignores changedArg and returns kotlin.Unit.INSTANCE.
 */
package app.ui.dialogs;

import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.LoadingIndicator: when its scope is invalidated the composer runs it, and it calls LoadingIndicator again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class LoadingIndicatorRestart implements Function2 {
    public final UiModifier modifier;
    public final long delayMillis;
    public final int changed;
    public final int defaults;

    public LoadingIndicatorRestart(UiModifier modifier, long delayMillis, int changed, int defaults) {
        this.modifier = modifier;
        this.delayMillis = delayMillis;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // delayMillis goes through unchanged, so every restart receives the first call's delay.
        // Only bit 0 of changed differs (2 becomes 3).
        StopComposablesKt.LoadingIndicator(this.modifier, this.delayMillis, (ComposeWriter) composer, h0.b_2.z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
