/*
 * Renders the body of a transit leg card as a three-argument callback: an optional stop row, an
 * optional route section, and a details section emitted on every pass that clears the flags gate.
 * The constructor captures the stop, route, leg, item lists, notices, options, two expanded-state
 * holders and the click callbacks. invoke only reads these final fields. Click handlers are read
 * back through composer.H() and rebuilt and stored with composer.e0 when a composer.g check on
 * their inputs returns true or the slot holds emptyMarker. Each composer.T(...) is later closed by
 * a composer.p(false) and each composer.X() by a composer.p(true), and both sides of every branch
 * open one T group, so the counts stay balanced.
 */
package app.transit.legs;

import H.o0_2;
import H.q0_2;

import X.E_2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.domain.values.Leg;
import app.domain.values.NamedItem;
import app.domain.values.Region;
import app.flow.RouteOptions;
import app.route.favourites.StateToggleAction;
import app.route.ui.TransitItemContent;
import app.ui.dialogs.StopComposablesKt;
import app.ui.dialogs.ToggleRowContent;

import app.ui.compose.J_2;
import app.ui.compose.L_2;
import app.ui.compose.i3_2;
import app.ui.compose.q3_2;
import app.ui.compose.r3_2;
import app.ui.compose.v1_2;

import d1.Y;

import h0.Q0_2;
import h0.Q_2;
import h0.R0_2;
import h0.V_2;
import h0.g0_2;

