/*
 * Recomposition callback that calls ColorBar again with the captured value and modifier. The flags
 * go first, following ColorBar's argument order.
 */
package app.ui.dialogs;

import base.Unit;
import functions.BiAction;
import runtime.Composer;
import runtime.ComposerSlots;
import ui.Modifier;

public final class TrackLambda implements BiAction {

    public final Modifier modifier;

    public final long value;

    public final int flags;

    /**
     * Parameters arrive as flags, value, modifier, which differs from the order the fields are
     * declared in.
     */
    public TrackLambda(int flags, long value, Modifier modifier) {
        this.modifier = modifier;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Sets the low bit of the flags before they are updated for ColorBar.
        StopComposablesKt.ColorBar(ComposerSlots.updateChangedFlags(1 | this.flags), value, composer, modifier);
        return Unit.INSTANCE;
    }
}
