/*
 * Replays Divider or SpacerRow from one class. The constructor used sets the private variant that
 * invoke checks, and the two constructors differ only in whether the float or the modifier comes
 * first. Both composables take size, mask, defaults, colour, composer and modifier in that order,
 * unlike either constructor.
 */
package app.ui.dialogs;

import kotlin.jvm.functions.Function2;
import runtime.ComposeWriter;
import ui.UiModifier;

/**
 * Restart lambda shared by StopComposablesKt.Divider (made as (height, modifier, color, ...)) and SpacerRow (made as
 * (modifier, thickness, color, ...)): runs the same composable again with the captured arguments (bit 0 of changed forced).
 */
public final class DividerRestart implements Function2 {
    /**
     * 0 from the (height, modifier, ...) constructor and 1 from the (modifier, thickness, ...)
     * one. size holds the height or the thickness to match.
     */
    private final int variant;
    public final float size;
    public final UiModifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public DividerRestart(float height, UiModifier modifier, long color, int changed, int defaults) {
        this.variant = 0;
        this.size = height;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DividerRestart(UiModifier modifier, float thickness, long color, int changed, int defaults) {
        this.variant = 1;
        this.size = thickness;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (variant == 0) {
            StopComposablesKt.Divider(size, h0.b_2.z(changed | 1), defaults, color, (ComposeWriter) composer, modifier);
        } else {
            StopComposablesKt.SpacerRow(size, h0.b_2.z(changed | 1), defaults, color, (ComposeWriter) composer, modifier);
        }
        return kotlin.Unit.INSTANCE;
    }
}