import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class RouteLegCard implements Fa.g_2 {
    public final Stop stop;
    public final Function1 onStopClick;
    public final Route route;
    /**
     * A non-empty list shows the route summary and cuts the route header's last padding value from
     * 22 to 2.
     */
    public final Ra.b_2 routeItems;
    /**
     * Null or empty disables the details click, but the list is still passed to TransitLegDetails.
     */
    public final Ra.b_2 detailItems;
    public final Leg leg;
    /**
     * Its Boolean value is passed to TransitLegDetails, and the holder itself goes to the cached
     * StateToggleAction.
     */
    public final V_2 detailsExpanded;
    public final Function4 onRouteClick;
    /**
     * Its value becomes _the_RouteSummary's expanded flag, and the holder itself goes to the
     * cached UiEventHandler.
     */
    public final V_2 routeItemsExpanded;
    /**
     * Non-empty notices add a spacer and the AlertContent block below the route.
     */
    public final Ra.b_2 notices;
    /**
     * Only showRealTime is read, as one of the two conditions for the timestamp.
     */
    public final RouteOptions options;

    public RouteLegCard(Stop stop, Function1 onStopClick, Route route, Ra.b_2 routeItems, Ra.b_2 detailItems, Leg leg,
            V_2 detailsExpanded, Function4 onRouteClick, V_2 routeItemsExpanded, Ra.b_2 notices, RouteOptions options) {
        this.stop = stop;
        this.onStopClick = onStopClick;
        this.route = route;
        this.routeItems = routeItems;
        this.detailItems = detailItems;
        this.leg = leg;
        this.detailsExpanded = detailsExpanded;
        this.onRouteClick = onRouteClick;
        this.routeItemsExpanded = routeItemsExpanded;
        this.notices = notices;
        this.options = options;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H.w_2 BaseLegItem = (H.w_2) obj;
        h0.n_2 composer = (h0.n_2) obj2;
        int intValue = (Integer) obj3;
        // headsignAlignment is used by the headsign row and stopAlignment by the stop row.
        t0.j_2 headsignAlignment = t0.d_2.k;
        t0.j_2 stopAlignment = t0.d_2.j;
        Intrinsics.checkNotNullParameter(BaseLegItem, "$this$BaseLegItem");
        // Same gate as the leg line callbacks: flags 17 give (17 & 0x11) = 17, so the second
        // argument is true; flags 16 give false, and only composer.N() runs.
        if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
            Stop stop = this.stop;
            t0.q_2 modifierCompanion = t0.q_2.a;
            Q_2 emptyMarker = h0.j_2.a;
            if (stop != null) {
                composer.T(680352345);
                Region region = stop.getRegion();
                // The stop is clickable only when its region exists and has a non-null key; the
                // same test later decides whether the trailing icon is drawn, so the two stay in
                // step.
                boolean z = (region != null ? region.getKey() : null) != null;
                Function1 onSelect = this.onStopClick;
                // Bitwise | instead of || makes composer.g run for both onSelect and stop on every
                // pass.
                boolean g = composer.g(onSelect) | composer.g(stop);
                Object obj4 = composer.H();
                if (g || obj4 == emptyMarker) {
                    // Variant 1 of StopClickAction wraps onSelect and the stop; storing it lets
                    // later passes reuse it until an input changes.
                    obj4 = new StopClickAction((Fa.d_2) onSelect, stop, 1);
                    composer.e0(obj4);
                }
                t0.t_2 clickable = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.e(modifierCompanion,
                        z, null, (Function0) obj4, 6), 1.0F);
                float endPadding = 16;
                // endPadding is reused as the third padding value of the spacer row closing this
                // block.
                t0.t_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, 0.0F, 0.0F, endPadding, 0.0F, 11);
                q0_2 rowPolicy = o0_2.a(H.j_2.a, stopAlignment, composer, 0);
                // This sequence repeats for each nested layout below: read composer.P,
                // composer.m() and the materialized modifier, call X(), choose l(factory) or h0()
                // by composer.O, then apply the policy and locals with w. b.i.F runs only when
                // composer.O is set or composer.H() differs from the key hash, and the modifier is
                // applied last.
                int compoundKeyHash = composer.P;
                g0_2 localMap = composer.m();
                t0.t_2 materialized = t0.u_2.c(composer, padded);
                S0.k_2.F.getClass();
                S0.i factory = S0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                h0.b_2.w(S0.j_2.g, composer, rowPolicy);
                h0.b_2.w(S0.j_2.f, composer, localMap);
                S0.h_2 applier = S0.j_2.j;
                if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                    b.i.F(compoundKeyHash, composer, compoundKeyHash, applier);
                }
                h0.b_2.w(S0.j_2.d, composer, materialized);
                StopComposablesKt.StopRow(stop, null, null, 2, null, 0L, 0L, 0L, null, composer, 3072, 502);
                Region region2 = stop.getRegion();
                if ((region2 != null ? region2.getKey() : null) != null) {
                    composer.T(1096998500);
                    v1_2.a(sa.n_2.d0(2131165372, composer, 6), null,
                            androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 4,
                            0.0F, 0.0F, 0.0F, 14), 22), ((J_2) composer.k(L_2.a)).s, composer, 432, 0);
                } else {
                    composer.T(1089578278);
                }
                // Closes whichever of the two icon groups opened above; p(true) then closes the
                // row opened by X().
                composer.p(false);
                composer.p(true);
                StopComposablesKt.SpacerRow(0.0F, 0, 6, 0L, composer,
                        androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 22, endPadding, 0.0F, 9));
            } else {
                // With no stop, an empty group keeps the T and p(false) pairing balanced before
                // the route section.
                composer.T(673402951);
            }
            composer.p(false);
            Route route = this.route;
            Leg leg = this.leg;
            if (route != null) {
                composer.T(681656887);
                Ra.b_2 routeItems = this.routeItems;
                // hasRouteItems drives both the route header's last padding value and whether
                // _the_RouteSummary is emitted.
                boolean hasRouteItems = routeItems != null && !routeItems.isEmpty();
                t0.t_2 fill = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                H.c_2 arrangement = H.j_2.c;
                t0.i alignment = t0.d_2.m;
                H.v_2 columnPolicy = H.u_2.a(arrangement, alignment, composer, 0);
                int compoundKeyHash = composer.P;
                g0_2 localMap = composer.m();
                t0.t_2 materialized = t0.u_2.c(composer, fill);
                S0.k_2.F.getClass();
                S0.i factory = S0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                S0.h_2 update = S0.j_2.g;
                h0.b_2.w(update, composer, columnPolicy);
                S0.h_2 setLocals = S0.j_2.f;
                h0.b_2.w(setLocals, composer, localMap);
                S0.h_2 applier = S0.j_2.j;
                if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                    b.i.F(compoundKeyHash, composer, compoundKeyHash, applier);
                }
                S0.h_2 setModifier = S0.j_2.d;
                h0.b_2.w(setModifier, composer, materialized);
                Region region3 = route.getRegion();
                // Route header clicks are enabled only when the route's region has a non-null key.
                boolean z3 = (region3 != null ? region3.getKey() : null) != null;
                Function4 onRouteClick = this.onRouteClick;
                // All three g checks run because of the bitwise |; a change in onRouteClick, route
                // or leg rebuilds the TripRefreshAction.
                boolean changed = composer.g(onRouteClick) | composer.g(route) | composer.g(leg);
                Object obj5 = composer.H();
                if (changed || obj5 == emptyMarker) {
                    obj5 = new TripRefreshAction((Fa.h_2) onRouteClick, route, leg);
                    composer.e0(obj5);
                }
                // The second padding value is fixed at 24, and the fourth is 2 when route items
                // exist and 22 when they don't.
                t0.t_2 routeModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.e(modifierCompanion,
                        z3, null, (Function0) obj5, 6), 1.0F), 0.0F, 24, 0.0F, hasRouteItems ? (float) 2 : 22, 5);
                H.v_2 routeColumnPolicy = H.u_2.a(arrangement, alignment, composer, 0);
                int routeKeyHash = composer.P;
                g0_2 routeLocalMap = composer.m();
                t0.t_2 routeMaterialized = t0.u_2.c(composer, routeModifier);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                h0.b_2.w(update, composer, routeColumnPolicy);
                h0.b_2.w(setLocals, composer, routeLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), routeKeyHash)) {
                    b.i.F(routeKeyHash, composer, routeKeyHash, applier);
                }
                h0.b_2.w(setModifier, composer, routeMaterialized);
                String headsign = leg.getHeadsign();
                // Long headsigns get their own row below the route title
                if (headsign != null && headsign.length() > 20) {
                    // A 21-character headsign takes this branch; a headsign of exactly 20
                    // characters, or none at all, takes the TransitItemContent branch below.
                    composer.T(897240634);
                    t0.t_2 fill2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    H.v_2 titleColumnPolicy = H.u_2.a(arrangement, alignment, composer, 0);
                    int titleKeyHash = composer.P;
                    g0_2 titleLocalMap = composer.m();
                    t0.t_2 titleMaterialized = t0.u_2.c(composer, fill2);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    h0.b_2.w(update, composer, titleColumnPolicy);
                    h0.b_2.w(setLocals, composer, titleLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), titleKeyHash)) {
                        b.i.F(titleKeyHash, composer, titleKeyHash, applier);
                    }
                    h0.b_2.w(setModifier, composer, titleMaterialized);
                    R0_2 typographyLocal = r3_2.a;
                    Y titleStyle = ((q3_2) composer.k(typographyLocal)).h;
                    // iconGap is both the title's third padding value and the headsign text's
                    // first.
                    float iconGap = 6;
                    StopComposablesKt.RouteTitle(route, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, iconGap, 0.0F, 11),
                            titleStyle, 0L, 0, 0, composer, 48);
                    // The headsign is fetched again; if it comes back null, only an empty group is
                    // opened and closed, which keeps the group count balanced.
                    String stringResource2 = leg.getHeadsign();
                    if (stringResource2 == null) {
                        composer.T(-1586371575);
                        composer.p(false);
                    } else {
                        composer.T(-1586371574);
                        t0.t_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, (float) 1.5, 0.0F, 0.0F, 13);
                        q0_2 rowPolicy = o0_2.a(H.j_2.a, headsignAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        g0_2 rowLocalMap = composer.m();
                        t0.t_2 rowMaterialized = t0.u_2.c(composer, rowModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        h0.b_2.w(update, composer, rowPolicy);
                        h0.b_2.w(setLocals, composer, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                            b.i.F(rowKeyHash, composer, rowKeyHash, applier);
                        }
                        h0.b_2.w(setModifier, composer, rowMaterialized);
                        F0.b_2 icon = sa.n_2.d0(2131165359, composer, 6);
                        // iconSize sizes the icon and is also the headsign text's third padding
                        // value.
                        float iconSize = 16;
                        v1_2.a(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, iconSize).W(new VerticalAlignElement()),
                                ((J_2) composer.k(L_2.a)).s, composer, 48, 0);
                        i3_2.b(stringResource2, androidx.compose.foundation.layout.a_2.o(modifierCompanion, iconGap, 0.0F, iconSize, 0.0F, 10), 0L, 0L,
                                null, 0L, null, 0L, 2, false, 2, 0,
                                Y.a(((q3_2) composer.k(typographyLocal)).k, 0L, X.s_2.v0(14), null, null, null, 0L, null, 0, 0L, null,
                                null, 16777213), composer, 48, 3120, 55292);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.T(899196765);
                    // Short or missing headsigns render TransitItemContent variant 2 for the route
                    // and leg, wrapped by p0.f_2.e under its own key.
                    H.d_2.b(null, null, new H.g_2(2, false, new H.i(2, 2)), null, 0, 0,
                            p0.f_2.e(-1317473612, new TransitItemContent(2, route, leg), composer), composer, 1573248, 59);
                    composer.p(false);
                }
                // Both the option and the leg's own real-time flag must hold; a null departure
                // difference is shown as 0L.
                if (this.options.showRealTime && leg.isRealTime()) {
                    composer.T(901254855);
                    Long departureRealTimeDiff = leg.getDepartureRealTimeDiff();
                    app.ui.dialogs.StopPickerHandler.TimestampText(departureRealTimeDiff != null ? departureRealTimeDiff.longValue() : 0L,
                            androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), null, 0L, composer, 48);
                } else {
                    composer.T(888135717);
                }
                composer.p(false);
                NamedItem agency = leg.getAgency();
                String agencyName = agency != null ? agency.getName() : null;
                String shortName = route.getShortName();
                // The agency block appears only when the route's short name is null or empty and
                // the agency name is non-empty: a short name "12" hides it, while a short name ""
                // with agency name "North" shows the label line and then "North".
                if (shortName != null && shortName.length() != 0 || agencyName == null || agencyName.length() == 0) {
                    composer.T(888135717);
                } else {
                    composer.T(901677385);
                    t0.t_2 agencyModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13);
                    H.v_2 agencyColumnPolicy = H.u_2.a(arrangement, alignment, composer, 0);
                    int agencyKeyHash = composer.P;
                    g0_2 agencyLocalMap = composer.m();
                    t0.t_2 agencyMaterialized = t0.u_2.c(composer, agencyModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    h0.b_2.w(update, composer, agencyColumnPolicy);
                    h0.b_2.w(setLocals, composer, agencyLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), agencyKeyHash)) {
                        b.i.F(agencyKeyHash, composer, agencyKeyHash, applier);
                    }
                    h0.b_2.w(setModifier, composer, agencyMaterialized);
                    // A fixed string resource is drawn at size 12, above the agency name at size
                    // 14.
                    String a0 = E_2.a0(2131886688, composer);
                    R0_2 typographyLocal = r3_2.a;
                    i3_2.b(a0, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            Y.a(((q3_2) composer.k(typographyLocal)).k, 0L, X.s_2.v0(12), null, null, null, 0L, null, 0, 0L, null, null,
                            16777213), composer, 0, 3120, 55294);
                    i3_2.b(agencyName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            Y.a(((q3_2) composer.k(typographyLocal)).k, 0L, X.s_2.v0(14), null, null, null, 0L, null, 0, 0L, null, null,
                            16777213), composer, 0, 3120, 55294);
                    composer.p(true);
                }
                // p(false) closes the agency-or-empty group, and p(true) closes the route header
                // column opened with routeKeyHash.
                composer.p(false);
                composer.p(true);
                if (hasRouteItems) {
                    composer.T(-302799612);
                    Q0_2 mutableState = this.routeItemsExpanded;
                    // The expanded flag is read on every pass; the UiEventHandler built from the
                    // same holder is rebuilt only when composer.g(mutableState) returns true or
                    // the slot holds emptyMarker.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    boolean g2 = composer.g(mutableState);
                    Object obj6 = composer.H();
                    if (g2 || obj6 == emptyMarker) {
                        obj6 = new UiEventHandler(0, mutableState);
                        composer.e0(obj6);
                    }
                    LegComposablesKt._the_RouteSummary(routeItems, (Fa.h_2) onRouteClick, (Fa.d_2) obj6, booleanValue, composer, 24576);
                } else {
                    composer.T(-317270257);
                }
                composer.p(false);
                boolean isCallToRide = route.isCallToRide();
                Ra.b_2 notices = this.notices;
                // The spacer shows for call-to-ride routes or non-empty notices: a regular route
                // with two notices gets the spacer and AlertContent, and a call-to-ride route with
                // no notices gets the spacer and CallToRideInfo.
                if (!isCallToRide && (notices == null || notices.isEmpty())) {
                    composer.T(-317270257);
                    composer.p(false);
                } else {
                    composer.T(-302369828);
                    StopComposablesKt.SpacerRow(0.0F, 6, 6, 0L, composer,
                            androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 16, 8, 3));
                    composer.p(false);
                }
                if (route.isCallToRide()) {
                    composer.T(-302050063);
                    ToggleRowContent.CallToRideInfo(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 8, 16, 12, 1), composer, 0);
                } else {
                    composer.T(-317270257);
                }
                composer.p(false);
                if (notices != null && !notices.isEmpty()) {
                    composer.T(-301686805);
                    float noticePadding = 16;
                    app.ui.dialogs.StopPickerHandler.AlertContent(notices, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 8, noticePadding,
                            noticePadding, 1), null, 0, 0, false, composer, 0, 60);
                } else {
                    composer.T(-317270257);
                }
                composer.p(false);
                // Closes the outer route column opened with the first compoundKeyHash in this
                // branch.
                composer.p(true);
            } else {
                composer.T(673402951);
            }
            composer.p(false);
            // f5 is the third padding value of both the separator and the details modifier.
            float f5 = 16;
            // Emitted on every gated pass, even when both the stop and the route are null.
            StopComposablesKt.SpacerRow(0.0F, 6, 6, 0L, composer,
                    androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, f5, 0.0F, 11));
            V_2 mutableState2 = this.detailsExpanded;
            boolean booleanValue2 = (Boolean) mutableState2.getValue();
            Ra.b_2 detailItems = this.detailItems;
            // Details are clickable only when detailItems is non-null and non-empty; the expanded
            // flag is passed either way.
            boolean hasDetails = !(detailItems == null || detailItems.isEmpty());
            boolean g3 = composer.g(mutableState2);
            Object obj7 = composer.H();
            if (g3 || obj7 == emptyMarker) {
                // Variant 1 of StateToggleAction over detailsExpanded, rebuilt when composer.g
                // reports the holder changed or the slot holds emptyMarker.
                obj7 = new StateToggleAction(mutableState2, 1);
                composer.e0(obj7);
            }
            LegComposablesKt.TransitLegDetails(detailItems, leg, booleanValue2,
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.e(modifierCompanion,
                    hasDetails, null, (Function0) obj7, 6), 1.0F), 0.0F, 0.0F, f5, 0.0F, 11), 52), composer, 0);
        } else {
            // When the gate fails, none of the fields are read and nothing else is emitted.
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
