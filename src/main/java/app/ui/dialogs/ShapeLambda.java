/*
 * Recomposition callback that calls StopPickerHandler.LegList again. It follows that method's
 * argument order: flags first, then count and legs, and the modifier last.
 */
package app.ui.dialogs;

import base.Unit;
import collections.LegDataItemList;
import functions.BiAction;
import runtime.Composer;
import runtime.ComposerSlots;
import ui.Modifier;

public final class ShapeLambda implements BiAction {

    public final LegDataItemList legs;

    public final Modifier modifier;

    public final int size;

    public final int count;

    public ShapeLambda(LegDataItemList legs, Modifier modifier, int size, int count) {
        this.legs = legs;
        this.modifier = modifier;
        this.size = size;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The size field serves as the flag word: its low bit is set before it is updated. Count
        // is passed as a plain argument.
        StopPickerHandler.LegList(ComposerSlots.updateChangedFlags(1 | this.size), count, legs, composer, modifier);
        return Unit.INSTANCE;
    }
}
