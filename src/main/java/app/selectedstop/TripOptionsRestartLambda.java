package app.selectedstop;

import collections.LegDataItemList;

import functions.Action;
import functions.ValueCallback;

import kotlin.jvm.functions.Function2;

import lazy.LazyListState;

import runtime.ComposerImpl;

/**
 * Restart block of Spline.TripOptionsContent: when its scope is invalidated, the departures list (or its loading,
 * alert or error state) is composed again with the same arguments.
 */
public final class TripOptionsRestartLambda implements Function2<Object, Object, Object> {
    private final LegDataItemList legDataItemList;
    private final boolean primaryListFlag;
    private final boolean secondaryListFlag;
    private final ValueCallback onItemClick;
    private final LazyListState lazyListState;
    private final boolean isLoading;
    private final boolean hasError;
    private final boolean canRetry;
    private final boolean showAlert;
    private final LegDataItemList filterItems;
    private final Action onRetry;
    private final Action onAlertClick;
    private final int changed;

    public TripOptionsRestartLambda(LegDataItemList legDataItemList, boolean primaryListFlag, boolean secondaryListFlag,
            ValueCallback onItemClick, LazyListState lazyListState, boolean isLoading, boolean hasError, boolean canRetry,
            boolean showAlert, LegDataItemList filterItems, Action onRetry, Action onAlertClick, int changed) {
        this.legDataItemList = legDataItemList;
        this.primaryListFlag = primaryListFlag;
        this.secondaryListFlag = secondaryListFlag;
        this.onItemClick = onItemClick;
        this.lazyListState = lazyListState;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.canRetry = canRetry;
        this.showAlert = showAlert;
        this.filterItems = filterItems;
        this.onRetry = onRetry;
        this.onAlertClick = onAlertClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Spline.TripOptionsContent(legDataItemList, primaryListFlag, secondaryListFlag, onItemClick, lazyListState,
                isLoading, hasError, canRetry, showAlert, filterItems, onRetry, onAlertClick, (ComposerImpl) composer,
                runtime.ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
