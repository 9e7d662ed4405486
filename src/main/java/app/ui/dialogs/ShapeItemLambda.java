/*
 * Recomposition callback that calls StopPickerHandler.AlertContent again with the leg list,
 * modifier, alert, width, height and enabled state captured at construction. It sets the low bit
 * of the captured flags and passes them through ComposerSlots.updateChangedFlags. The extra value
 * goes in as the last argument unchanged.
 */
package app.ui.dialogs;

import app.domain.values.Alert;
import base.Unit;
import collections.LegDataItemList;
import functions.BiAction;
import runtime.Composer;
import runtime.ComposerSlots;
import ui.Modifier;

public final class ShapeItemLambda implements BiAction {

    public final LegDataItemList legs;

    public final Modifier modifier;

    public final Alert alert;

    public final int width;

    public final int height;

    public final boolean enabled;

    public final int flags;

    public final int extra;

    public ShapeItemLambda(LegDataItemList legs, Modifier modifier, Alert alert, int width, int height, boolean enabled,
            int flags, int extra) {
        this.legs = legs;
        this.modifier = modifier;
        this.alert = alert;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Setting the low bit marks the call in the flags before they are updated for the callee.
        int updatedFlags = ComposerSlots.updateChangedFlags(flags | 1);
        StopPickerHandler.AlertContent(legs, modifier, this.alert, width, height, enabled, composer, updatedFlags, extra);
        return Unit.INSTANCE;
    }
}
