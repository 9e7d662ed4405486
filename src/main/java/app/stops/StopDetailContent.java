/*
 * Renders the stops screen body as a column. It holds a search field box, followed by either
 * search results or the nearby and favourites tabs, depending on state.showSearch. Before drawing,
 * it creates two list states and registers two remembered tasks that react to state.regionChanged
 * and state.resetState. Each task gets the focus manager, both list states and its own handled
 * callback. Every remembered object is rebuilt only when one of its inputs reports a change or its
 * slot is still empty, so callbacks keep their identity across passes.
 */
package app.stops;

import J.G_2;
import J.J_2;

import T0.u0_2;

import X.E_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.compose.L_2;

import app.ui.dialogs.FieldComponents;

import app.favourites.MainStopSearchFavouritesViewState;

import h0.Q_2;
import h0.g0_2;

import app.route.screen.InvokeAction;
import app.route.screen.ResultClickHandler;
import app.route.screen.SearchQueryListener;

import app.stopdetails.StopFavouriteDialogViewState;

import app.stops.sync.NearbyViewState;

public final class StopDetailContent implements Fa.Function2 {
    public final MainStopSearchViewState state;
    public final Fa.Function0 onRegionChangeHandled;
    public final Fa.Function0 onResetHandled;
    public final Fa.Function0 onCloseSearch;
    public final Fa.Function2 onStopClick;
    public final NearbyViewState nearbyState;
    public final MainStopSearchFavouritesViewState favouritesState;
    public final StopFavouriteDialogViewState dialogState;
    public final Fa.Function0 onRequestPermission;
    public final Fa.Function0 onOpenSettings;
    public final Fa.Function0 onRefresh;
    public final Fa.Function0 onRetryClick;
    public final Fa.Function0 onMapClick;
    public final Fa.Function0 onAddFavourite;
    public final Fa.Function0 onBackClick;
    public final Fa.Function1 onMenuClick;
    public final Fa.Function1 onDismiss;
    public final Fa.Function1 onFilterChanged;
    public final Fa.g_2 onReorder;
    public final Fa.Function1 onSortChanged;
    public final Fa.Function1 onPageAction;
    public final Fa.Function0 onDialogDismiss;
    public final M.d_2 pagerState;
    public final Fa.Function1 onSearch;
    public final S.h_2 searchFieldState;

