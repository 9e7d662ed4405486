/*
 * Recomposition callback that calls TransportTypeCard again with the transport type, step size,
 * modifier, label, enabled value, focus flag and description captured at construction. It sets the
 * low bit of the captured flags and passes them through ComposerSlots.updateChangedFlags.
 */
package app.ui.dialogs;

import app.domain.values.TransportType;
import base.Unit;
import functions.BiAction;
import runtime.Composer;
import runtime.ComposerSlots;
import ui.Modifier;

public final class SliderContentLambda implements BiAction {

    public final TransportType transportType;

    public final float stepSize;

    public final Modifier modifier;

    public final String label;

    /**
     * A boxed Boolean that may be null. It is passed to TransportTypeCard as is.
     */
    public final Boolean enabled;

    public final boolean focused;

    public final String description;

    public final int flags;

    public SliderContentLambda(TransportType transportType, float stepSize, Modifier modifier, String label, Boolean enabled,
            boolean focused, String description, int flags) {
        this.transportType = transportType;
        this.stepSize = stepSize;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.focused = focused;
        this.description = description;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Marks the low bit of the flags before they are updated for the callee.
        int updatedFlags = ComposerSlots.updateChangedFlags(flags | 1);
        StopComposablesKt.TransportTypeCard(transportType, stepSize, this.modifier, label, enabled, focused, description,
                composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
