/*
 * Holds every argument of one StopComposablesKt.ClickableCard call so that the composer can rerun
 * that exact call when the card's scope is invalidated.
 */
package components;

import app.ui.dialogs.StopComposablesKt;

import functions.Callback0;
import functions.Callback2;
import input.PressSource;
import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.ClickableCard: when its scope is invalidated the composer runs it, and it calls ClickableCard again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class ClickableRestart implements Function2 {
    public final Callback0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final PressSource interactionSource;
    public final Callback2 content;
    public final int changed;

    public ClickableRestart(Callback0 onClick, UiModifier modifier, boolean enabled, PressSource interactionSource, Callback2 content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed value the composer passes in is ignored. The captured mask is used with bit
        // 0 set, so 6 becomes 7. composer must be a ComposeWriter. Rerunning with the same
        // captured onClick, modifier, enabled flag and content rebuilds the card as it was.
        StopComposablesKt.ClickableCard(this.onClick, this.modifier, this.enabled, this.interactionSource, this.content, (ComposeWriter) composer, h0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
