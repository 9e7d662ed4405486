/*
 * Serves as the restart block for five composables that take only a modifier, with the variant
 * picking which one to call again: 0 VersionRow, 1 SettingsRow, 2 UtilComposables.ItemRow, 3
 * ToggleRowContent.toggleRowSection, and any other value ZoneMapComposablesKt.MapIcon. The flags
 * passed at construction are not stored. Instead, each call gets ComposerSlots.resolveIndex with a
 * fixed argument: 7 for the two about rows and 1 for the rest.
 */
package app.about.screens;

import app.ui.dialogs.ToggleRowContent;
import app.util3.UtilComposables;
import app.zonemap.ZoneMapComposablesKt;
import core.Unit;
import functions.BiAction;
import h0.Composer;
import runtime.ComposerSlots;
import ui.Modifier;

public final class TextSectionLambda implements BiAction {
    public final int variant;
    public final Modifier modifier;

    public TextSectionLambda(Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override // functions.BiAction
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (this.variant) {
            case 0:
                int iUpdateChangedFlags = ComposerSlots.resolveIndex(7);
                AboutComposables.VersionRow(this.modifier, composer, iUpdateChangedFlags);
                break;
            case 1:
                int iUpdateChangedFlags2 = ComposerSlots.resolveIndex(7);
                AboutComposables.SettingsRow(this.modifier, composer, iUpdateChangedFlags2);
                break;
            case 2:
                int iUpdateChangedFlags3 = ComposerSlots.resolveIndex(1);
                UtilComposables.ItemRow(this.modifier, composer, iUpdateChangedFlags3);
                break;
            case 3:
                int iUpdateChangedFlags4 = ComposerSlots.resolveIndex(1);
                ToggleRowContent.toggleRowSection(this.modifier, composer, iUpdateChangedFlags4);
                break;
            default:
                int iUpdateChangedFlags5 = ComposerSlots.resolveIndex(1);
                ZoneMapComposablesKt.MapIcon(this.modifier, composer, iUpdateChangedFlags5);
                break;
        }
        return Unit.INSTANCE;
    }
}
