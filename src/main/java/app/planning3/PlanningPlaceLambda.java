/*
 * Holds two separate composable bodies. Each constructor builds one of them, and p runs it with
 * the composer and an int of flags. Kind 0 emits a full-width column with a top bar, the from/to
 * place input fields and the suggestion page controls. Kind 1 emits a scrollable, clickable column
 * holding a drag-handle box, then a row with the stop header and an icon, then either the route
 * type filters between two spacers or a single spacer. The Object fields are cast back in p to
 * whatever the matching constructor stored, so kind and field contents always agree; the field
 * names fit kind 0 only.
 */
package app.planning3;

import H.o0_2;
import H.q0_2;

import J.G_2;

import M.F_2;

import Q0.J_2;

import X.E_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.util3.CommonUtils;
import app.ui.TextPrinter;
import app.selectedstop.ObserverLambda;
import app.planning4.PlanningScreenKt;
import app.stopdetails.RouteFilterState;
import app.scopeactions.ScopeActionLambda;
import app.stopactions.StopClickLambda;
import app.ui.dialogs.StopComposablesKt;

import app.ui.compose.L_2;
import app.ui.compose.q3_2;
import app.ui.compose.r3_2;
import app.ui.compose.v1_2;

import d1.Y;

import h0.Q_2;
import h0.R0_2;
import h0.g0_2;

import io.welnetec.domain.model.PlanningPlace;
import io.welnetec.domain.model.Stop;

import ra.B_2;

import z.A0_2;

public final class PlanningPlaceLambda implements Fa.f_2 {
    /**
     * Set to 0 or 1 by the constructors. p handles 0 in its first case and any other value in
     * default.
     */
    public final int kind;
    public final Fa.a_2 onNavigate;
    public final Object planningState;
    public final ra.e_2 onStopSelected;
    public final Object stop;
    public final Object onPlaceSelected;
    public final Object placesState;
    public final Object uiState;

    /**
     * For kind 0, action goes to the top bar. action2 to action4 land in onStopSelected, stop and
     * onPlaceSelected and reach PlanningInputFields in that order.
     */
    public PlanningPlaceLambda(Fa.a_2 action, PlanningSuggestionsViewState planningSuggestionsViewState, Fa.a_2 action2, Fa.a_2 action3, Fa.a_2 action4, M.d_2 placesState, PlanningSuggestionsItemsState planningSuggestionsItemsState) {
        this.kind = 0;
        this.onNavigate = action;
        this.planningState = planningSuggestionsViewState;
        this.onStopSelected = action2;
        this.stop = action3;
        this.onPlaceSelected = action4;
        this.placesState = placesState;
        this.uiState = planningSuggestionsItemsState;
    }

    /**
     * For kind 1 the fields are reused: onStopSelected holds the stop click callback, stop the
     * Stop, and onPlaceSelected the route filter state. planningState holds the route type
     * callback, placesState the coroutine scope, uiState the lazy list state and onNavigate the
     * action.
     */
    public PlanningPlaceLambda(Fa.d_2 valueCallback, Stop stop, RouteFilterState routeTypeFilterState, Fa.d_2 valueCallback2, Wa.x_2 coroutineScope, G_2 lazyListState, Fa.a_2 action) {
        this.kind = 1;
        this.onStopSelected = valueCallback;
        this.stop = stop;
        this.onPlaceSelected = routeTypeFilterState;
        this.planningState = valueCallback2;
        this.placesState = coroutineScope;
        this.uiState = lazyListState;
        this.onNavigate = action;
    }

