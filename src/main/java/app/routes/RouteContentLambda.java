/*
 * Holds the arguments for one of five screens and renders it when invoked with a composer and an
 * int. Kinds 0, 1, 2 and 4 forward their fields to RouteList, PlanningScreen,
 * SelectedLocationContent and SelectedVehicleContent, while kind 3 lays out the selected-vehicle
 * details itself. The six Object fields are shared by all kinds and each constructor fills them
 * differently, so which field holds the modifier, list state or a callback depends on kind. In
 * kind 3 the column stays empty while the route is null. Otherwise it draws a header, then one
 * branch chosen by the loading, error, unavailable and empty flags, and starts effects tied to
 * list dragging and stop indexes.
 */
package app.routes;

import H.u_2;
import H.v_2;

import J.G_2;

import M.F_2;

import X.E_2;

import Za.c0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.selectedlocation.SelectedLocationViewState;
import app.map3.MappedFlow;
import app.planning4.PlanningScreenKt;
import app.planning4.RouteItemContent;
import app.routedetails.RouteContentKt;
import app.routelist.RouteListKt;
import app.vehicle.ConditionalCallCoroutine;
import app.vehicle.PaddingComposable;
import app.vehicle.SelectedVehicleViewState;
import app.vehicle.effects.TripOffsetApplier;
import app.vehicle.VehicleCardApplier;

import app.ui.compose.J2_2;

import h0.Q_2;
import h0.V_2;
import h0.g0_2;
import h0.n_2;

import io.welnetec.domain.model.Route;

import ra.B_2;

import t0.q_2;
import t0.t_2;

