/*
 * Renders several Compose bodies from one Function2, with the integer kind picking the branch.
 * Kind 0 draws the suggestion details list, or a loading indicator, from a
 * PlanningSuggestionDetailsViewState holder. Kind 1 draws one planning place row, kind 2 forwards
 * a lifecycle owner, event and callback to X.E_2.d, kind 3 draws the selected-location sheet, and
 * any other kind draws a route header. The three untyped fields hold each branch's inputs and are
 * cast on every invoke, so the caller must supply them in the order the chosen branch expects.
 * Callbacks built inside a branch are stored through e0 and rebuilt only when the composer's i/g
 * checks on their inputs return true or the slot holds the h0.j_2.a marker.
 */
package app.flow;

import W4.z0_2;

import androidx.compose.foundation.layout.FillElement;

import app.planning.ui.PlaceClickAction;
import app.planning.ui.PlanningPlacesKt;
import app.route.header.RouteHeader;
import app.route.ui.RouteComposables;
import app.ui.dialogs.StopComposablesKt;
import app.ui.header.RouteHeaderViewKt;
import app.ui.place.PlaceListItem;
import app.ui.selectedlocation.SelectedLocationViewState;

import app.ui.compose.Y1_2;

import h0.Q0_2;

import io.welnetec.domain.model.PlanningPlace;
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import z.A0_2;

