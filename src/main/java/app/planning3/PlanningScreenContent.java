/*
 * Lays out the planning screen content in a full-size column padded by the innerPadding argument.
 * It then picks one of three branches from the view state. While isLoading is set, it emits a box
 * drawn by Y1_2.a. If error is non-null, it shows the geolocation error content. Otherwise it
 * shows a scaffold from tc.G_2.a whose two parts are ScreenContentLambda and
 * CollapsingToolbarContent. A bottom inset, converted through the composition's density, pads the
 * first two branches and is handed to CollapsingToolbarContent in the third.
 */
package app.planning3;

import H.B0_2;
import H.j0_2;

import M.F_2;

import Q0.J_2;

import T0.u0_2;

import androidx.compose.foundation.layout.FillElement;

import app.planner.ui.PlannerUiHelpers;
import app.routes.ScreenContentLambda;

import app.ui.compose.L_2;
import app.ui.compose.Y1_2;

import h0.g0_2;

import java.util.WeakHashMap;

import ra.B_2;

import tc.G_2;

public final class PlanningScreenContent implements Fa.g_2 {
    public final PlanningSuggestionsViewState state;
    public final Fa.a_2 onNavigate;
    public final Fa.a_2 onBack;
    public final Fa.a_2 onRetry;
    public final Fa.a_2 onRefresh;
    public final Fa.d_2 onItemClick;
    public final Fa.a_2 onMapClick;
    public final PlanningSuggestionsItemsState uiState;
    public final F_2 placesState;
    public final Fa.a_2 onSearch;
    public final Fa.a_2 onFilter;
    public final Fa.d_2 onSort;
    /**
     * Passed as the count argument of CollapsingToolbarContent, not as its padding value.
     */
    public final int topPadding;
    public final Fa.a_2 onLoad;
    public final Fa.a_2 onDismiss;

    public PlanningScreenContent(PlanningSuggestionsViewState planningSuggestionsViewState, Fa.a_2 action, Fa.a_2 action2, Fa.a_2 action3, Fa.a_2 action4, Fa.d_2 valueCallback, Fa.a_2 action5, PlanningSuggestionsItemsState planningSuggestionsItemsState, M.d_2 placesState, Fa.a_2 action6, Fa.a_2 action7, Fa.d_2 valueCallback2, int topPadding, Fa.a_2 action8, Fa.a_2 action9) {
        this.state = planningSuggestionsViewState;
        this.onNavigate = action;
        this.onBack = action2;
        this.onRetry = action3;
        this.onRefresh = action4;
        this.onItemClick = valueCallback;
        this.onMapClick = action5;
        this.uiState = planningSuggestionsItemsState;
        this.placesState = placesState;
        this.onSearch = action6;
        this.onFilter = action7;
        this.onSort = valueCallback2;
        this.topPadding = topPadding;
        this.onLoad = action8;
        this.onDismiss = action9;
    }

