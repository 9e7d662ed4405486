/*
 * Composable body of the route search screen: a full-size column that holds a search field inside
 * a box, followed by either the results list or the tab layout, chosen by uiState.showSearch. Two
 * list states are created here and shared by two effects and by the tab layout. The effects are a
 * RefreshSequenceCoroutine keyed on regionChanged and a StoreRefreshCoroutine keyed on resetState.
 * Effect objects and listeners are cached in composer slots and rebuilt only when an input they
 * capture changes.
 */
package app.route.screen;

import T0.u0_2;

import androidx.compose.foundation.layout.FillElement;

import app.route.favourites.MainRouteSearchFavouritesViewState;
import app.routes.RoutesState;
import app.ui.dialogs.FieldComponents;

import h0.Q_2;
import h0.g0_2;

public final class SearchScreenContent implements Fa.f_2 {
    public final t0.t_2 modifier;
    public final MainRouteSearchViewState uiState;
    public final Fa.a_2 onRefresh;
    public final Fa.a_2 onRefreshComplete;
    public final Fa.a_2 onClear;
    public final Fa.f_2 onSearch;
    public final RoutesState routesState;
    public final MainRouteSearchFavouritesViewState favouritesState;
    public final M.F_2 scrollState;
    public final Fa.a_2 onRouteSelected;
    public final Fa.a_2 onRouteFavourite;
    public final Fa.a_2 onStopSelected;
    public final Fa.a_2 onSearchCleared;
    public final Fa.d_2 onRouteClick;
    public final Fa.d_2 onStopClick;
    public final Fa.f_2 onFavouriteAction;
    public final Fa.d_2 onQueryChanged;
    public final S.h_2 colors;

