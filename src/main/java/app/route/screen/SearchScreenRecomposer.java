/*
 * Holds every argument of RoutesScreens.RoutesScreen plus two flag words, so the same call can be
 * repeated later with whatever composer p receives. p ignores its second argument, adjusts the
 * flags and passes the stored values back in RoutesScreen's parameter order. The constructor
 * follows that order too, with the modifier after the callbacks and the flags last.
 */
package app.route.screen;

import app.route.favourites.MainRouteSearchFavouritesViewState;
import app.routes.RoutesState;

public final class SearchScreenRecomposer implements Fa.f_2 {
    public final t0.t_2 modifier;
    public final MainRouteSearchViewState uiState;
    public final RoutesState routesState;
    public final MainRouteSearchFavouritesViewState favouritesState;
    public final S.h_2 colors;
    public final Fa.d_2 onRouteClick;
    public final M.F_2 scrollState;
    public final Fa.f_2 onSearch;
    public final Fa.a_2 onRefresh;
    public final Fa.a_2 onRefreshComplete;
    public final Fa.a_2 onClear;
    public final Fa.a_2 onRouteSelected;
    public final Fa.d_2 onStopClick;
    public final Fa.d_2 onQueryChanged;
    public final Fa.f_2 onFavouriteAction;
    public final Fa.a_2 onRouteFavourite;
    public final Fa.a_2 onStopSelected;
    public final Fa.a_2 onSearchCleared;
    /**
     * The first flag word; p sets its lowest bit before use.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Parameter names differ from field names (textState is stored as colors, for example), so the
     * assignments must be matched by position, not by name.
     */
    public SearchScreenRecomposer(MainRouteSearchViewState mainRouteSearchViewState, RoutesState routesState, MainRouteSearchFavouritesViewState mainRouteSearchFavouritesViewState, S.h_2 textState, Fa.d_2 routeClick, M.F_2 scrollState, Fa.f_2 search, Fa.a_2 refresh, Fa.a_2 refreshComplete, Fa.a_2 clear, Fa.a_2 routeSelected, Fa.d_2 stopClick, Fa.d_2 queryChanged, Fa.f_2 favouriteAction, Fa.a_2 routeFavourite, Fa.a_2 stopSelected, Fa.a_2 searchCleared, t0.t_2 modifier, int changed, int changed2) {
        this.uiState = mainRouteSearchViewState;
        this.routesState = routesState;
        this.favouritesState = mainRouteSearchFavouritesViewState;
        this.colors = textState;
        this.onRouteClick = routeClick;
        this.scrollState = scrollState;
        this.onSearch = search;
        this.onRefresh = refresh;
        this.onRefreshComplete = refreshComplete;
        this.onClear = clear;
        this.onRouteSelected = routeSelected;
        this.onStopClick = stopClick;
        this.onQueryChanged = queryChanged;
        this.onFavouriteAction = favouriteAction;
        this.onRouteFavourite = routeFavourite;
        this.onStopSelected = stopSelected;
        this.onSearchCleared = searchCleared;
        this.modifier = modifier;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        // For example, changedFlags 6 becomes 7 before h0.b_2.z; the second word goes through
        // h0.b_2.z without that bit being set.
        int updatedFlags = h0.b_2.z(this.changedFlags | 1);
        int updatedFlags2 = h0.b_2.z(this.changedFlags2);
        // Many arguments share a type such as Fa.a_2 or Fa.d_2, so swapping two of them would
        // still compile but would hand the wrong callback to the screen.
        RoutesScreens.RoutesScreen(this.uiState, this.routesState, this.favouritesState, this.colors, this.onRouteClick, this.scrollState, this.onSearch, this.onRefresh, this.onRefreshComplete, this.onClear, this.onRouteSelected, this.onStopClick, this.onQueryChanged, this.onFavouriteAction, this.onRouteFavourite, this.onStopSelected, this.onSearchCleared, this.modifier, composer, updatedFlags, updatedFlags2);
        return ra.B_2.a;
    }
}
