/*
 * A recompose-restart body that calls PlannerUiHelpers.toggleRow again with the checked state,
 * callback, label, modifier and defaults captured from the previous call.
 */
package routefilter;

import app.planner.ui.PlannerUiHelpers;

import core.Unit;

import runtime.Composer;
import runtime.ComposerSlots;

import ui.Modifier;

public final class RouteFilterContent implements functions.BiAction {
    public final boolean $checked;
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final String $text;
    public final functions.ValueCallback $onChecked;

    public RouteFilterContent(boolean checked, functions.ValueCallback onChecked, String text, Modifier modifier, int changed, int defaults) {
        this.$checked = checked;
        this.$onChecked = onChecked;
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // functions.BiAction
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        // The flags come from the captured $$changed with bit 0 set, run through
        // updateChangedFlags; the incoming second argument is not used to build them.
        int $dirty = ComposerSlots.updateChangedFlags(this.$$changed | 1);
        PlannerUiHelpers.toggleRow(this.$checked, this.$onChecked, this.$text, this.$modifier, composer, $dirty, this.$$default);
        return Unit.INSTANCE;
    }
}
