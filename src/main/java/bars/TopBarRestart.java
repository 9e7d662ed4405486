/*
 * A restart block that keeps the arguments of one TopBar call. On invoke it calls TopBar again
 * with them and the composer it is handed. The mask comes from the stored changed value, not from
 * the second argument, and defaults is passed through untouched.
 */
package bars;

import app.ui.dialogs.StopComposablesKt;

import functions.Callback3;
import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.TopBar: when its scope is invalidated the composer runs it, and it calls TopBar again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class TopBarRestart implements Function2 {
    public final String title;
    public final UiModifier modifier;
    public final kotlin.jvm.functions.Function0 onBackClick;
    public final Callback3 actions;
    public final int changed;
    public final int defaults;

    public TopBarRestart(String title, UiModifier modifier, kotlin.jvm.functions.Function0 onBackClick, Callback3 actions, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.onBackClick = onBackClick;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before the mask goes through h0.b_2.z. For example, changed = 6
        // becomes 7, and an odd value stays the same.
        StopComposablesKt.TopBar(this.title, this.modifier, this.onBackClick, this.actions, (ComposeWriter) composer, h0.b_2.z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
