package app.ui.dialogs;

import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.ColorBar: when its scope is invalidated the composer runs it, and it calls ColorBar again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class ColorBarRestart implements Function2 {
    public final int changed;
    public final long color;
    public final UiModifier modifier;

    public ColorBarRestart(int changed, long color, UiModifier modifier) {
        this.changed = changed;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StopComposablesKt.ColorBar(h0.b_2.z(this.changed | 1), this.color, (ComposeWriter) composer, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
