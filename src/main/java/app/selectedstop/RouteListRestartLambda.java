package app.selectedstop;

import app.stopdetails.RouteFilterState;

import functions.Action;
import functions.BiAction;
import functions.ValueCallback;

import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;

import ui.Modifier;

/**
 * Restart block of Spline.RouteListContent: when its scope is invalidated, the route list is composed again with
 * the same state and callbacks.
 */
public final class RouteListRestartLambda implements Function2<Object, Object, Object> {
    private final SelectedStopViewState uiState;
    private final RouteFilterState uiStateRouteFilter;
    private final Modifier modifier;
    private final ValueCallback onOpenStopDetails;
    private final BiAction onOpenRouteDetails;
    private final ValueCallback onRouteFilterClicked;
    private final Action onClearRouteFilters;
    private final Action onRetryTimes;
    private final int changed;

    public RouteListRestartLambda(SelectedStopViewState uiState, RouteFilterState uiStateRouteFilter, Modifier modifier,
            ValueCallback onOpenStopDetails, BiAction onOpenRouteDetails, ValueCallback onRouteFilterClicked,
            Action onClearRouteFilters, Action onRetryTimes, int changed) {
        this.uiState = uiState;
        this.uiStateRouteFilter = uiStateRouteFilter;
        this.modifier = modifier;
        this.onOpenStopDetails = onOpenStopDetails;
        this.onOpenRouteDetails = onOpenRouteDetails;
        this.onRouteFilterClicked = onRouteFilterClicked;
        this.onClearRouteFilters = onClearRouteFilters;
        this.onRetryTimes = onRetryTimes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Spline.RouteListContent(uiState, uiStateRouteFilter, modifier, onOpenStopDetails, onOpenRouteDetails,
                onRouteFilterClicked, onClearRouteFilters, onRetryTimes, (ComposerImpl) composer,
                runtime.ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
