/*
 * Holds the arguments of one Spline.TripOptionsContent call and replays them when invoked with a
 * composer. Every captured field is passed on unchanged, in constructor order. The changed
 * constructor argument is not kept in any field.
 */
package app.selectedstop;

import collections.LegDataItemList;

import functions.Action;
import functions.BiAction;
import functions.ValueCallback;

import lazy.LazyListState;

import app.runtime.Composer;
import app.runtime.ComposerSlots;

import app.core.Unit;

public final class TimesUpdateLambda implements BiAction {

    public final boolean showPlatform;
    public final boolean showRealtimeDiff;
    public final boolean routeFiltersInUse;
    public final boolean timesError;
    public final boolean timesLoading;
    public final ValueCallback onItemClick;
    public final LegDataItemList times;
    public final LazyListState dispatcher;
    public final boolean alerts;
    public final Action onTimeClick;
    public final Action onAlertClick;
    public final LegDataItemList extraAlerts;

    public TimesUpdateLambda(LegDataItemList times, boolean showPlatform, boolean showRealtimeDiff, ValueCallback onItemClick, LazyListState dispatcher, boolean routeFiltersInUse, boolean timesLoading, boolean timesError, boolean alerts, LegDataItemList extraAlerts, Action onTimeClick, Action onAlertClick, int changed) {
        this.times = times;
        this.showPlatform = showPlatform;
        this.showRealtimeDiff = showRealtimeDiff;
        this.onItemClick = onItemClick;
        this.dispatcher = dispatcher;
        this.routeFiltersInUse = routeFiltersInUse;
        this.timesLoading = timesLoading;
        this.timesError = timesError;
        this.alerts = alerts;
        this.extraAlerts = extraAlerts;
        this.onTimeClick = onTimeClick;
        this.onAlertClick = onAlertClick;
    }

    @Override
    public final Object invoke(Object composer, Object res) {
        Composer c = (Composer) composer;
        ((Integer) res).getClass();
        // The flags passed on are derived from the constant 1, not from the Integer argument or
        // the constructor's changed value.
        int t = ComposerSlots.updateChangedFlags(1);
        // Argument order matches the constructor, with the composer and the flags appended last.
        Spline.TripOptionsContent(this.times, this.showPlatform, this.showRealtimeDiff, this.onItemClick, this.dispatcher, this.routeFiltersInUse, this.timesLoading, this.timesError, this.alerts, this.extraAlerts, this.onTimeClick, this.onAlertClick, c, t);
        return Unit.INSTANCE;
    }
}