public final class RouteContentLambda implements Fa.f_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final Object state;
    public final Object callback;
    public final Object firstAction;
    public final Object secondAction;
    public final Object extra;
    public final Object last;

    /**
     * Kinds 0 and 1 use this constructor with i2 as the kind and read the fields back in the order
     * state, callback, firstAction, secondAction, extra, last.
     */
    public RouteContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, t_2 modifier, int i, int i2) {
        this.kind = i2;
        this.state = obj;
        this.callback = obj2;
        this.firstAction = obj3;
        this.secondAction = obj4;
        this.extra = obj5;
        this.last = modifier;
    }

    /**
     * Fixes kind 2: the callbacks go to callback and extra, the actions to firstAction and
     * secondAction, and the modifier to last.
     */
    public RouteContentLambda(t_2 modifier, SelectedLocationViewState selectedLocationViewState, Fa.d_2 valueCallback, Fa.d_2 valueCallback2, Fa.a_2 action, Fa.a_2 action2, int i) {
        this.kind = 2;
        this.last = modifier;
        this.state = selectedLocationViewState;
        this.callback = valueCallback;
        this.extra = valueCallback2;
        this.firstAction = action;
        this.secondAction = action2;
    }

    /**
     * Fixes kind 4 with the same field layout as kind 2, holding the vehicle view state in state.
     */
    public RouteContentLambda(SelectedVehicleViewState selectedVehicleViewState, t_2 modifier, Fa.d_2 valueCallback, Fa.d_2 valueCallback2, Fa.a_2 action, Fa.a_2 action2, int i) {
        this.kind = 4;
        this.state = selectedVehicleViewState;
        this.last = modifier;
        this.callback = valueCallback;
        this.extra = valueCallback2;
        this.firstAction = action;
        this.secondAction = action2;
    }

    /**
     * Fixes kind 3: here extra holds the lazy list state and last holds the second one-argument
     * callback rather than a modifier.
     */
    public RouteContentLambda(SelectedVehicleViewState selectedVehicleViewState, G_2 lazyListState, Fa.a_2 action, Fa.a_2 action2, Fa.d_2 valueCallback, Fa.d_2 valueCallback2) {
        this.kind = 3;
        this.state = selectedVehicleViewState;
        this.extra = lazyListState;
        this.firstAction = action;
        this.secondAction = action2;
        this.callback = valueCallback;
        this.last = valueCallback2;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                RouteViewState routeViewState = (RouteViewState) this.state;
                Fa.d_2 valueCallback = (Fa.d_2) this.callback;
                Fa.a_2 action = (Fa.a_2) this.firstAction;
                Fa.a_2 action2 = (Fa.a_2) this.secondAction;
                G_2 lazyListState = (G_2) this.extra;
                t_2 modifier = (t_2) this.last;
                n_2 composer = (n_2) obj;
                // Kinds 0, 1, 2 and 4 ignore obj2 and pass a value from h0.b_2.z in its place.
                RouteListKt.RouteList(routeViewState, valueCallback, action, action2, lazyListState, modifier, composer, h0.b_2.z(1));
                break;
            case 1:
                F_2 composeState = (F_2) this.state;
                // The three Double fields reach PlanningScreen in the order they were stored.
                Double d = (Double) this.callback;
                Double d2 = (Double) this.firstAction;
                Double d3 = (Double) this.secondAction;
                Ra.b_2 legDataItemList = (Ra.b_2) this.extra;
                t_2 modifier2 = (t_2) this.last;
                n_2 composer2 = (n_2) obj;
                PlanningScreenKt.PlanningScreen(composeState, d, d2, d3, legDataItemList, modifier2, composer2, h0.b_2.z(196609));
                break;
            case 2:
                t_2 modifier3 = (t_2) this.last;
                SelectedLocationViewState selectedLocationViewState = (SelectedLocationViewState) this.state;
                Fa.d_2 valueCallback2 = (Fa.d_2) this.callback;
                Fa.d_2 valueCallback3 = (Fa.d_2) this.extra;
                Fa.a_2 action3 = (Fa.a_2) this.firstAction;
                Fa.a_2 action4 = (Fa.a_2) this.secondAction;
                n_2 composer3 = (n_2) obj;
                sa.n_2.SelectedLocationContent(modifier3, selectedLocationViewState, valueCallback2, valueCallback3, action3, action4, composer3, h0.b_2.z(1));
                break;
            case 3:
                SelectedVehicleViewState selectedVehicleViewState = (SelectedVehicleViewState) this.state;
                G_2 lazyListState2 = (G_2) this.extra;
                Fa.a_2 action5 = (Fa.a_2) this.firstAction;
                Fa.a_2 action6 = (Fa.a_2) this.secondAction;
                Fa.d_2 valueCallback4 = (Fa.d_2) this.callback;
                Fa.d_2 valueCallback5 = (Fa.d_2) this.last;
                n_2 composer4 = (n_2) obj;
                int intValue = (Integer) obj2;
                // Only kind 3 reads obj2: its lowest bit, and whether its low two bits differ from
                // 2, go to K, and a false answer leads to N instead of any drawing. Example: obj2
                // = 2 gives (2 & 3) == 2, so the second argument is false.
                if (composer4.K(intValue & 1, (intValue & 3) != 2)) {
                    q_2 modifierCompanion = q_2.a;
                    // Everything below goes into a full-width column whose node is set up by hand
                    // here.
                    t_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    v_2 measurePolicy = u_2.a(H.j_2.c, t0.d_2.m, composer4, 0);
                    // P is read before the node is opened; the same value is later compared with
                    // H() to decide whether b.i.F runs.
                    int i = composer4.P;
                    g0_2 localMap = composer4.m();
                    t_2 materialized = t0.u_2.c(composer4, fillWidth);
                    S0.k_2.F.getClass();
                    S0.i nodeFactory = S0.j_2.b;
                    composer4.X();
                    // O decides whether the node is built from nodeFactory or h0 is called
                    // instead; the w calls that follow apply the measure policy, local map and
                    // modifier.
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    h0.b_2.w(S0.j_2.g, composer4, measurePolicy);
                    h0.b_2.w(S0.j_2.f, composer4, localMap);
                    S0.h_2 keyHashSetter = S0.j_2.j;
                    // When O is set or the stored value differs from i, i is passed through b.i.F
                    // with the key-hash setter.
                    if (composer4.O || !Ga.l_2.a(composer4.H(), i)) {
                        b.i.F(i, composer4, i, keyHashSetter);
                    }
                    h0.b_2.w(S0.j_2.d, composer4, materialized);
                    Route route = selectedVehicleViewState.route;
                    boolean isLoading = selectedVehicleViewState.isLoading;
                    boolean isEmpty = selectedVehicleViewState.noDetailsAvailable;
                    boolean isUnavailable = selectedVehicleViewState.failedToGetDetails;
                    Throwable error = selectedVehicleViewState.error;
                    // With no route the column stays empty: the T group is opened and closed with
                    // nothing inside.
                    if (route == null) {
                        composer4.T(686418207);
                        composer4.p(false);
                    } else {
                        composer4.T(686418208);
                        // Read once per pass; it feeds both the header content and the elevation
                        // below.
                        boolean canScroll = lazyListState2.c();
                        boolean hasProblem;
                        // Any of the four conditions counts as a problem. Example: isLoading true
                        // with no error gives hasProblem true, so the header stays at elevation 0
                        // even when canScroll is true.
                        if (error == null && !isUnavailable && !isEmpty && !isLoading) {
                            hasProblem = false;
                        } else {
                            hasProblem = true;
                        }
                        c0_2 interactions = lazyListState2.f.a;
                        // The list's interaction flow is mapped and collected into a state, so
                        // bool holds its latest value; getClass throws if that value is null.
                        V_2 dragState = h0.b_2.k(Za.o_2.f(new MappedFlow(interactions, 3)), composer4);
                        Boolean bool = (Boolean) dragState.getValue();
                        bool.getClass();
                        // The effect is rebuilt only when dragState or action5 changes or nothing
                        // is stored yet; it is then handed to h0.b_2.f together with the current
                        // bool.
                        boolean changed = composer4.g(dragState) | composer4.g(action5);
                        Object effect = composer4.H();
                        Q_2 emptyMarker = h0.j_2.a;
                        if (changed || effect == emptyMarker) {
                            effect = new ConditionalCallCoroutine(action5, dragState, null);
                            composer4.e0(effect);
                        }
                        h0.b_2.f((Fa.f_2) effect, composer4, bool);
                        // The header gets elevation only while the list is scrolled and the route is shown.
                        float elevation = canScroll && !hasProblem ? (float) 8 : 0;
                        // The header content gets valueCallback5, while valueCallback4 goes to the
                        // route content further down.
                        J2_2.a(t0.a_2.c(modifierCompanion), null, 0L, 0L, 0.0F, elevation, p0.f_2.e(288467804, new RouteItemContent(valueCallback5, route, canScroll, hasProblem, selectedVehicleViewState), composer4), composer4, 12582918, 94);
                        // The branches are checked in this order and only the first true one
                        // draws. Example: isLoading true with an error set shows only the
                        // isLoading branch; no error with isUnavailable and isEmpty both true
                        // shows the isUnavailable branch.
                        if (isLoading) {
                            composer4.T(-1491147847);
                            t_2 fillWidth2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                            t0.i alignment = t0.d_2.n;
                            f9.i.e(androidx.compose.foundation.layout.a_2.o(fillWidth2.W(new HorizontalAlignElement(alignment)), 0.0F, 68, 0.0F, 0.0F, 13), 0L, composer4, 6, 4);
                            composer4.p(false);
                        } else if (error != null) {
                            composer4.T(-1490721721);
                            t_2 padded = androidx.compose.foundation.layout.a_2.o(u8.a_2.t(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), u8.a_2.r(composer4), true, true), 0.0F, 20, 0.0F, 0.0F, 13);
                            f9.i.MessageView(sa.n_2.d0(2131165386, composer4, 6), padded, E_2.a0(2131886842, composer4), E_2.a0(2131886483, composer4), 53, E_2.a0(2131886268, composer4), action6, null, null, composer4, 24576, 384);
                            composer4.p(false);
                        } else if (isUnavailable) {
                            composer4.T(-1489908312);
                            t_2 padded = androidx.compose.foundation.layout.a_2.o(u8.a_2.t(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), u8.a_2.r(composer4), true, true), 0.0F, 20, 0.0F, 0.0F, 13);
                            f9.i.MessageView(sa.n_2.d0(2131165386, composer4, 6), padded, E_2.a0(2131886842, composer4), E_2.a0(2131886484, composer4), 53, null, null, null, null, composer4, 24576, 480);
                            composer4.p(false);
                        } else if (isEmpty) {
                            composer4.T(-1489218872);
                            t_2 padded = androidx.compose.foundation.layout.a_2.o(u8.a_2.t(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), u8.a_2.r(composer4), true, true), 0.0F, 20, 0.0F, 0.0F, 13);
                            f9.i.MessageView(sa.n_2.d0(2131165386, composer4, 6), padded, E_2.a0(2131886842, composer4), E_2.a0(2131886484, composer4), 53, null, null, null, null, composer4, 24576, 480);
                            composer4.p(false);
                        } else {
                            composer4.T(-1488512010);
                            // The int screen height is cast to float before dividing, so 800 gives
                            // 266.67 rather than 266; the result is handed to PaddingComposable.
                            float f2 = (float) ((Configuration) composer4.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp / 3;
                            Ra.b_2 items = selectedVehicleViewState.stopPatterStopDataItems;
                            // A null stop list falls back to I7.a_2.j(); currentStopIndex and
                            // vehicle are passed as read from the state.
                            RouteContentKt.RouteContent(route, items == null ? I7.a_2.j() : items, valueCallback4, null, selectedVehicleViewState.currentStopIndex, selectedVehicleViewState.vehicle, lazyListState2, p0.f_2.e(335295164, new PaddingComposable(f2), composer4), composer4, 12582912, 8);
                            // offset is computed from 36 and the current Context, and both effects
                            // below receive it.
                            int offset = K0.c_2.E(36, (Context) composer4.k(AndroidCompositionLocals_androidKt.b));
                            Integer scrollIndex = selectedVehicleViewState.initialStopIndex;
                            // This effect is rebuilt when the state, offset or list state changes,
                            // and h0.b_2.g receives it alongside route and initialStopIndex.
                            boolean changed2 = composer4.i(selectedVehicleViewState) | composer4.e(offset) | composer4.g(lazyListState2);
                            Object effect2 = composer4.H();
                            if (changed2 || effect2 == emptyMarker) {
                                effect2 = new VehicleCardApplier(selectedVehicleViewState, offset, lazyListState2, null);
                                composer4.e0(effect2);
                            }
                            h0.b_2.g(route, scrollIndex, (Fa.f_2) effect2, composer4);
                            // Same caching as the effect above, with TripOffsetApplier and
                            // currentStopIndex in place of VehicleCardApplier and
                            // initialStopIndex.
                            Integer revealIndex = selectedVehicleViewState.currentStopIndex;
                            boolean changed3 = composer4.i(selectedVehicleViewState) | composer4.e(offset) | composer4.g(lazyListState2);
                            Object effect3 = composer4.H();
                            if (changed3 || effect3 == emptyMarker) {
                                effect3 = new TripOffsetApplier(selectedVehicleViewState, offset, lazyListState2, null);
                                composer4.e0(effect3);
                            }
                            h0.b_2.g(route, revealIndex, (Fa.f_2) effect3, composer4);
                            composer4.p(false);
                        }
                        // Closes the group opened by T(686418208) after whichever branch drew.
                        composer4.p(false);
                    }
                    // Closes the column begun above, after every inner p(false).
                    composer4.p(true);
                } else {
                    composer4.N();
                }
                return B_2.a;
            default:
                SelectedVehicleViewState selectedVehicleViewState2 = (SelectedVehicleViewState) this.state;
                t_2 modifier4 = (t_2) this.last;
                Fa.d_2 valueCallback6 = (Fa.d_2) this.callback;
                Fa.d_2 valueCallback7 = (Fa.d_2) this.extra;
                Fa.a_2 action8 = (Fa.a_2) this.firstAction;
                Fa.a_2 action9 = (Fa.a_2) this.secondAction;
                n_2 composer5 = (n_2) obj;
                u8.a_2.SelectedVehicleContent(selectedVehicleViewState2, modifier4, valueCallback6, valueCallback7, action8, action9, composer5, h0.b_2.z(1));
                break;
        }
        return B_2.a;
    }
}
