/*
 * Replays EmptyMessage with the stored font size, modifier and changed mask. changedArg is
 * ignored.
 */
package app.ui.dialogs;

import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.EmptyMessage: when its scope is invalidated the composer runs it, and it calls EmptyMessage again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class EmptyMessageRestart implements Function2 {
    public final int changed;
    public final long fontSize;
    public final UiModifier modifier;

    public EmptyMessageRestart(int changed, long fontSize, UiModifier modifier) {
        this.changed = changed;
        this.fontSize = fontSize;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // EmptyMessage takes the mask first and the modifier last, which differs from this
        // constructor's (changed, fontSize, modifier) order, so a new parameter must be placed in
        // both orders.
        StopComposablesKt.EmptyMessage(h0.b_2.z(this.changed | 1), this.fontSize, (ComposeWriter) composer, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
