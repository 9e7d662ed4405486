/*
 * Defers one settings row: kind 0 draws a TransportToggleItem and any other kind draws a ListRow,
 * each from the values captured by the matching constructor. invoke casts the stored Object fields
 * back to their types and sets bit 0 on the stored changed bits to form the flags. It always
 * returns UnitResult.INSTANCE.
 */
package journey.ui;

import core.UnitResult;

import functions.Action;
import functions.BiAction;
import functions.ValueCallback;

import collections.LegDataItemList;

import app.domain.values.TransportType;

import modifiers.UiModifier;

import app.util.composables.CommonUtils;
import preferences.ListRowComposables;

import rows.RowDataHolder;

import runtime.ComposerSlots;
import runtime.UiComposer;

/**
 * label, checked and callback are shared by both kinds. For kind 0, first, second and third hold a
 * transport type, a subtitle and a modifier; for the ListRow kind they hold a leg item list, a row
 * data holder and an action.
 */
public final class SettingsRowLambda implements BiAction {
    public final int kind;
    public final String label;
    public final boolean checked;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ValueCallback callback;
    public final int changed;

    public SettingsRowLambda(String label, boolean checked, LegDataItemList legDataItemList, RowDataHolder rowDataHolder, Action action,
            ValueCallback callback, int changed) {
        this.kind = 1;
        this.label = label;
        this.checked = checked;
        this.first = legDataItemList;
        this.second = rowDataHolder;
        this.third = action;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    TransportType transportType = (TransportType) this.first;
                    String subtitle = (String) this.second;
                    UiModifier modifier = (UiModifier) this.third;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    // Bit 0 is set on the stored bits before updateChangedFlags: for changed = 6
                    // the input becomes 6 | 1 = 7, while changed = 1 stays 1.
                    int flags = ComposerSlots.updateChangedFlags(this.changed | 1);
                    CommonUtils.TransportToggleItem(transportType, this.label, subtitle, this.checked, this.callback, modifier, composer, flags);
                    break;
                }
            default:
                {
                    LegDataItemList legDataItemList = (LegDataItemList) this.first;
                    RowDataHolder rowDataHolder = (RowDataHolder) this.second;
                    Action action = (Action) this.third;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).intValue();
                    int flags = ComposerSlots.updateChangedFlags(this.changed | 1);
                    ListRowComposables.ListRow(this.label, this.checked, legDataItemList, rowDataHolder, action, this.callback, composer, flags);
                    break;
                }
        }
        return UnitResult.INSTANCE;
    }

    public SettingsRowLambda(TransportType transportType, String label, String subtitle, boolean checked, ValueCallback callback,
            UiModifier modifier, int changed) {
        // The modifier is stored in third so that case 0 can read it back from there; the ListRow
        // constructor puts its action in that slot instead.
        this.kind = 0;
        this.first = transportType;
        this.label = label;
        this.second = subtitle;
        this.checked = checked;
        this.callback = callback;
        this.third = modifier;
        this.changed = changed;
    }
}
