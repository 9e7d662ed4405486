/*
 * Two-argument handlers bound to a SearchFragment. Ids 0 and 2 draw the route search screen, id 1
 * saves a route as a favourite under a name, and every other id opens a route's details. Id 0
 * wraps an id 2 handler in SearchBarTheme. Id 2 reads three state flows, builds the pager state
 * and its page coroutine, creates the callbacks from RouteScreenActions, RouteScreenCallbacks and
 * this class, and passes them all to RoutesScreen.
 */
package app.route.screen;

import androidx.lifecycle.ViewModelKt;

import analytics.Analytics;

import app.bikes.ui.SearchBarTheme;
import app.domain.values.Region;
import app.navigation2.ToRouteDetailsArgs;
import app.route.favourites.AddFavouriteCoroutine;
import app.route.favourites.MainRouteSearchFavouritesViewModel;
import app.route.favourites.MainRouteSearchFavouritesViewState;
import app.routes.RouteUiState;
import app.routes.RouteViewModel;

import h0.Q0_2;

import io.welnetec.domain.model.Route;

import kotlin.Unit;
import fnchain.Function0;
import fnchain.Function1;
import fnchain.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RouteScreenHandler implements Function2 {

    public final SearchFragment fragment;
    public final int id;

    public RouteScreenHandler(SearchFragment searchFragment, int id) {
        this.id = id;
        this.fragment = searchFragment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.id) {
            case 0:
                h0.n_2 composer = (h0.n_2) obj;
                int flags = (Integer) obj2;
                // Drawing happens only when composer.K returns true for these bits of flags;
                // otherwise composer.N() is called instead.
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    // The content is a new id 2 handler, so the whole screen below is drawn inside
                    // the search bar theme.
                    SearchBarTheme.searchBarTheme(false, p0.f_2.e(-1895464370, new RouteScreenHandler(this.fragment, 2), composer), composer, 48);
                } else {
                    composer.N();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                Route route = (Route) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(route, "route");
                Intrinsics.checkNotNullParameter(str, "name");
                SearchFragment searchFragment = this.fragment;
                MainRouteSearchFavouritesViewModel searchViewModel = searchFragment.getSearchViewModel();
                // The favourite is added in the favourites view model's scope, and the job is not
                // kept, so this handler cannot cancel it.
                Wa.j_2.r(ViewModelKt.getViewModelScope(searchViewModel), null, new AddFavouriteCoroutine(route, searchViewModel, str, null), 3);
                unit = Unit.INSTANCE;
                break;
            case 2:
                h0.n_2 composer2 = (h0.n_2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.K(flags2 & 1, (flags2 & 3) != 2)) {
                    SearchFragment searchFragment2 = this.fragment;
                    // The values of these three holders are read further down, just before
                    // RoutesScreen is called.
                    Q0_2 mainState = X.s_2.S(searchFragment2.getMainViewModel().state, composer2);
                    Q0_2 routeState = X.s_2.S(((RouteViewModel) searchFragment2.stopViewModelLazy.getValue()).uiState, composer2);
                    Q0_2 favouritesState = X.s_2.S(searchFragment2.getSearchViewModel().state, composer2);
                    // The initial page is computed only when composer.H() returns the h0.j_2.a
                    // marker. H4.b_2.g is applied to a ReorderableState for the main view model,
                    // the Number result is turned into an int, and that int is handed to
                    // composer.e0.
                    Object initialPage = composer2.H();
                    if (initialPage == h0.j_2.a) {
                        MainRouteSearchViewModel mainViewModel = searchFragment2.getMainViewModel();
                        initialPage = Integer.valueOf(((Number) H4.b_2.g(new ReorderableState(mainViewModel, null))).intValue());
                        composer2.e0(initialPage);
                    }
                    int initialPageIndex = ((Number) initialPage).intValue();
                    Object pageCount = composer2.H();
                    // The id 0 DefaultValueProvider, which returns 2, is stored the same way and
                    // passed with the initial page to M.J_2.b.
                    if (pageCount == h0.j_2.a) {
                        pageCount = new DefaultValueProvider(0);
                        composer2.e0(pageCount);
                    }
                    M.d_2 pagerState = M.J_2.b(initialPageIndex, (Function0) pageCount, composer2, 390, 2);
                    Integer page = pagerState.j();
                    // The non-short-circuit | makes both composer.i and composer.g run on every
                    // pass. A new RouteScreenCoroutine is built when either returns true or no
                    // value is stored.
                    boolean pageChanged = composer2.i(searchFragment2) | composer2.g(pagerState);
                    Object pageEffect = composer2.H();
                    if (pageChanged || pageEffect == h0.j_2.a) {
                        pageEffect = new RouteScreenCoroutine(searchFragment2, pagerState, null);
                        composer2.e0(pageEffect);
                    }
                    // RouteScreenCoroutine reads the page again itself when it runs, rather than
                    // using this value.
                    h0.b_2.f((Function2) pageEffect, composer2, page);
                    S.h_2 pendingRequests = searchFragment2.getMainViewModel().pendingRequests;
                    MainRouteSearchViewState mainRouteSearchViewState = (MainRouteSearchViewState) mainState.getValue();
                    RouteUiState routeUiState = (RouteUiState) routeState.getValue();
                    MainRouteSearchFavouritesViewState mainRouteSearchFavouritesViewState = (MainRouteSearchFavouritesViewState) favouritesState.getValue();
                    // Every callback below follows one rule: it is rebuilt only when composer.i
                    // returns true for the fragment or nothing is stored yet. Otherwise the stored
                    // object is passed on to RoutesScreen again.
                    boolean changed = composer2.i(searchFragment2);
                    Object rememberedValueCallback = composer2.H();
                    if (changed || rememberedValueCallback == h0.j_2.a) {
                        // Search text goes to RouteScreenCallbacks id 2, which starts a route
                        // search or clears the results.
                        rememberedValueCallback = new RouteScreenCallbacks(searchFragment2, 2);
                        composer2.e0(rememberedValueCallback);
                    }
                    Function1 valueCallback = (Function1) rememberedValueCallback;
                    boolean changed2 = composer2.i(searchFragment2);
                    Object rememberedBiAction = composer2.H();
                    if (changed2 || rememberedBiAction == h0.j_2.a) {
                        // Id 3 of this class reaches the default branch below, which opens a
                        // route's details.
                        rememberedBiAction = new RouteScreenHandler(searchFragment2, 3);
                        composer2.e0(rememberedBiAction);
                    }
                    Function2 biAction = (Function2) rememberedBiAction;
                    boolean changed3 = composer2.i(searchFragment2);
                    Object rememberedAction = composer2.H();
                    if (changed3 || rememberedAction == h0.j_2.a) {
                        // Ids 5 and 6 restart the route load with true and false; id 5 first
                        // rewrites uiState.
                        rememberedAction = new RouteScreenActions(searchFragment2, 5);
                        composer2.e0(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    boolean changed4 = composer2.i(searchFragment2);
                    Object rememberedAction2 = composer2.H();
                    if (changed4 || rememberedAction2 == h0.j_2.a) {
                        rememberedAction2 = new RouteScreenActions(searchFragment2, 6);
                        composer2.e0(rememberedAction2);
                    }
                    Function0 action2 = (Function0) rememberedAction2;
                    boolean changed5 = composer2.i(searchFragment2);
                    Object rememberedAction3 = composer2.H();
                    if (changed5 || rememberedAction3 == h0.j_2.a) {
                        // Ids 0 and 1 restart the favourites load with true and false.
                        rememberedAction3 = new RouteScreenActions(searchFragment2, 0);
                        composer2.e0(rememberedAction3);
                    }
                    Function0 action3 = (Function0) rememberedAction3;
                    boolean changed6 = composer2.i(searchFragment2);
                    Object rememberedAction4 = composer2.H();
                    if (changed6 || rememberedAction4 == h0.j_2.a) {
                        rememberedAction4 = new RouteScreenActions(searchFragment2, 1);
                        composer2.e0(rememberedAction4);
                    }
                    Function0 action4 = (Function0) rememberedAction4;
                    boolean changed7 = composer2.i(searchFragment2);
                    Object rememberedValueCallback2 = composer2.H();
                    if (changed7 || rememberedValueCallback2 == h0.j_2.a) {
                        // Callbacks id 0 updates favourites from a list of route items, and id 1
                        // toggles a single route.
                        rememberedValueCallback2 = new RouteScreenCallbacks(searchFragment2, 0);
                        composer2.e0(rememberedValueCallback2);
                    }
                    Function1 valueCallback2 = (Function1) rememberedValueCallback2;
                    boolean changed8 = composer2.i(searchFragment2);
                    Object rememberedValueCallback3 = composer2.H();
                    if (changed8 || rememberedValueCallback3 == h0.j_2.a) {
                        rememberedValueCallback3 = new RouteScreenCallbacks(searchFragment2, 1);
                        composer2.e0(rememberedValueCallback3);
                    }
                    Function1 valueCallback3 = (Function1) rememberedValueCallback3;
                    boolean changed9 = composer2.i(searchFragment2);
                    Object rememberedBiAction2 = composer2.H();
                    if (changed9 || rememberedBiAction2 == h0.j_2.a) {
                        // Id 1 of this class saves a route as a favourite under the given name.
                        rememberedBiAction2 = new RouteScreenHandler(searchFragment2, 1);
                        composer2.e0(rememberedBiAction2);
                    }
                    Function2 biAction2 = (Function2) rememberedBiAction2;
                    boolean changed10 = composer2.i(searchFragment2);
                    Object rememberedAction5 = composer2.H();
                    if (changed10 || rememberedAction5 == h0.j_2.a) {
                        // Ids 2, 3 and 4 rewrite the main search state, and id 2 also calls
                        // S.k_2.c on pendingRequests.
                        rememberedAction5 = new RouteScreenActions(searchFragment2, 2);
                        composer2.e0(rememberedAction5);
                    }
                    Function0 action5 = (Function0) rememberedAction5;
                    boolean changed11 = composer2.i(searchFragment2);
                    Object rememberedAction6 = composer2.H();
                    if (changed11 || rememberedAction6 == h0.j_2.a) {
                        rememberedAction6 = new RouteScreenActions(searchFragment2, 3);
                        composer2.e0(rememberedAction6);
                    }
                    Function0 action6 = (Function0) rememberedAction6;
                    boolean changed12 = composer2.i(searchFragment2);
                    Object rememberedAction7 = composer2.H();
                    if (changed12 || rememberedAction7 == h0.j_2.a) {
                        rememberedAction7 = new RouteScreenActions(searchFragment2, 4);
                        composer2.e0(rememberedAction7);
                    }
                    // The argument order must match RoutesScreen's parameters. Most callbacks
                    // share the types Function0 and Function1, so swapping two of them would still
                    // compile.
                    RoutesScreens.RoutesScreen(mainRouteSearchViewState, routeUiState, mainRouteSearchFavouritesViewState, pendingRequests, valueCallback, pagerState, biAction, action, action2, action3, action4, valueCallback2, valueCallback3, biAction2, action5, action6, (Function0) rememberedAction7, null, composer2, 0, 0);
                } else {
                    composer2.N();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Route route2 = (Route) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(route2, "route");
                Intrinsics.checkNotNullParameter(str2, "source");
                SearchFragment searchFragment3 = this.fragment;
                searchFragment3.getClass();
                // Opening a route needs both the region and its key. If either is null, the
                // handler returns without logging or navigating.
                Region region = route2.getRegion();
                if (region != null) {
                    String key = region.getKey();
                    if (key != null) {
                        Analytics analytics = searchFragment3.analytics;
                        if (analytics == null) {
                            // analytics must be set before any route with a region key is opened;
                            // otherwise this throws instead of skipping the log.
                            Intrinsics.throwUninitializedPropertyAccessException("analytics");
                            throw null;
                        }
                        analytics.logRouteOpened(route2, str2);
                        w2.z_2 navigator = searchFragment3.getNavigator();
                        // A null route id fails this check, so navigation never starts.
                        String id = route2.getId();
                        Intrinsics.checkNotNullParameter(id, "routeId");
                        // The details screen gets the region key, the route id and the Route
                        // itself, and the other four arguments are null.
                        navigator.d(new ToRouteDetailsArgs(key, id, null, null, route2, null, null));
                    }
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
