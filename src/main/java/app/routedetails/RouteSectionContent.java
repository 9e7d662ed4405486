/*
 * Composable lambda with two modes fixed by which constructor ran, and three Object slots that
 * each mode casts differently. The four-argument constructor sets kind 0: first holds the
 * view-state holder, second the fragment and third the list state. That mode renders RouteStopList
 * with RouteDetailsBody inside and registers two scroll effects. The five-argument constructor
 * sets kind 1: the slots hold items, content and a modifier, which are passed on to ModeBadge.show
 * with topPadding.
 */
package app.routedetails;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.badges.ModeBadge;
import app.planner.ui.PlannerUiHelpers;
import app.route.ui2.RouteScreens;

import io.welnetec.domain.model.Route;
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment;

public final class RouteSectionContent implements Fa.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final float topPadding;

    public RouteSectionContent(Ra.b_2 items, Fa.f_2 content, t0.t_2 modifier, float topPadding, int flags) {
        // Fixing kind in the constructor keeps the slot layout and the branch in p in step; any
        // other kind would cast items to the view-state holder.
        kind = 1;
        this.first = items;
        this.second = content;
        third = modifier;
        this.topPadding = topPadding;
    }

    @Override
    public final Object p(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    h0.V_2 state = (h0.V_2) this.first;
                    RouteDetailsFragment fragment = (RouteDetailsFragment) this.second;
                    J.G_2 listState = (J.G_2) third;
                    h0.n_2 composer = (h0.n_2) o;
                    int intValue = (Integer) o1;
                    if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                        Route route = ((RouteDetailsViewState) state.getValue()).route;
                        // Until the state has a route, only an empty group is opened and nothing
                        // is composed or scheduled.
                        if (route == null) {
                            composer.T(1639803471);
                        } else {
                            composer.T(1639803472);
                            t0.t_2 withNestedScroll = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.d_2.c,
                                    T0.U_2.s(composer), null);
                            Ra.b_2 stopDataItems = (Ra.b_2) ((RouteDetailsViewState) state.getValue()).selectedRouteStopPatternStopDataItems;
                            // A null stop list is replaced by Sa.j_2.b, so RouteStopList gets a
                            // non-null list.
                            Ra.b_2 items = stopDataItems == null ? Sa.j_2.b : stopDataItems;
                            boolean showRealtimeDiff = ((RouteDetailsViewState) state.getValue()).showRealtimeDiff;
                            Ra.b_2 alerts = (Ra.b_2) ((RouteDetailsViewState) state.getValue()).alerts;
                            boolean changed = composer.i(fragment);
                            Object stopCallback = composer.H();
                            h0.Q_2 empty = h0.j_2.a;
                            if (changed || stopCallback == empty) {
                                stopCallback = new RouteDetailsFragmentCallbacks(fragment, 3);
                                composer.e0(stopCallback);
                            }
                            // RouteDetailsBody kind 0 receives topPadding as its padding along
                            // with the fragment and the state, so its action row and spacer follow
                            // the same view state as the list.
                            RouteScreens.INSTANCE.RouteStopList(route, items, (kotlin.jvm.functions.Function1) stopCallback, androidx.compose.ui.ModifierKtKt.asModifier(withNestedScroll), showRealtimeDiff, alerts, (androidx.compose.foundation.lazy.LazyListState) listState,
                                    p0.f_2.e(-1431960364, new RouteDetailsBody(topPadding, 0, fragment, state), composer));
                            // The offset is dpToPxInt of 36 for the current Context and is shared
                            // by both scroll effects; any change in it rebuilds both.
                            int scrollOffset = PlannerUiHelpers.dpToPxInt(36, (Context) composer.k(AndroidCompositionLocals_androidKt.b));
                            Route initialRoute = ((RouteDetailsViewState) state.getValue()).route;
                            Integer initialStopIndex = ((RouteDetailsViewState) state.getValue()).initialStopIndex;
                            // The bitwise OR keeps all three change checks running on every pass.
                            boolean changed1 = composer.g(state) | composer.e(scrollOffset) | composer.g(listState);
                            Object initialScrollEffect = composer.H();
                            if (changed1 || initialScrollEffect == empty) {
                                initialScrollEffect = new RouteDetailsComposable$scheduleSync$1$1(scrollOffset, listState, state, null);
                                composer.e0(initialScrollEffect);
                            }
                            // The first effect is handed the route with initialStopIndex and the
                            // second the route with currentStopIndex, so each one gets its own
                            // pair of values in h0.b_2.g.
                            h0.b_2.g(initialRoute, initialStopIndex, (Fa.f_2) initialScrollEffect, composer);
                            Route currentRoute = ((RouteDetailsViewState) state.getValue()).route;
                            Integer currentStopIndex = ((RouteDetailsViewState) state.getValue()).currentStopIndex;
                            boolean changed2 = composer.g(state) | composer.e(scrollOffset) | composer.g(listState);
                            Object currentScrollEffect = composer.H();
                            if (changed2 || currentScrollEffect == empty) {
                                currentScrollEffect = new RouteDetailsComposable$scheduleSync$2$1(scrollOffset, listState, state, null);
                                composer.e0(currentScrollEffect);
                            }
                            h0.b_2.g(currentRoute, currentStopIndex, (Fa.f_2) currentScrollEffect, composer);
                        }
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return ra.B_2.a;
                }
            default:
                {
                    // Kind 1 does no skip check and passes its slots straight to ModeBadge.show.
                    Ra.b_2 items = (Ra.b_2) this.first;
                    Fa.f_2 content = (Fa.f_2) this.second;
                    t0.t_2 modifier = (t0.t_2) third;
                    h0.n_2 composer = (h0.n_2) o;
                    int flags = h0.b_2.z(385);
                    ModeBadge.show(items, content, modifier, topPadding, composer, flags);
                    return ra.B_2.a;
                }
        }
    }

    public RouteSectionContent(h0.V_2 state, RouteDetailsFragment fragment, J.G_2 listState, float topPadding) {
        kind = 0;
        this.first = state;
        this.second = fragment;
        third = listState;
        this.topPadding = topPadding;
    }
}