    public SearchScreenContent(t0.t_2 modifier, MainRouteSearchViewState uiState, Fa.a_2 onRefresh, Fa.a_2 onRefreshComplete,
            Fa.a_2 onClear, Fa.f_2 onSearch, RoutesState routesState, MainRouteSearchFavouritesViewState favouritesState,
            M.F_2 scrollState, Fa.a_2 onRouteSelected, Fa.a_2 onRouteFavourite, Fa.a_2 onStopSelected,
            Fa.a_2 onSearchCleared, Fa.d_2 onRouteClick, Fa.d_2 onStopClick, Fa.f_2 onFavouriteAction,
            Fa.d_2 onQueryChanged, S.h_2 colors) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.onRefresh = onRefresh;
        this.onRefreshComplete = onRefreshComplete;
        this.onClear = onClear;
        this.onSearch = onSearch;
        this.routesState = routesState;
        this.favouritesState = favouritesState;
        this.scrollState = scrollState;
        this.onRouteSelected = onRouteSelected;
        this.onRouteFavourite = onRouteFavourite;
        this.onStopSelected = onStopSelected;
        this.onSearchCleared = onSearchCleared;
        this.onRouteClick = onRouteClick;
        this.onStopClick = onStopClick;
        this.onFavouriteAction = onFavouriteAction;
        this.onQueryChanged = onQueryChanged;
        this.colors = colors;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // changed packs flag bits. When its low two bits equal 2 (for example changed = 2), the
        // second argument is false, and if K returns false the whole body is skipped in favour of
        // composer.N().
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            t0.t_2 columnModifier = modifier.W(fillMaxSize);
            H.v_2 columnPolicy = H.u_2.a(H.j_2.c, t0.d_2.m, composer, 0);
            int columnKeyHash = composer.P;
            g0_2 columnLocals = composer.m();
            t0.t_2 columnMaterialized = t0.u_2.c(composer, columnModifier);
            S0.i nodeFactory = S0.j_2.b;
            composer.X();
            // When composer.O is set, a new node is created with nodeFactory; otherwise
            // composer.h0() is called instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h_2 setMeasurePolicy = S0.j_2.g;
            // Measure policy, locals, key hash and modifier are written in this order, and the box
            // below reuses the same four setters.
            h0.b_2.w(setMeasurePolicy, composer, columnPolicy);
            S0.h_2 setLocals = S0.j_2.f;
            h0.b_2.w(setLocals, composer, columnLocals);
            S0.h_2 setKeyHash = S0.j_2.j;
            // The key hash is written only on insertion or when the slot value differs from
            // columnKeyHash.
            if (composer.O || !Ga.l_2.a(composer.H(), columnKeyHash)) {
                b.i.F(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            S0.h_2 setModifier = S0.j_2.d;
            h0.b_2.w(setModifier, composer, columnMaterialized);
            y0.i focusManager = (y0.i) composer.k(u0_2.i);
            // There is one list state per list, and both go to the two effects and to the tab
            // layout, so all of them receive the same objects.
            J.G_2 routesListState = J.J_2.a(0, composer, 0, 3);
            J.G_2 favouritesListState = J.J_2.a(0, composer, 0, 3);
            MainRouteSearchViewState state = this.uiState;
            Boolean refreshKey = state.regionChanged;
            // The non-short-circuit | makes every composer.i and composer.g call run on each pass
            // instead of stopping at the first true result.
            boolean refreshChanged = composer.i(state) | composer.i(focusManager) | composer.g(routesListState)
                    | composer.g(favouritesListState);
            Fa.a_2 refresh = onRefresh;
            boolean refreshInvalid = refreshChanged | composer.g(refresh);
            Object refreshEffect = composer.H();
            Q_2 empty = h0.j_2.a;
            // A cached effect is reused unless an input changed or the slot still holds the
            // h0.j_2.a sentinel, as on the first pass. In that case a new one is built and stored
            // with e0.
            if (refreshInvalid || refreshEffect == empty) {
                refreshEffect = new RefreshSequenceCoroutine(state, focusManager, routesListState, favouritesListState, refresh, null);
                composer.e0(refreshEffect);
            }
            // The effect is registered with state.regionChanged as its key.
            h0.b_2.f((Fa.f_2) refreshEffect, composer, refreshKey);
            Boolean refreshCompleteKey = state.resetState;
            boolean completeChanged = composer.i(state) | composer.i(focusManager) | composer.g(routesListState)
                    | composer.g(favouritesListState);
            Fa.a_2 refreshComplete = onRefreshComplete;
            boolean completeInvalid = completeChanged | composer.g(refreshComplete);
            Object completeEffect = composer.H();
            // Same caching as above, but this effect captures onRefreshComplete and is keyed by
            // state.resetState.
            if (completeInvalid || completeEffect == empty) {
                completeEffect = new StoreRefreshCoroutine(state, focusManager, routesListState, favouritesListState, refreshComplete, null);
                composer.e0(completeEffect);
            }
            h0.b_2.f((Fa.f_2) completeEffect, composer, refreshCompleteKey);
            t0.q_2 modifierCompanion = t0.q_2.a;
            // The box fills the width and takes its decoration from the a value of the
            // app.ui.compose.L_2.a local and from A0.L_2.a.
            t0.t_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    ((app.ui.compose.J_2) composer.k(app.ui.compose.L_2.a)).a, A0.L_2.a);
            Q0.J_2 boxPolicy = H.p_2.d(t0.d_2.a, false);
            int boxKeyHash = composer.P;
            g0_2 boxLocals = composer.m();
            t0.t_2 boxMaterialized = t0.u_2.c(composer, boxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, boxPolicy);
            h0.b_2.w(setLocals, composer, boxLocals);
            if (composer.O || !Ga.l_2.a(composer.H(), boxKeyHash)) {
                b.i.F(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            h0.b_2.w(setModifier, composer, boxMaterialized);
            // The hint comes from a string resource read through X.E_2.a0.
            String hint = X.E_2.a0(2131886513, composer);
            boolean focusChanged = composer.i(focusManager);
            Fa.d_2 queryChanged = onQueryChanged;
            boolean queryInvalid = focusChanged | composer.g(queryChanged);
            S.h_2 textState = this.colors;
            boolean listenerInvalid = queryInvalid | composer.g(textState);
            Object listener = composer.H();
            // The listener is rebuilt when the focus manager, onQueryChanged or the text state
            // changes, and it is always built with kind 0.
            if (listenerInvalid || listener == empty) {
                listener = new SearchQueryListener(focusManager, queryChanged, textState, 0);
                composer.e0(listener);
            }
            S.a_2 keyboardAction = (S.a_2) listener;
            float padding = 16;
            // The padding arguments are 16, 2, 16 and 16, and the field then fills the width.
            t0.t_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 2,
                    padding, padding), 1.0F);
            Fa.a_2 clear = onClear;
            // The field gets the text state, the keyboard listener, onClear as its clear action
            // and RoutesScreens.routesScreenLambda, with flags 12582912 and 24.
            FieldComponents.renderField(textState, fieldModifier, hint, null, null, keyboardAction, clear, RoutesScreens.routesScreenLambda, composer, 12582912, 24);
            // Closes the box node opened above.
            composer.p(true);
            boolean showSearch = state.showSearch;
            Fa.f_2 search = onSearch;
            if (showSearch) {
                // Each branch opens a group with its own key and closes it with composer.p(false).
                composer.T(151612490);
                boolean clearChanged = composer.g(clear);
                Object backAction = composer.H();
                // The back action wraps onClear in an InvokeAction of kind 0 and is cached until
                // onClear changes; it is passed to X.s_2.E with false.
                if (clearChanged || backAction == empty) {
                    backAction = new InvokeAction(0, clear);
                    composer.e0(backAction);
                }
                X.s_2.E(false, (Fa.a_2) backAction, composer, 0, 1);
                RoutesScreens.RoutesListContent(state, search, focusManager, null, composer, 0);
                composer.p(false);
            } else {
                composer.T(151932999);
                // Otherwise the tab layout is shown with both view states, the scroll state, every
                // click callback and both list states.
                RoutesScreens.RoutesTabLayout(routesState, favouritesState, scrollState, search, onRouteSelected, onRouteFavourite,
                        onStopSelected, onSearchCleared, onRouteClick, onStopClick, onFavouriteAction, routesListState,
                        favouritesListState, null, composer, 0);
                composer.p(false);
            }
            // Closes the column node.
            composer.p(true);
        } else {
            composer.N();
        }
        return ra.B_2.a;
    }
}
