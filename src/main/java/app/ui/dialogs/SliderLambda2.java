/*
 * Restart callback stored by SliderComponents.Slider. It calls Slider again with the value,
 * callbacks, modifier, step count and range it captured.
 */
package app.ui.dialogs;

import base.Unit;
import functions.Action;
import functions.BiAction;
import functions.ValueCallback;
import ranges.FloatRange;
import runtime.Composer;
import runtime.ComposerSlots;
import ui.Modifier;

public final class SliderLambda2 implements BiAction {

    public final float value;

    public final ValueCallback onValueChange;

    public final Modifier modifier;

    public final int steps;

    public final Action onValueChangeFinished;

    public final FloatRange valueRange;

    public SliderLambda2(float value, ValueCallback onValueChange, Modifier modifier, int steps, Action onValueChangeFinished,
            FloatRange valueRange, int flags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.valueRange = valueRange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // 0xd81 sets bit 0, which makes Slider's dirty & 1 non-zero. It also fills both bits of
        // the modifier field (0x180) and the steps field (0xc00), which Slider does not compare
        // itself.
        int updatedFlags = ComposerSlots.updateChangedFlags(0xd81);
        SliderComponents.Slider(value, onValueChange, this.modifier, steps, onValueChangeFinished, valueRange, composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
