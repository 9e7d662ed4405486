/*
 * Recomposition callback that calls StopRow again with the stop, modifier, name, size, two text
 * styles and three padding values captured at construction. It sets the low bit of the captured
 * flags and passes them through ComposerSlots.updateChangedFlags. The extra value goes in as the
 * final argument unchanged.
 */
package app.ui.dialogs;

import base.Unit;
import functions.BiAction;
import io.welnetec.domain.model.Stop;
import runtime.Composer;
import runtime.ComposerSlots;
import text.TextStyle;
import ui.Modifier;

public final class StopItemLambda implements BiAction {

    public final Stop stop;

    public final Modifier modifier;

    public final String name;

    public final float size;

    public final TextStyle style;

    /**
     * The three padding values are passed as longs, in start, end, top order, exactly as StopRow
     * receives them.
     */
    public final long startPadding;

    public final long endPadding;

    public final long topPadding;

    public final TextStyle secondaryStyle;

    public final int flags;

    public final int extra;

    public StopItemLambda(Stop stop, Modifier modifier, String name, float size, TextStyle style, long startPadding,
            long endPadding, long topPadding, TextStyle secondaryStyle, int flags, int extra) {
        this.stop = stop;
        this.modifier = modifier;
        this.name = name;
        this.size = size;
        this.style = style;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.secondaryStyle = secondaryStyle;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Marks the low bit of the flags before they are updated for StopRow.
        int updatedFlags = ComposerSlots.updateChangedFlags(flags | 1);
        StopComposablesKt.StopRow(stop, modifier, this.name, size, style, startPadding, endPadding, topPadding,
                secondaryStyle, composer, updatedFlags, extra);
        return Unit.INSTANCE;
    }
}
