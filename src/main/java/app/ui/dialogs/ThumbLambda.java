/*
 * Restart callback stored by SliderComponents.Thumb. It calls Thumb again with the interaction
 * source, modifier, colours, enabled state and size it captured.
 */
package app.ui.dialogs;

import base.Unit;
import functions.BiAction;
import interaction.InteractionSource;
import material.SliderColors;
import runtime.Composer;
import runtime.ComposerSlots;
import ui.Modifier;

public final class ThumbLambda implements BiAction {

    public final InteractionSource interactionSource;

    public final Modifier modifier;

    public final SliderColors colors;

    public final boolean enabled;

    public final long size;

    public ThumbLambda(InteractionSource interactionSource, Modifier modifier, SliderColors colors, boolean enabled, long size,
            int flags) {
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // 7 sets bit 0 and both bits of the interaction source field. Thumb fills its other fields
        // itself, and bit 0 makes its dirty & 1 non-zero.
        int updatedFlags = ComposerSlots.updateChangedFlags(7);
        SliderComponents.Thumb(interactionSource, modifier, this.colors, enabled, size, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
