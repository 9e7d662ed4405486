/*
 * Restart block for RegionOption. When the option's recompose scope is invalidated, the composer
 * calls it with itself and a flags integer. It then calls RegionOption again with the text,
 * selection, click handler, modifier, change flags and defaults captured from the first call.
 */
package regionselector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerSlots;

import ui.Modifier;

public final class RegionOptionRenderer implements Function2 {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The caller's original change flags, not the dirty flags computed inside RegionOption, so a
     * restart repeats the same per-argument change checks.
     */
    public final int changed;
    public final int defaults;

    public RegionOptionRenderer(String text, boolean selected, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags integer is unboxed and then discarded. The captured changed value is
        // what gets forwarded instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit (1) forces re-execution of the restarted scope; updateChangedFlags turns the stored
        // flags into the form expected on restart.
        RegionSelectorComposables.RegionOption(this.text, this.selected, this.onClick, this.modifier, composer, ComposerSlots.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
