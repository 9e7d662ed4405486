/*
 * Recomposition callback that calls LoadingIndicator again with the label, modifier, value, steps
 * and enabled state captured at construction. It sets the low bit of the captured flags and passes
 * them through ComposerSlots.updateChangedFlags. The extra value is passed through unchanged.
 */
package app.ui.dialogs;

import base.Unit;
import functions.BiAction;
import runtime.Composer;
import runtime.ComposerSlots;
import ui.Modifier;

public final class ProgressLambda implements BiAction {

    public final String label;

    public final Modifier modifier;

    public final long value;

    public final int steps;

    public final boolean enabled;

    public final int flags;

    public final int extra;

    public ProgressLambda(String label, Modifier modifier, long value, int steps, boolean enabled, int flags, int extra) {
        this.label = label;
        this.modifier = modifier;
        this.value = value;
        this.steps = steps;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Slider and Thumb test this low bit of the changed flags to decide whether to run their
        // body.
        int updatedFlags = ComposerSlots.updateChangedFlags(flags | 1);
        StopComposablesKt.LoadingIndicator(label, modifier, this.value, steps, enabled, composer, updatedFlags, extra);
        return Unit.INSTANCE;
    }
}
