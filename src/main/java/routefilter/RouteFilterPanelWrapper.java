package routefilter;

import core.Unit;

import app.planner.ui.PlannerUiHelpers;

import runtime.Composer;
import runtime.ComposerSlots;

/**
 * Restart block that re-invokes filterSheet with all captured arguments, passing two changed-flag
 * words because the call takes more parameters than one word can encode.
 */
public final class RouteFilterPanelWrapper implements functions.BiAction {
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

    public RouteFilterPanelWrapper(boolean z, boolean z2, boolean z3, String str, boolean z4, boolean z5, collections.LegDataItemList legDataItemList, functions.ContentFunction3 contentFunction3, functions.ValueCallback valueCallback, functions.ValueCallback valueCallback2, functions.Action action, boolean z6, int i, int i2, int i3) {
        this.$showHint = z;
        this.$checked = z2;
        this.$searchable = z3;
        this.$text = str;
        this.$multiSelect = z4;
        this.$resetOnHide = z5;
        this.$items = legDataItemList;
        this.$onItemClick = contentFunction3;
        this.$onChecked = valueCallback;
        this.$onFocus = valueCallback2;
        this.$onDone = action;
        this.$active = z6;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override // functions.BiAction
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        // Only the first word gets the force bit; the second word is just updated.
        int $dirty1 = ComposerSlots.updateChangedFlags(this.$$changed | 1);
        int $dirty2 = ComposerSlots.updateChangedFlags(this.$$changed1);
        PlannerUiHelpers.filterSheet(this.$showHint, this.$checked, this.$searchable, this.$text, this.$multiSelect, this.$resetOnHide, this.$items, this.$onItemClick, this.$onChecked, this.$onFocus, this.$onDone, this.$active, composer, $dirty1, $dirty2, this.$$default);
        return Unit.INSTANCE;
    }
}