public final class PlanningSuggestionDetailsBody implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, 2 or 3, with any other value going to the route header
     * branch. It is final, so one instance always renders the same branch.
     */
    public final int kind;
    /**
     * Branch inputs held in fixed positions. Their runtime types differ per kind, and a wrong type
     * shows up as a ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // The first int argument is ignored.
    public PlanningSuggestionDetailsBody(int ignored, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the same values as the other constructor, with kind last and no ignored argument.
     * PlanningSuggestionDetailsContent uses this form with kind 0.
     */
    public PlanningSuggestionDetailsBody(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                J.G_2 listState = (J.G_2) this.first;
                PlanningSuggestionDetailsFragment fragment = (PlanningSuggestionDetailsFragment) this.second;
                Q0_2 composeState = (Q0_2) this.third;
                h0.n_2 composer = (h0.n_2) p1;
                int flags = (Integer) p2;
                // Gate used by every branch that reads flags: K receives the low bit and whether
                // the two low bits differ from 2. For flags 2 the second argument is false, and
                // for flags 3 it is true. When K returns false the branch only calls N and draws
                // nothing.
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    // While loading is true the list below is not built, so SelectedStateCoroutine
                    // and the list callbacks are not created for that state.
                    if (((PlanningSuggestionDetailsViewState) composeState.getValue()).loading) {
                        composer.T(1560375679);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        Q0.J_2 measurePolicy = H.p_2.d(t0.d_2.e, false);
                        int compoundKeyHash = composer.P;
                        h0.g0_2 localMap = composer.m();
                        t0.t_2 materializedModifier = t0.u_2.c(composer, fillMaxSize);
                        S0.k_2.F.getClass();
                        S0.i nodeConstructor = S0.j_2.b;
                        // O selects between l with the node constructor and h0. The same X, then
                        // l-or-h0, then setters, then p(true) sequence is repeated for every node
                        // in this file.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        h0.b_2.w(S0.j_2.g, composer, measurePolicy);
                        h0.b_2.w(S0.j_2.f, composer, localMap);
                        S0.h_2 setCompositeKeyHash = S0.j_2.j;
                        // The key hash goes to b.i.F only when O is true or the value read by H
                        // differs from compoundKeyHash, so an unchanged hash is not passed again.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                            b.i.F(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        h0.b_2.w(S0.j_2.d, composer, materializedModifier);
                        // The indicator's modifier takes its last padding value from
                        // z0_2.d(composer), while the other three are 0.0F.
                        StopComposablesKt.LoadingIndicator(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(t0.q_2.a, 1.0F), 0.0F, 0.0F, 0.0F, z0_2.d(composer), 7), 0L, composer, 6, 4);
                        // Each T in this file is matched by a p(false) before its branch returns,
                        // and each X sequence by a p(true). Both branches here keep that pairing,
                        // so removing one call breaks the balance between them.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.T(1561046736);
                        Boolean canScroll = listState.c();
                        // The coroutine object is rebuilt when i(fragment) or g(listState) returns
                        // true or the slot holds the marker, and is then stored with e0; otherwise
                        // the stored object is reused. The bitwise | means both checks are always
                        // called.
                        boolean z2 = composer.i(fragment) | composer.g(listState);
                        Object nextSlot = composer.H();
                        h0.Q_2 emptyMarker = h0.j_2.a;
                        if (z2 || nextSlot == emptyMarker) {
                            nextSlot = new SelectedStateCoroutine(fragment, listState, null);
                            composer.e0(nextSlot);
                        }
                        // SelectedStateCoroutine is passed along with the current listState.c()
                        // value.
                        h0.b_2.f((Function2) nextSlot, composer, canScroll);
                        Ra.b_2 legItems = ((PlanningSuggestionDetailsViewState) composeState.getValue()).legItems;
                        Double distance = ((PlanningSuggestionDetailsViewState) composeState.getValue()).distance;
                        Double co2Emissions = ((PlanningSuggestionDetailsViewState) composeState.getValue()).co2Emissions;
                        // True only for two or more legs. A single leg gives size 1 and false, and
                        // an empty list also gives false.
                        boolean hasMultipleLegs = ((PlanningSuggestionDetailsViewState) composeState.getValue()).legItems.size() > 1;
                        t0.t_2 listModifier = androidx.compose.ui.input.nestedscroll.a_2.b(androidx.compose.foundation.layout.d_2.c, T0.U_2.s(composer));
                        boolean i5 = composer.i(fragment);
                        Object H3 = composer.H();
                        if (i5 || H3 == emptyMarker) {
                            // Uses kind 2 of PlanningDetailsCallback.
                            // PlanningSuggestionDetailsContent builds kind 1 of the same class for
                            // the favourite dialog's Function1.
                            H3 = new PlanningDetailsCallback(fragment, 2);
                            composer.e0(H3);
                        }
                        Function1 onAddStop2 = (Function1) H3;
                        boolean z = composer.i(fragment);
                        Object nextSlot2 = composer.H();
                        if (z || nextSlot2 == emptyMarker) {
                            nextSlot2 = new SuggestionDetailsAction(0, fragment);
                            composer.e0(nextSlot2);
                        }
                        // listState goes both here and to SelectedStateCoroutine above, so the
                        // coroutine and the list share the one state object created by the caller.
                        RouteComposables.LegItemsList(legItems, distance, co2Emissions, onAddStop2, (Fa.h_2) nextSlot2, listModifier, hasMultipleLegs, listState, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Flags are not tested here. The cast and getClass on the second argument only make a
            // null or non-Integer value fail before PlanningPlaceRow is called.
            case 1: {
                PlanningPlace place = (PlanningPlace) this.first;
                Function0 onClick = (Function0) this.second;
                t0.t_2 modifier = (t0.t_2) this.third;
                h0.n_2 composer = (h0.n_2) p1;
                ((Integer) p2).getClass();
                PlanningPlacesKt.PlanningPlaceRow(place, onClick, modifier, composer, h0.b_2.z(1));
                return Unit.INSTANCE;
            }
            // Passes lifecycleOwner, event and onEvent straight to X.E_2.d with h0.b_2.z(7) as the
            // last argument; like kind 1, it does not test the flags.
            case 2: {
                androidx.lifecycle.p_2 lifecycleOwner = (androidx.lifecycle.p_2) this.first;
                androidx.lifecycle.y_2 event = (androidx.lifecycle.y_2) this.second;
                Function0 onEvent = (Function0) this.third;
                h0.n_2 composer = (h0.n_2) p1;
                ((Integer) p2).getClass();
                X.E_2.d(lifecycleOwner, event, onEvent, composer, h0.b_2.z(7));
                return Unit.INSTANCE;
            }
            // The outer node uses columnMeasurePolicy and scrollModifier. Its first child holds
            // SheetHandle, followed by exactly one of: a loading indicator, the place item, an
            // error message, or nothing.
            case 3: {
                SelectedLocationViewState state = (SelectedLocationViewState) this.first;
                Function1 onAddStop = (Function1) this.second;
                Function0 onClose = (Function0) this.third;
                h0.n_2 composer = (h0.n_2) p1;
                int flags = (Integer) p2;
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    A0_2 scrollState = u8.a_2.r(composer);
                    t0.q_2 modifierCompanion = t0.q_2.a;
                    t0.t_2 scrollModifier = u8.a_2.t(modifierCompanion, scrollState, true, true);
                    H.v_2 columnMeasurePolicy = H.u_2.a(H.j_2.c, t0.d_2.m, composer, 0);
                    int compoundKeyHash = composer.P;
                    h0.g0_2 localMap = composer.m();
                    t0.t_2 materializedModifier = t0.u_2.c(composer, scrollModifier);
                    S0.k_2.F.getClass();
                    S0.i nodeConstructor = S0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    S0.h_2 setMeasurePolicy = S0.j_2.g;
                    h0.b_2.w(setMeasurePolicy, composer, columnMeasurePolicy);
                    S0.h_2 setLocalMap = S0.j_2.f;
                    h0.b_2.w(setLocalMap, composer, localMap);
                    S0.h_2 setCompositeKeyHash = S0.j_2.j;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                        b.i.F(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    S0.h_2 setModifier = S0.j_2.d;
                    h0.b_2.w(setModifier, composer, materializedModifier);
                    t0.k_2 topCenter = t0.d_2.e;
                    t0.t_2 handleModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0.0F, 6, 0.0F, 8, 5);
                    Q0.J_2 handleMeasurePolicy = H.p_2.d(topCenter, false);
                    int compoundKeyHash2 = composer.P;
                    h0.g0_2 localMap2 = composer.m();
                    t0.t_2 materializedModifier2 = t0.u_2.c(composer, handleModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    h0.b_2.w(setMeasurePolicy, composer, handleMeasurePolicy);
                    h0.b_2.w(setLocalMap, composer, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash2)) {
                        b.i.F(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    h0.b_2.w(setModifier, composer, materializedModifier2);
                    StopComposablesKt.SheetHandle(null, 0L, 0.0F, 0.0F, composer, 0);
                    // This p(true) matches the handle node's X sequence. The outer node's sequence
                    // stays open until the p(true) at the end of this branch.
                    composer.p(true);
                    boolean isLoading = state.isLoading;
                    PlanningPlace place = state.place;
                    // isLoading is checked before place, so a state that is loading and already
                    // has a place still shows only the indicator. error is consulted only when not
                    // loading and place is null.
                    if (isLoading) {
                        composer.T(-1249354190);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        Q0.J_2 loadingMeasurePolicy = H.p_2.d(topCenter, false);
                        int compoundKeyHash3 = composer.P;
                        h0.g0_2 localMap3 = composer.m();
                        t0.t_2 materializedModifier3 = t0.u_2.c(composer, fillMaxSize);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        h0.b_2.w(setMeasurePolicy, composer, loadingMeasurePolicy);
                        h0.b_2.w(setLocalMap, composer, localMap3);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash3)) {
                            b.i.F(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                        }
                        h0.b_2.w(setModifier, composer, materializedModifier3);
                        long indicatorColor = ((app.ui.compose.J_2) composer.k(app.ui.compose.L_2.a)).f;
                        Y1_2.a(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 64, 1), indicatorColor, 0.0F, 0L, 0, composer, 6, 28);
                        composer.p(true);
                        composer.p(false);
                    } else if (place != null) {
                        // Two T calls open this branch, so it ends with two p(false) calls to keep
                        // the same balance as its sibling branches.
                        composer.T(98259763);
                        composer.T(-1248879642);
                        String primaryText = place.getPrimaryText();
                        String secondaryText = place.getSecondaryText();
                        // Both actions capture onAddStop and place, and are rebuilt when i(place)
                        // or g(onAddStop) returns true. Kinds 1 and 2 of PlaceClickAction give
                        // PlaceListItem.Content two separate Function0 callbacks built from the
                        // same inputs.
                        boolean z = composer.i(place) | composer.g(onAddStop);
                        Object nextSlot = composer.H();
                        h0.Q_2 emptyMarker = h0.j_2.a;
                        if (z || nextSlot == emptyMarker) {
                            nextSlot = new PlaceClickAction(1, onAddStop, place);
                            composer.e0(nextSlot);
                        }
                        Function0 onClick = (Function0) nextSlot;
                        boolean z1 = composer.i(place) | composer.g(onAddStop);
                        Object nextSlot2 = composer.H();
                        if (z1 || nextSlot2 == emptyMarker) {
                            nextSlot2 = new PlaceClickAction(2, onAddStop, place);
                            composer.e0(nextSlot2);
                        }
                        PlaceListItem.Content(primaryText, secondaryText, onClick, (Function0) nextSlot2, onClose, null, composer, 0);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        // With no place and no error, this still calls T with its own key followed
                        // by the shared p(false), so every outcome keeps exactly one group.
                        if (state.error != null) {
                            composer.T(-1247367524);
                            F0.b_2 painter = sa.n_2.d0(2131165386, composer, 6);
                            String message = X.E_2.a0(2131886478, composer);
                            float verticalPadding;
                            // 36 is assigned to verticalPadding inside the argument list and
                            // passed again as the later padding argument, so both positions get
                            // the same value.
                            StopComposablesKt.IconMessage(painter, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0.0F, verticalPadding = 36, 0.0F, verticalPadding, 5), null, message, 0.0F, null, null, null, null, composer, 48, 500);
                        } else {
                            composer.T(-1252240259);
                        }
                        composer.p(false);
                    }
                    // Matches the outer node's X sequence opened at the top of this branch.
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 to 3 lands here, negative values included. It renders
            // RouteHeaderView from the header, callback and modifier fields without testing the
            // flags.
            default: {
                RouteHeader header = (RouteHeader) this.first;
                Function1 onAddStop = (Function1) this.second;
                t0.t_2 modifier = (t0.t_2) this.third;
                h0.n_2 composer = (h0.n_2) p1;
                ((Integer) p2).getClass();
                RouteHeaderViewKt.RouteHeaderView(header, onAddStop, modifier, composer, h0.b_2.z(1));
                return Unit.INSTANCE;
            }
        }
    }
}
