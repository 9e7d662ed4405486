/*
 * Replays StopRow with the arguments captured at its last run. The fields hold that call's inputs
 * unchanged, and invoke passes them back in the same order, together with the composer it is
 * handed.
 */
package app.ui.dialogs;

import io.welnetec.domain.model.Stop;
import text.TextStyling;
import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.StopRow: when its scope is invalidated the composer runs it, and it calls StopRow again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class StopRowRestart implements Function2 {
    public final Stop stop;
    public final UiModifier modifier;
    public final String name;
    public final float spacing;
    public final TextStyling nameStyle;
    public final long platformFontSize;
    public final long codeFontSize;
    public final long zoneFontSize;
    public final TextStyling addressStyle;
    /**
     * changed is the caller's mask of which arguments had changed. defaults marks the parameters
     * left at their default values and is passed through untouched.
     */
    public final int changed;
    public final int defaults;

    public StopRowRestart(Stop stop, UiModifier modifier, String name, float spacing, TextStyling nameStyle, long platformFontSize, long codeFontSize, long zoneFontSize, TextStyling addressStyle, int changed, int defaults) {
        this.stop = stop;
        this.modifier = modifier;
        this.name = name;
        this.spacing = spacing;
        this.nameStyle = nameStyle;
        this.platformFontSize = platformFontSize;
        this.codeFontSize = codeFontSize;
        this.zoneFontSize = zoneFontSize;
        this.addressStyle = addressStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into changed before the h0.b_2.z call. The second invoke argument is
        // ignored, and composer must be a ComposeWriter or the cast throws ClassCastException.
        StopComposablesKt.StopRow(this.stop, this.modifier, this.name, this.spacing, this.nameStyle, this.platformFontSize, this.codeFontSize, this.zoneFontSize, this.addressStyle, (ComposeWriter) composer, h0.b_2.z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