    public StopDetailContent(MainStopSearchViewState state, Fa.Function0 onRegionChangeHandled, Fa.Function0 onResetHandled, Fa.Function0 onCloseSearch, Fa.Function2 onStopClick, NearbyViewState nearbyState, MainStopSearchFavouritesViewState favouritesState, StopFavouriteDialogViewState dialogState, Fa.Function0 onRequestPermission, Fa.Function0 onOpenSettings, Fa.Function0 onRefresh, Fa.Function0 onRetryClick, Fa.Function0 onMapClick, Fa.Function0 onAddFavourite, Fa.Function0 onBackClick, Fa.Function1 onMenuClick, Fa.Function1 onDismiss, Fa.Function1 onFilterChanged, Fa.g_2 onReorder, Fa.Function1 onSortChanged, Fa.Function1 onPageAction, Fa.Function0 onDialogDismiss, M.d_2 pagerState, Fa.Function1 onSearch, S.h_2 searchFieldState) {
        this.state = state;
        this.onRegionChangeHandled = onRegionChangeHandled;
        this.onResetHandled = onResetHandled;
        this.onCloseSearch = onCloseSearch;
        this.onStopClick = onStopClick;
        this.nearbyState = nearbyState;
        this.favouritesState = favouritesState;
        this.dialogState = dialogState;
        this.onRequestPermission = onRequestPermission;
        this.onOpenSettings = onOpenSettings;
        this.onRefresh = onRefresh;
        this.onRetryClick = onRetryClick;
        this.onMapClick = onMapClick;
        this.onAddFavourite = onAddFavourite;
        this.onBackClick = onBackClick;
        this.onMenuClick = onMenuClick;
        this.onDismiss = onDismiss;
        this.onFilterChanged = onFilterChanged;
        this.onReorder = onReorder;
        this.onSortChanged = onSortChanged;
        this.onPageAction = onPageAction;
        this.onDialogDismiss = onDialogDismiss;
        this.pagerState = pagerState;
        this.onSearch = onSearch;
        this.searchFieldState = searchFieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.n_2 composer = (h0.n_2) obj;
        int iIntValue = (Integer) obj2;
        // The body runs only if composer.K accepts. K's second argument is false just when the low
        // two flag bits equal 2: flags 2 give false, flags 3 give true. When K refuses, the else
        // branch calls composer.N() instead.
        if (composer.K(iIntValue & 1, (iIntValue & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // Column layout policy. The node below is set up by setting the measure policy, local
            // map, compound key and modifier in that order, and the box further down repeats that
            // sequence with its own values.
            H.v_2 columnMeasurePolicy = H.u_2.a(H.j_2.c, t0.d_2.m, composer, 0);
            int compoundKey = composer.P;
            g0_2 localMap = composer.m();
            t0.t_2 columnModifier = t0.u_2.c(composer, fillElement);
            S0.k_2.F.getClass();
            S0.i nodeFactory = S0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h_2 setMeasurePolicy = S0.j_2.g;
            h0.b_2.w(setMeasurePolicy, composer, columnMeasurePolicy);
            S0.h_2 setLocalMap = S0.j_2.f;
            h0.b_2.w(setLocalMap, composer, localMap);
            S0.h_2 setCompoundKey = S0.j_2.j;
            // The compound key is written only when composer.O is set or the value H() returns
            // differs from compoundKey, so an unchanged key is not rewritten.
            if (composer.O || !Ga.Intrinsics.a(composer.H(), Integer.valueOf(compoundKey))) {
                b.i.F(compoundKey, composer, compoundKey, setCompoundKey);
            }
            S0.h_2 setModifier = S0.j_2.d;
            h0.b_2.w(setModifier, composer, columnModifier);
            y0.i focusManager = (y0.i) composer.k(u0_2.i);
            // Two list states are created with identical arguments. The first goes to the nearby
            // list and the second to favourites, and the two tasks below receive both.
            G_2 nearbyListState = J_2.a(0, composer, 0, 3);
            G_2 favouritesListState = J_2.a(0, composer, 0, 3);
            MainStopSearchViewState mainStopSearchViewState = this.state;
            Boolean regionChanged = mainStopSearchViewState.regionChanged;
            // The task is keyed on the state object, the focus manager, both list states and the
            // region callback. Using | rather than || evaluates every check instead of stopping at
            // the first true one.
            boolean zG = composer.i(mainStopSearchViewState) | composer.i(focusManager) | composer.g(nearbyListState) | composer.g(favouritesListState);
            Fa.Function0 regionAction = this.onRegionChangeHandled;
            boolean zG1 = zG | composer.g(regionAction);
            Object objH = composer.H();
            Q_2 emptyMarker = h0.j_2.a;
            // A stored task is reused unless an input changed or the slot holds the empty marker.
            // In that case a fresh RefreshNearbyTask is built and passed to composer.e0.
            if (zG1 || objH == emptyMarker) {
                objH = new RefreshNearbyTask(mainStopSearchViewState, focusManager, nearbyListState, favouritesListState, regionAction, null);
                composer.e0(objH);
            }
            // The task is handed to h0.b_2.f together with regionChanged. The reset task below
            // follows the same pattern with resetState and onResetHandled.
            h0.b_2.f((Fa.Function2) objH, composer, regionChanged);
            Boolean resetState = mainStopSearchViewState.resetState;
            boolean zG2 = composer.i(mainStopSearchViewState) | composer.i(focusManager) | composer.g(nearbyListState) | composer.g(favouritesListState);
            Fa.Function0 resetAction = this.onResetHandled;
            boolean zG3 = zG2 | composer.g(resetAction);
            Object objH3 = composer.H();
            if (zG3 || objH3 == emptyMarker) {
                objH3 = new RefreshFavouritesTask(mainStopSearchViewState, focusManager, nearbyListState, favouritesListState, resetAction, null);
                composer.e0(objH3);
            }
            h0.b_2.f((Fa.Function2) objH3, composer, resetState);
            t0.q_2 modifierCompanion = t0.q_2.a;
            t0.t_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    ((app.ui.compose.J_2) composer.k(L_2.a)).a, A0.L_2.a);
            // The box reuses nodeFactory and the setter references looked up for the column, so
            // both nodes are set up through the same functions.
            Q0.J_2 boxMeasurePolicy = H.p_2.d(t0.d_2.a, false);
            int boxCompoundKey = composer.P;
            g0_2 boxLocalMap = composer.m();
            t0.t_2 boxMaterialized = t0.u_2.c(composer, boxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, boxMeasurePolicy);
            h0.b_2.w(setLocalMap, composer, boxLocalMap);
            if (composer.O || !Ga.Intrinsics.a(composer.H(), Integer.valueOf(boxCompoundKey))) {
                b.i.F(boxCompoundKey, composer, boxCompoundKey, setCompoundKey);
            }
            h0.b_2.w(setModifier, composer, boxMaterialized);
            // A string resource is resolved on every pass and passed to renderField as its third
            // argument.
            String strA0 = E_2.a0(2131886526, composer);
            boolean zI = composer.i(focusManager);
            Fa.Function1 searchAction = this.onSearch;
            boolean zI1 = zI | composer.g(searchAction);
            S.h_2 fieldState = this.searchFieldState;
            boolean zI2 = zI1 | composer.g(fieldState);
            Object objH4 = composer.H();
            // The keyboard handler is a SearchQueryListener of kind 1, with onSearch first wrapped
            // by StopsCallbacks.valueCallback. It is rebuilt only when the focus manager, onSearch
            // or the field state changes.
            if (zI2 || objH4 == emptyMarker) {
                objH4 = new SearchQueryListener(focusManager, StopsCallbacks.valueCallback(searchAction), fieldState, 1);
                composer.e0(objH4);
            }
            S.a_2 keyboardActions = (S.a_2) objH4;
            // The padding arguments are 16, 2, 16 and 16 in that order, and d_2.d with 1.0F is
            // applied on top.
            float padding = 16;
            t0.t_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 2,
                    padding, padding), 1.0F);
            Fa.Function0 closeSearch = this.onCloseSearch;
            // onCloseSearch is wrapped by StopsCallbacks.action, and
            // StopsScreenKt.StopsScreenLambda is passed alongside it. The trailing integers are
            // flag values passed unchanged.
            FieldComponents.renderField(fieldState, fieldModifier, strA0, null, null, keyboardActions, StopsCallbacks.action(closeSearch), StopsScreenKt.StopsScreenLambda, composer, 12582912, 24);
            // The field is the only child emitted between the box setup and this call; the results
            // or tabs are emitted after it.
            composer.p(true);
            boolean showSearch = mainStopSearchViewState.showSearch;
            Fa.Function2 stopClick = this.onStopClick;
            // While searching, show the results and close the search on back; otherwise show the tabs.
            if (showSearch) {
                composer.T(-1192658595);
                boolean zG4 = composer.g(closeSearch);
                Object objH5 = composer.H();
                if (zG4 || objH5 == emptyMarker) {
                    // Kind 4 InvokeAction around the wrapped close callback. It depends only on
                    // onCloseSearch, so other state changes do not rebuild it.
                    objH5 = new InvokeAction(4, StopsCallbacks.action(closeSearch));
                    composer.e0(objH5);
                }
                X.s_2.E(false, (Fa.Function0) objH5, composer, 0, 1);
                boolean zG5 = composer.g(stopClick);
                Object objH6 = composer.H();
                if (zG5 || objH6 == emptyMarker) {
                    // Clicks on search results go through a ResultClickHandler of kind 4. It wraps
                    // onStopClick via StopsCallbacks.biAction and is rebuilt only when onStopClick
                    // changes.
                    objH6 = new ResultClickHandler(StopsCallbacks.biAction(stopClick), 4);
                    composer.e0(objH6);
                }
                StopsScreenKt.SearchResults(mainStopSearchViewState, (Fa.Function1) objH6, focusManager, null, composer, 0);
                composer.p(false);
            } else {
                composer.T(-1192299677);
                // The tabs receive the same two list states the tasks above were given, plus the
                // pager state and every tab callback unchanged.
                StopsScreenKt.StopsTabs(nearbyState, favouritesState, dialogState, onRequestPermission, onOpenSettings, nearbyListState, onRefresh, stopClick, onRetryClick, onMapClick, onAddFavourite, onBackClick, onMenuClick, onDismiss, onFilterChanged, onReorder, onSortChanged, onPageAction, onDialogDismiss, favouritesListState, pagerState, null, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.N();
        }
        return ra.Unit.a;
    }
}