    @Override // Fa.f_2
    public final Object p(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PlanningSuggestionsViewState planningSuggestionsViewState = (PlanningSuggestionsViewState) this.planningState;
                Fa.a_2 action = (Fa.a_2) this.onStopSelected;
                Fa.a_2 action2 = (Fa.a_2) this.stop;
                Fa.a_2 action3 = (Fa.a_2) this.onPlaceSelected;
                F_2 placesState = (F_2) this.placesState;
                PlanningSuggestionsItemsState planningSuggestionsItemsState = (PlanningSuggestionsItemsState) this.uiState;
                h0.n_2 composer = (h0.n_2) obj;
                int intValue = (Integer) obj2;
                // K receives the low bit and the test (intValue & 3) != 2. For intValue 2 the test
                // is false; for 0, 1 or 3 it is true. When K returns false, the else branch calls
                // N and nothing is emitted.
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    t0.q_2 modifier = t0.q_2.a;
                    t0.t_2 fullWidthModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    H.v_2 columnMeasurePolicy = H.u_2.a(H.j_2.c, t0.d_2.m, composer, 0);
                    int pendingCompositionLocalHash = composer.P;
                    g0_2 currentCompositionLocalScope = composer.m();
                    t0.t_2 materializedModifier = t0.u_2.c(composer, fullWidthModifier);
                    S0.k_2.F.getClass();
                    S0.i nodeFactory = S0.j_2.b;
                    // Emit the column node, reusing it when not inserting
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    h0.b_2.w(S0.j_2.g, composer, columnMeasurePolicy);
                    h0.b_2.w(S0.j_2.f, composer, currentCompositionLocalScope);
                    S0.h_2 applierBlock = S0.j_2.j;
                    // The hash block runs while O is set, or when the value read by H differs from
                    // the hash captured before the node was started.
                    if (composer.O || !Ga.l_2.a(composer.H(), pendingCompositionLocalHash)) {
                        b.i.F(pendingCompositionLocalHash, composer, pendingCompositionLocalHash, applierBlock);
                    }
                    h0.b_2.w(S0.j_2.d, composer, materializedModifier);
                    StopComposablesKt.TopBar(E_2.a0(2131886776, composer), t0.a_2.c(modifier), this.onNavigate, null, composer, 48, 8);
                    PlanningPlace planningPlace = planningSuggestionsViewState.fromPlace;
                    PlanningPlace planningPlace2 = planningSuggestionsViewState.toPlace;
                    // The places come from the view state's fromPlace and toPlace. The three
                    // kind-0 callbacks follow in constructor order.
                    PlanningScreenKt.PlanningInputFields(t0.a_2.c(modifier), planningPlace, null, planningPlace2, null, action, action2, action3, composer, 6, 20);
                    // The mode durations come from the view state. The available types come from
                    // the item state, wrapped with PlannerUiHelpers.immutable.
                    PlanningScreenKt.SuggestionPageControls(placesState, planningSuggestionsViewState.publicTransportSuggestionDuration, planningSuggestionsViewState.bikeSuggestionDuration, planningSuggestionsViewState.walkSuggestionDuration, app.planner.ui.PlannerUiHelpers.immutable(planningSuggestionsItemsState.availableSuggestionTypes), t0.a_2.c(modifier), composer, 196608);
                    // Closes the column opened above, so the top bar, input fields and controls
                    // are its children in that order.
                    composer.p(true);
                } else {
                    composer.N();
                }
                return B_2.a;
            }
            default: {
                Fa.d_2 valueCallback = (Fa.d_2) this.onStopSelected;
                Stop stop = (Stop) this.stop;
                RouteFilterState routeTypeFilterState = (RouteFilterState) this.onPlaceSelected;
                Fa.d_2 valueCallback2 = (Fa.d_2) this.planningState;
                Wa.x_2 coroutineScope = (Wa.x_2) this.placesState;
                G_2 lazyListState = (G_2) this.uiState;
                h0.n_2 composer2 = (h0.n_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.K(intValue2 & 1, (intValue2 & 3) != 2)) {
                    A0_2 scrollState = u8.a_2.r(composer2);
                    t0.q_2 modifier2 = t0.q_2.a;
                    // The column scrolls with the scroll state made just before; both flags are
                    // passed as true.
                    t0.t_2 scrollModifier = u8.a_2.t(modifier2, scrollState, true, true);
                    String clickLabel = E_2.a0(2131886832, composer2);
                    // Remembers the click handler. A new StopClickLambda is built and stored with
                    // e0 only when valueCallback or stop changed, or when the slot still holds the
                    // empty marker h0.j_2.a. Otherwise the stored instance is reused.
                    boolean changed = composer2.g(valueCallback) | composer2.g(stop);
                    Object nextSlot = composer2.H();
                    Q_2 emptySlot = h0.j_2.a;
                    if (changed || nextSlot == emptySlot) {
                        nextSlot = new StopClickLambda(valueCallback, stop, 1);
                        composer2.e0(nextSlot);
                    }
                    // Makes the whole scrollable column call the remembered StopClickLambda on
                    // click. The label is the same string resource later used to describe the
                    // icon.
                    t0.t_2 columnModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.e(scrollModifier,
                            false, clickLabel, (Fa.a_2) nextSlot, 5), 1.0F);
                    H.v_2 columnMeasurePolicy = H.u_2.a(H.j_2.c, t0.d_2.m, composer2, 0);
                    int pendingCompositionLocalHash2 = composer2.P;
                    g0_2 currentCompositionLocalScope2 = composer2.m();
                    t0.t_2 materializedColumn = t0.u_2.c(composer2, columnModifier);
                    S0.k_2.F.getClass();
                    S0.i nodeFactory = S0.j_2.b;
                    // Column node
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    S0.h_2 setMeasurePolicy = S0.j_2.g;
                    h0.b_2.w(setMeasurePolicy, composer2, columnMeasurePolicy);
                    S0.h_2 setCompositionLocalScope = S0.j_2.f;
                    h0.b_2.w(setCompositionLocalScope, composer2, currentCompositionLocalScope2);
                    S0.h_2 applierBlock2 = S0.j_2.j;
                    if (composer2.O || !Ga.l_2.a(composer2.H(), pendingCompositionLocalHash2)) {
                        b.i.F(pendingCompositionLocalHash2, composer2, pendingCompositionLocalHash2, applierBlock2);
                    }
                    S0.h_2 setModifier = S0.j_2.d;
                    h0.b_2.w(setModifier, composer2, materializedColumn);
                    t0.k_2 boxAlignment = t0.d_2.e;
                    t0.t_2 boxWidthModifier = androidx.compose.foundation.layout.d_2.d(modifier2, 1.0F);
                    // Used both for the drag-handle box padding and for the icon padding.
                    float smallPadding = 8;
                    t0.t_2 boxModifier = androidx.compose.foundation.layout.a_2.o(boxWidthModifier, 0.0F, 6, 0.0F, smallPadding, 5);
                    J_2 boxMeasurePolicy = H.p_2.d(boxAlignment, false);
                    int boxCompositionLocalHash = composer2.P;
                    g0_2 boxCompositionLocalScope = composer2.m();
                    t0.t_2 materializedBox = t0.u_2.c(composer2, boxModifier);
                    // Box node
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    h0.b_2.w(setMeasurePolicy, composer2, boxMeasurePolicy);
                    h0.b_2.w(setCompositionLocalScope, composer2, boxCompositionLocalScope);
                    if (composer2.O || !Ga.l_2.a(composer2.H(), boxCompositionLocalHash)) {
                        b.i.F(boxCompositionLocalHash, composer2, boxCompositionLocalHash, applierBlock2);
                    }
                    h0.b_2.w(setModifier, composer2, materializedBox);
                    // The box closes right after its only child, so the next row becomes a sibling
                    // inside the column, not a child of the box.
                    StopComposablesKt.DragHandle(null, 0L, 0.0F, 0.0F, composer2, 0);
                    composer2.p(true);
                    t0.j_2 rowAlignment = t0.d_2.k;
                    t0.t_2 rowWidthModifier = androidx.compose.foundation.layout.d_2.d(modifier2, 1.0F);
                    // The row holds the stop header and the icon, and closes after the icon.
                    q0_2 rowMeasurePolicy = o0_2.a(H.j_2.a, rowAlignment, composer2, 48);
                    int rowCompositionLocalHash = composer2.P;
                    g0_2 rowCompositionLocalScope = composer2.m();
                    t0.t_2 materializedRow = t0.u_2.c(composer2, rowWidthModifier);
                    // Row node
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    h0.b_2.w(setMeasurePolicy, composer2, rowMeasurePolicy);
                    h0.b_2.w(setCompositionLocalScope, composer2, rowCompositionLocalScope);
                    if (composer2.O || !Ga.l_2.a(composer2.H(), rowCompositionLocalHash)) {
                        b.i.F(rowCompositionLocalHash, composer2, rowCompositionLocalHash, applierBlock2);
                    }
                    h0.b_2.w(setModifier, composer2, materializedRow);
                    R0_2 typographyLocal = r3_2.a;
                    // The title and subtitle styles copy two typography entries read from r3_2.a.
                    // The subtitle also takes the scheme's s value from L_2.a, which is also used
                    // as iconTint.
                    Y titleStyle = Y.a(((q3_2) composer2.k(typographyLocal)).h, 0L, X.s_2.v0(18), null, null, null, 0L, null, 0, 0L, null, null,
                            16777213);
                    Y baseSubtitleStyle = ((q3_2) composer2.k(typographyLocal)).k;
                    R0_2 colorSchemeLocal = L_2.a;
                    Y subtitleStyle = Y.a(baseSubtitleStyle, ((app.ui.compose.J_2) composer2.k(colorSchemeLocal)).s, X.s_2.v0(16), null, null, null, 0L, null, 0, 0L, null,
                            null, 16777212);
                    if (!(1.0F > 0.0)) {
                        I.a_2.a("invalid weight; must be greater than zero");
                    }
                    float horizontalPadding = 16;
                    // LayoutWeightElement(1.0F, true) gives the header the row width left after
                    // the icon. horizontalPadding is applied on both of its sides.
                    StopComposablesKt.StopHeader(stop,
                            androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F, true), horizontalPadding,
                            0.0F, horizontalPadding, 0.0F, 10), null, 0.0F, titleStyle, 0L, 0L, 0L, subtitleStyle, composer2, 0, 236);
                    F0.b_2 icon = sa.n_2.d0(2131165372, composer2, 6);
                    String iconDescription = E_2.a0(2131886832, composer2);
                    long iconTint = ((app.ui.compose.J_2) composer2.k(colorSchemeLocal)).s;
                    v1_2.a(icon, iconDescription,
                            androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.o(modifier2,
                            0.0F, 0.0F, smallPadding, 0.0F, 11), 32), iconTint, composer2, 384, 0);
                    composer2.p(true);
                    // The two branches open groups with different T keys, and each closes with
                    // p(false). This keeps the filter content and the lone spacer apart when
                    // shouldShowFilters changes between runs.
                    if (CommonUtils.shouldShowFilters(routeTypeFilterState)) {
                        composer2.T(283121978);
                        H.d_2.d(composer2, androidx.compose.foundation.layout.d_2.e(modifier2, 12));
                        Ra.b_2 routeTypes = routeTypeFilterState.routeTypes;
                        // A null routeTypes falls back to I7.a_2.j(), so the filter composable
                        // never gets null.
                        Ra.b_2 shownRouteTypes = routeTypes == null ? I7.a_2.j() : routeTypes;
                        // ObserverLambda is rebuilt only when valueCallback2, coroutineScope or
                        // lazyListState changed, or when the slot is empty. The scope is checked
                        // with i and the others with g.
                        boolean changed2 = composer2.g(valueCallback2) | composer2.i(coroutineScope) | composer2.g(lazyListState);
                        Object nextSlot2 = composer2.H();
                        if (changed2 || nextSlot2 == emptySlot) {
                            nextSlot2 = new ObserverLambda(valueCallback2, coroutineScope, lazyListState, 0);
                            composer2.e0(nextSlot2);
                        }
                        Fa.d_2 onRouteTypeChange = (Fa.d_2) nextSlot2;
                        // For kind 1, onNavigate is the constructor's last argument. It is
                        // remembered inside ScopeActionLambda together with the scope and the list
                        // state, in the same way.
                        Fa.a_2 action = this.onNavigate;
                        boolean changed3 = composer2.g(action) | composer2.i(coroutineScope) | composer2.g(lazyListState);
                        Object nextSlot3 = composer2.H();
                        if (changed3 || nextSlot3 == emptySlot) {
                            nextSlot3 = new ScopeActionLambda(action, coroutineScope, lazyListState, 3);
                            composer2.e0(nextSlot3);
                        }
                        // Shows shownRouteTypes and marks routeTypeFilterState.selectedRouteTypes.
                        // Changes go to the remembered ObserverLambda, and the other action goes
                        // to ScopeActionLambda.
                        TextPrinter.RouteTypeFilters(shownRouteTypes, onRouteTypeChange, (Fa.a_2) nextSlot3, routeTypeFilterState.selectedRouteTypes, androidx.compose.foundation.layout.d_2.d(modifier2, 1.0F), composer2,
                                24576);
                        // With filters shown, spacers of 12 and 14 surround them; otherwise a
                        // single spacer of 18 is emitted.
                        H.d_2.d(composer2, androidx.compose.foundation.layout.d_2.e(modifier2, 14));
                        composer2.p(false);
                    } else {
                        composer2.T(284465766);
                        H.d_2.d(composer2, androidx.compose.foundation.layout.d_2.e(modifier2, 18));
                        composer2.p(false);
                    }
                    // Closes the outer scrollable column.
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return B_2.a;
            }
        }
    }
}