    @Override // Fa.g_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        j0_2 innerPadding = (j0_2) obj;
        h0.n_2 composer = (h0.n_2) obj2;
        int intValue = (Integer) obj3;
        Ga.l_2.e(innerPadding, "innerPadding");
        // If bits 1 and 2 are both clear, fills in the innerPadding flags: 4 when g reports a
        // change, otherwise 2. For example, 0 with changed padding becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(innerPadding) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and the test is false only when they equal 18. So 18 gives
        // false, and 20 gives true because 20 & 0x13 is 16.
        if (composer.K(intValue & 1, (intValue & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The column fills the available size and then insets itself by innerPadding.
            t0.t_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, innerPadding);
            H.v_2 columnMeasurePolicy = H.u_2.a(H.j_2.c, t0.d_2.m, composer, 0);
            int pendingCompositionLocalHash = composer.P;
            g0_2 currentCompositionLocalScope = composer.m();
            t0.t_2 materializedModifier = t0.u_2.c(composer, paddedModifier);
            S0.k_2.F.getClass();
            S0.i nodeFactory = S0.j_2.b;
            // Column node
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h_2 setMeasurePolicy = S0.j_2.g;
            h0.b_2.w(setMeasurePolicy, composer, columnMeasurePolicy);
            S0.h_2 setCompositionLocalScope = S0.j_2.f;
            h0.b_2.w(setCompositionLocalScope, composer, currentCompositionLocalScope);
            S0.h_2 applierBlock = S0.j_2.j;
            if (composer.O || !Ga.l_2.a(composer.H(), pendingCompositionLocalHash)) {
                b.i.F(pendingCompositionLocalHash, composer, pendingCompositionLocalHash, applierBlock);
            }
            S0.h_2 setModifier = S0.j_2.d;
            h0.b_2.w(setModifier, composer, materializedModifier);
            q1.c_2 density = (q1.c_2) composer.k(u0_2.h);
            composer.T(-982579120);
            WeakHashMap viewMap = B0_2.u;
            // Density comes from u0_2.h, and R converts the d value read from H.c_2.f(composer)
            // into bottomInset. The read sits inside its own group keyed -982579120.
            float bottomInset = density.R(H.c_2.f(composer).e.e().d);
            composer.p(false);
            PlanningSuggestionsViewState planningSuggestionsViewState = this.state;
            // isLoading is checked before error, so while loading is set any stored error is not
            // shown.
            if (planningSuggestionsViewState.isLoading) {
                composer.T(-395041402);
                // Fills the size, with bottomInset as the bottom padding so the box ends above
                // that inset.
                t0.t_2 boxModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, 0.0F, 0.0F, bottomInset, 7);
                J_2 boxMeasurePolicy = H.p_2.d(t0.d_2.e, false);
                int pendingCompositionLocalHash2 = composer.P;
                g0_2 currentCompositionLocalScope2 = composer.m();
                t0.t_2 materializedBox = t0.u_2.c(composer, boxModifier);
                // Box node holding the progress indicator
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                h0.b_2.w(setMeasurePolicy, composer, boxMeasurePolicy);
                h0.b_2.w(setCompositionLocalScope, composer, currentCompositionLocalScope2);
                if (composer.O || !Ga.l_2.a(composer.H(), pendingCompositionLocalHash2)) {
                    b.i.F(pendingCompositionLocalHash2, composer, pendingCompositionLocalHash2, applierBlock);
                }
                h0.b_2.w(setModifier, composer, materializedBox);
                Y1_2.a(null, ((app.ui.compose.J_2) composer.k(L_2.a)).f, 0.0F, 0L, 0, composer, 0, 29);
                // p(true) closes the box node and p(false) closes the loading group, in that
                // order.
                composer.p(true);
                composer.p(false);
            } else {
                Throwable error = planningSuggestionsViewState.error;
                Fa.a_2 onRefresh = this.onRefresh;
                if (error != null) {
                    composer.T(-394639673);
                    Throwable shownError = planningSuggestionsViewState.error;
                    t0.t_2 errorModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, 0.0F, 0.0F, bottomInset, 7);
                    // Gets the error along with onNavigate, onBack, onRetry and onRefresh, and
                    // uses the same bottom-padded full-size modifier as the loading box.
                    PlannerUiHelpers.GeolocationErrorContent(0, this.onNavigate, this.onBack, this.onRetry, onRefresh, composer, shownError, errorModifier);
                    composer.p(false);
                } else {
                    composer.T(-393960463);
                    Fa.a_2 onMapClick = this.onMapClick;
                    // Each lambda is wrapped by p0.f_2.e under a fixed key. Because
                    // CollapsingToolbarContent takes its arguments by position, its onBack field
                    // holds onMapClick, header holds onSort, count holds topPadding and topPadding
                    // holds bottomInset.
                    G_2.a(G_2.v(composer), false, null, p0.f_2.e(-318439974, new ScreenContentLambda(planningSuggestionsViewState, this.onItemClick, onMapClick, 3), composer),
                            p0.f_2.e(-153156721, new CollapsingToolbarContent(planningSuggestionsViewState, this.uiState, this.placesState, onMapClick, onRefresh, this.onSearch, this.onFilter, this.onSort, this.topPadding, this.onLoad, this.onDismiss, bottomInset), composer), composer,
                            1769862);
                    composer.p(false);
                }
            }
            // Closes the padded column after whichever branch ran.
            composer.p(true);
        } else {
            composer.N();
        }
        return B_2.a;
    }
}
