package app.ui.dialogs;

import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.DrawableIcon: when its scope is invalidated the composer runs it, and it calls DrawableIcon again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class StopIconRestart implements Function2 {
    public final float size;
    public final UiModifier modifier;
    public final int changed;

    public StopIconRestart(float size, UiModifier modifier, int changed) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StopComposablesKt.DrawableIcon(this.size, this.modifier, (ComposeWriter) composer, h0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
