/*
 * Adapts a fixed set of screen dependencies into a two-argument render callback. The constructor
 * stores the route list state, favourites view state, pager state, callbacks and scroll states,
 * and renderScreen passes all of them, together with the composer, straight to
 * RoutesScreens.RoutesTabLayout.
 */
package app.route.screen;

import app.routes.RoutesList;
import app.route.favourites.MainRouteSearchFavouritesViewState;

import functions.Action;
import functions.BiAction;
import functions.ValueCallback;

import layout.ViewModifier;

import lists.ListScrollState;

import pager.PageState;

import results.Done;

import state.ComposeRecorder;
import state.ComposerSlots;

/**
 * The values are read from final fields on each call, so repeated renders reuse the same callbacks
 * and states.
 */
public final class RouteScreenContent implements BiAction {
    public final RoutesList state;
    public final MainRouteSearchFavouritesViewState viewModel;
    public final PageState pagerState;
    public final BiAction onPageChange;
    public final Action onBack;
    public final Action onOpen;
    public final Action onClose;
    public final Action onRetry;
    public final ValueCallback onStopClick;
    public final ValueCallback onRouteClick;
    public final BiAction onStopSelect;
    /**
     * Despite its name, this holds a ListScrollState, forwarded as the first of the two scroll
     * states.
     */
    public final ListScrollState modifier;
    public final ListScrollState contentPadding;
    /**
     * Despite its name, this holds the ViewModifier forwarded as the layout's last dependency.
     */
    public final ViewModifier focusManager;

    // The trailing flags argument is accepted but not stored.
    public RouteScreenContent(RoutesList state, MainRouteSearchFavouritesViewState viewState, PageState composeState, BiAction biAction, Action action, Action action2, Action action3, Action action4, ValueCallback valueCallback, ValueCallback valueCallback2, BiAction biAction2, ListScrollState lazyListState, ListScrollState lazyListState2, ViewModifier modifier, int flags) {
        this.state = state;
        this.viewModel = viewState;
        this.pagerState = composeState;
        this.onPageChange = biAction;
        this.onBack = action;
        this.onOpen = action2;
        this.onClose = action3;
        this.onRetry = action4;
        this.onStopClick = valueCallback;
        this.onRouteClick = valueCallback2;
        this.onStopSelect = biAction2;
        this.modifier = lazyListState;
        this.contentPadding = lazyListState2;
        this.focusManager = modifier;
    }

    @Override
    public Object renderScreen(Object obj, Object obj2) {
        // The first argument must be the composer; the second is cast to Integer, so a non-Integer
        // value throws here.
        ComposeRecorder composer = (ComposeRecorder) obj;
        ((Integer) obj2).getClass();
        // The changed mask is derived from the constant 1 rather than from the incoming value.
        int changedFlags = ComposerSlots.updateChangedFlags(1);
        RoutesList state = this.state;
        MainRouteSearchFavouritesViewState viewModel = this.viewModel;
        PageState pagerState = this.pagerState;
        BiAction onPageChange = this.onPageChange;
        Action onBack = this.onBack;
        Action onOpen = this.onOpen;
        Action onClose = this.onClose;
        Action onRetry = this.onRetry;
        ValueCallback onStopClick = this.onStopClick;
        ValueCallback onRouteClick = this.onRouteClick;
        BiAction onStopSelect = this.onStopSelect;
        ListScrollState modifier = this.modifier;
        ListScrollState contentPadding = this.contentPadding;
        ViewModifier focusManager = this.focusManager;
        // The arguments are cast to the layout's parameter types in the order they are declared,
        // so reordering the fields or constructor parameters would swap callbacks of the same type
        // without any compile error.
        RoutesScreens.RoutesTabLayout(state, viewModel, (M.F_2) pagerState, (Fa.f_2) onPageChange, (Fa.a_2) onBack, (Fa.a_2) onOpen, (Fa.a_2) onClose, (Fa.a_2) onRetry, (Fa.d_2) onStopClick, (Fa.d_2) onRouteClick, (Fa.f_2) onStopSelect, (J.G_2) modifier, (J.G_2) contentPadding, (t0.t_2) focusManager, composer, changedFlags);
        return Done.INSTANCE;
    }
}
