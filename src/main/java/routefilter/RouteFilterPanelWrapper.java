/*
 * A recompose-restart body that calls PlannerUiHelpers.filterSheet again with all twelve captured
 * arguments and the saved change and default masks.
 */
package routefilter;

import core.Unit;

import app.planner.ui.PlannerUiHelpers;

import runtime.Composer;
import runtime.ComposerSlots;

public final class RouteFilterPanelWrapper implements functions.BiAction {
    /**
     * These are the two change-flag words and the default mask from the original call, kept so the
     * repeat call can rebuild its flags.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $active;
    public final boolean $checked;
    public final collections.LegDataItemList $items;
    public final functions.Action $onDone;
    public final functions.ValueCallback $onChecked;
    public final functions.ValueCallback $onFocus;
    public final functions.ContentFunction3 $onItemClick;
    public final boolean $multiSelect;
    public final boolean $resetOnHide;
    public final boolean $searchable;
    public final boolean $showHint;
    public final String $text;

    public RouteFilterPanelWrapper(boolean showHint, boolean checked, boolean searchable, String text, boolean multiSelect, boolean resetOnHide, collections.LegDataItemList items, functions.ContentFunction3 onItemClick, functions.ValueCallback onChecked, functions.ValueCallback onFocus, functions.Action onDone, boolean active, int changed, int changed1, int defaults) {
        this.$showHint = showHint;
        this.$checked = checked;
        this.$searchable = searchable;
        this.$text = text;
        this.$multiSelect = multiSelect;
        this.$resetOnHide = resetOnHide;
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$onChecked = onChecked;
        this.$onFocus = onFocus;
        this.$onDone = onDone;
        this.$active = active;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override // functions.BiAction
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        // The first word gets bit 0 set before updateChangedFlags, as RouteFilterContent does for
        // its single word.
        int $dirty1 = ComposerSlots.updateChangedFlags(this.$$changed | 1);
        // The second word passes through updateChangedFlags without that extra bit.
        int $dirty2 = ComposerSlots.updateChangedFlags(this.$$changed1);
        // The defaults mask is forwarded unchanged, so parameters that took their defaults before
        // take them again.
        PlannerUiHelpers.filterSheet(this.$showHint, this.$checked, this.$searchable, this.$text, this.$multiSelect, this.$resetOnHide, this.$items, this.$onItemClick, this.$onChecked, this.$onFocus, this.$onDone, this.$active, composer, $dirty1, $dirty2, this.$$default);
        return Unit.INSTANCE;
    }
}
