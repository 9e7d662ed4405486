/*
 * Composes the rows of a trip's leg list: a title line for a non-transit leg, stop chips,
 * dividers, a collapsible header that counts stops, the list of intermediate stops, compact leg
 * rows, a collapsible route summary, and the full block for a ride on a route. Input arrives as
 * Leg, NonTransitLeg, PublicTransitLeg or LegItemData, text is mostly built from Android string
 * resources through the Context read from the composer, and line colors come from
 * PlannerUiHelpers.getRouteColor or RouteStyles.transportColor. Many rows are
 * ScreenContentLambda.TimelineRow calls with three slot contents. stopLeg chooses between
 * _the_LegDetails and LegItemRow, _the_LegDetails calls IntermediateStops (which calls Divider and
 * StopChips), and _the_RouteSummary calls LegDetails once per leg. Every function except stopLeg
 * and transferLeg packs its arguments into a dirty int, runs its body only when composer.K returns
 * true, and, when composer.r() returns a scope, stores there an object holding its own arguments.
 */
package app.transit.legs;

import H.o0_2;
import H.q0_2;

import app.flow.LegItemData;
import app.flow.NonTransitLeg;

import X.E_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.q2_2;

import app.ui.compose.J_2;
import app.ui.compose.L_2;
import app.ui.compose.i3_2;
import app.ui.compose.q3_2;
import app.ui.compose.r3_2;
import app.ui.compose.v1_2;

import d1.N_2;
import d1.Y;

import h0.Q0_2;
import h0.Q_2;
import h0.R0_2;
import h0.V_2;
import h0.l0_2;

import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;

import java.util.ArrayList;
import java.util.List;

import ra.B_2;

import app.domain.values.Leg;
import app.domain.values.Region;
import app.domain.values.TimedStop;
import app.domain.values.TransportType;

import app.planner.ui.PlannerUiHelpers;
import app.route.ui.ComposeItemRenderer;
import app.route.ui.TransitItemContent;
import app.util4.DateFormatsKt;
import app.util4.RouteStyles;
import app.ui.dialogs.StopComposablesKt;

import app.stops.ComposeSlotRenderer;
import app.transit.legs.StopClickAction;

import state.InitialStateFactory;

/**
 * Holds only static members: six shared slot contents and the composable functions that use them,
 * so it is never instantiated.
 */
public abstract class LegComposablesKt {

    /**
     * Used by LegItemRow as the first slot of its second TimelineRow.
     */
    public static final p0.e_2 LegTitleLambda;
    /**
     * Used by LegItemRow as the middle slot of its second TimelineRow.
     */
    public static final p0.e_2 LegDividerLambda;
    /**
     * Used by _the_LegDetails as the first slot of the extra arrival row.
     */
    public static final p0.e_2 LegSpacerLambda;
    /**
     * Used by _the_LegDetails as the middle slot of the extra arrival row.
     */
    public static final p0.e_2 LegStopLambda;
    /**
     * Used by Divider as its first slot.
     */
    public static final p0.e_2 LegRouteLambda;
    /**
     * Used by Divider as its last slot.
     */
    public static final p0.e_2 LegDetailsLambda;

    static {

        // Each slot content wraps one ComposeItemRenderer kind, 3 through 8 in field order, in a
        // p0.e_2 with the flag false and its own fixed key; they are built once when the class
        // loads and shared by every call.
        ComposeItemRenderer _LegTitle_ = new ComposeItemRenderer(3);
        LegTitleLambda = new p0.e_2(_LegTitle_, false, -1633405672);

        ComposeItemRenderer _LegDivider_ = new ComposeItemRenderer(4);
        LegDividerLambda = new p0.e_2(_LegDivider_, false, -367334887);

        ComposeItemRenderer _LegSpacer_ = new ComposeItemRenderer(5);
        LegSpacerLambda = new p0.e_2(_LegSpacer_, false, 1172399727);

        ComposeItemRenderer _LegStop_ = new ComposeItemRenderer(6);
        LegStopLambda = new p0.e_2(_LegStop_, false, -783747186);

        ComposeItemRenderer _LegRoute_ = new ComposeItemRenderer(7);
        LegRouteLambda = new p0.e_2(_LegRoute_, false, -1622574581);

        ComposeItemRenderer _LegDetailsRow_ = new ComposeItemRenderer(8);
        LegDetailsLambda = new p0.e_2(_LegDetailsRow_, false, -218705395);
    }

    /**
     * Builds one text line for a non-transit leg from a chip label, its distance, its duration and
     * the wait before the next leg, and shows it with the given modifier.
     */
    public static final void _LegTitle_(NonTransitLeg legItem, t0.t_2 modifier, h0.n_2 composer, int changed) {
        composer.V(-536327645);
        // Bits 2 or 4 come from composer.i(legItem) and bits 16 or 32 from composer.g(modifier),
        // ORed onto changed.
        int dirty = changed | (composer.i(legItem) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);

        // Mask 0x13 is 19, that is bits 1, 2 and 16; the second argument is false only when those
        // bits equal 18, for example changed 0 with both checks false gives 2 | 16 = 18.
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {

            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            Leg leg = legItem.leg;

            // The title is rebuilt when composer.g(legItem) is true or the value read back equals
            // h0.j_2.a; otherwise the earlier value is reused as the title at the cast below.
            boolean isInvalid = composer.g(legItem);

            Object value = composer.H();

            if (isInvalid || value == h0.j_2.a) {

                // The distance is cast to int before formatting, so a fractional part is dropped:
                // 1234.9 becomes 1234.
                String distanceInKm = sa.n_2.I((int) legItem.leg.getDistance());

                int ordinal = leg.getTransportType().ordinal();

                String chip;
                // The choice depends on the position of the transport type in TransportType, so
                // reordering that enum changes which of the two labels a leg gets.
                if (ordinal != 10 && ordinal != 11) {
                    chip = context.getString(2131886708);
                } else {
                    chip = context.getString(2131886703);
                }
                Ga.l_2.b(chip);
                Leg nextLeg = legItem.nextLeg;

                time.Instant2 nextDepartureTime;
                // Seconds left between this leg's arrival and the next leg's departure
                Double waitSeconds;
                // waitSeconds is null when there is no next leg or it has no departure time;
                // otherwise the Pa.a_2.f result in seconds minus this leg's duration, e.g. 900
                // minus 600 gives 300.
                if (nextLeg != null && (nextDepartureTime = nextLeg.getDepartureTime()) != null) {
                    waitSeconds = Pa.a_2.f(nextDepartureTime.b(leg.getDepartureTime()), Pa.c_2.SECONDS)
                            - leg.getDuration();
                } else {
                    waitSeconds = null;
                }
                // Four outcomes: duration and wait both over 60 use the four-argument format, only
                // duration the three-argument one with duration, only wait the three-argument one
                // with wait, neither the two-argument one; exactly 60 seconds counts as not over.
                if (leg.getDuration() > 60.0) {

                    // Duration is truncated to whole seconds before formatting, e.g. 125.7 becomes
                    // 125.
                    String formattedDurationInMins = E_2.H((int) leg.getDuration());

                    if (waitSeconds != null && waitSeconds > 60.0) {
                        String formattedDurationInMins2 = E_2.H(q2_2.V(waitSeconds));

                        value = context.getResources().getString(2131886706, chip, distanceInKm,
                                formattedDurationInMins, formattedDurationInMins2);

                    } else {
                        value = context.getResources().getString(2131886705, chip, distanceInKm,
                                formattedDurationInMins);
                    }
                } else if (waitSeconds != null && waitSeconds > 60.0) {
                    String formattedDurationInMins4 = E_2.H(q2_2.V(waitSeconds));

                    value = context.getResources().getString(2131886707, chip, distanceInKm,
                            formattedDurationInMins4);
                } else {
                    value = context.getResources().getString(2131886704, chip, distanceInKm);
                }
                composer.e0(value);
            }

            String title = (String) value;
            Ga.l_2.b(title);

            // Only the modifier's bits of dirty (mask 0x70) are passed on, so a change to legItem
            // reaches the text through the title string alone.
            i3_2.b(title, modifier, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, Y.a(((q3_2) composer.k(r3_2.a)).k, ((J_2) composer.k(L_2.a)).s,
                            X.s_2.v0(14), null, null, null, 0L, null, 0,
                            0L, null, null, 16777212), composer, dirty & 0x70, 0, 65532);

        } else {
            composer.N();
        }

        // The stored LegRowAction carries the same legItem, modifier and changed with kind 1;
        // LegItemRow stores one with kind 0.
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LegRowAction(legItem, modifier, changed, 1);
        }
    }

    /**
     * Lays out one timeline row for a stop: LegItemContent kind 0 for the stop, LegRowContent kind
     * 1 drawn in the given color, and LegItemContent kind 1 for the stop again.
     */
    public static final void StopChips(TimedStop stop, long color, t0.t_2 modifier, h0.n_2 composer, int changed) {
        composer.V(1560133011);
        // stop fills bits 2/4, color 16/32 and modifier 128/256.
        int dirty = (composer.g(stop) ? 4 : 2) | changed | (composer.f(color) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);

        // Mask 0x93 is 147 (bits 1, 2, 16, 128); the second argument is false only when those bits
        // equal 146, that is 2 | 16 | 128.
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {

            p0.e_2 content = p0.f_2.e(1123591432,
                    new LegItemContent(stop, 0),
                    composer);
            p0.e_2 content2 = p0.f_2.e(140598055,
                    new LegRowContent(1, color),
                    composer);
            p0.e_2 content3 = p0.f_2.e(-842395322,
                    new LegItemContent(stop, 1),
                    composer);

            // Shifting left by 3 moves the modifier bits into TimelineRow's fourth-argument
            // position: 256 becomes 2048 and 128 becomes 1024; 0x1b6 (438) is ORed in as a fixed
            // value, the same one most other TimelineRow calls here pass.
            ScreenContentLambda.TimelineRow(content, content2, content3, modifier, 0.0F, composer,
                    dirty << 3 & 0x1c00 | 0x1b6, 16);
        } else {
            composer.N();
        }

        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DepartureLambda(stop, color, modifier, changed);
        }
    }

    /**
     * Draws a timeline row of the given height with a colored middle segment between the shared
     * LegRouteLambda and LegDetailsLambda slots.
     */
    public static final void Divider(float height, long color, h0.n_2 composer, int changed) {
        composer.V(-1346212320);
        // Only color adds bits of its own (16 or 32); height enters dirty only through changed.
        int dirty = (composer.f(color) ? 32 : 16) | changed;

        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {

            // The row's modifier is built from the empty modifier and height, so any caller
            // modifier plays no part.
            t0.t_2 m = androidx.compose.foundation.layout.d_2.e(t0.q_2.a, height);

            p0.e_2 content = p0.f_2.e(-920639988,
                    new LegRowContent(2, color),
                    composer);
            ScreenContentLambda.TimelineRow(LegRouteLambda, content, LegDetailsLambda, m, 0.0F, composer, 438, 16);
        } else {
            composer.N();
        }

        l0_2 scope = composer.r();
        if (scope != null) {
            // Arguments are stored in the order height, changed, color, unlike the parameter
            // order.
            scope.d = new ElevationColorLambda(height, changed, color);
        }
    }

    /**
     * Header row for a transit leg: a title with the stop count and duration, followed by a
     * chevron that is present only when legList has entries.
     */
    public static final void TransitLegDetails(Ra.b_2 legList, Leg leg, boolean expanded,
                                               t0.t_2 modifier, h0.n_2 composer, int changed) {

        composer.V(58973414);
        // legList fills bits 2/4, leg 16/32, expanded 128/256 and modifier 1024/2048.
        int dirty = changed | (composer.g(legList) ? 4 : 2) | (composer.g(leg) ? 32 : 16)
                | (composer.h(expanded) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);

        // Mask 0x493 is 1171 (bits 1, 2, 16, 128, 1024); the body is skipped only when those bits
        // equal 1170.
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {

            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            // A null legList counts as empty, so no chevron is drawn for it.
            boolean isEmpty = legList == null || legList.isEmpty();

            // The title is rebuilt only when the leg's bits equal 32 or the value read back is
            // h0.j_2.a; legList and expanded are not part of this check.
            boolean legChanged = (dirty & 0x70) == 32;
            Object value = composer.H();

            if (legChanged || value == h0.j_2.a) {

                String formattedDuration = E_2.H((int) leg.getDuration());

                // With 3 entries and a duration of 420 seconds the first format gets "3" and the
                // formatted 420; with a null or empty list the second format gets only the
                // duration.
                int size = legList != null ? legList.size() : 0;
                value = size > 0
                        ? context.getResources().getString(2131886697, String.valueOf(size), formattedDuration)
                        : context.getResources().getString(2131886698, formattedDuration);
                composer.e0(value);
            }

            String title = (String) value;
            Ga.l_2.b(title);
            t0.j_2 tokens = t0.d_2.k;

            // The layout is emitted in the order used throughout this file: measure policy, local
            // map, compound key and then modifier; the key is written only when composer.O is true
            // or the value read back differs from compoundKey.
            q0_2 rowPolicy = o0_2.a(H.j_2.a, tokens, composer, 48);

            int compoundKey = composer.P;
            h0.g0_2 localMap = composer.m();

            t0.t_2 currentComposedModifier = t0.u_2.c(composer, modifier);

            S0.k_2.F.getClass();
            S0.i create = S0.j_2.b;

            composer.X();

            if (composer.O) {
                composer.l(create);
            } else {
                composer.h0();
            }
            h0.b_2.w(S0.j_2.g, composer, rowPolicy);
            h0.b_2.w(S0.j_2.f, composer, localMap);

            S0.h_2 setCompositeKeyHash = S0.j_2.j;

            if (composer.O || !Ga.l_2.a(composer.H(), compoundKey)) {
                b.i.F(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }

            h0.b_2.w(S0.j_2.d, composer, currentComposedModifier);

            i3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, Y.a(((q3_2) composer.k(r3_2.a)).k, 0L,
                    X.s_2.v0(14), null, null, null, 0L, null, 0, 0L,
                    null, null, 16777213), composer, 0, 3120, 55294);

            // Each branch calls composer.T with its own key, and a single composer.p(false) after
            // the if closes whichever was taken, so both branches must keep that call.
            if (!isEmpty) {
                composer.T(-1744552084);

                // Chevron turns upside down while expanded
                Q0_2 rotation = y.h_2.b(expanded ? 180.0F : 0.0F, y.e_2.p(0, 0, null, 7), composer);

                t0.t_2 m = androidx.compose.foundation.layout.a_2.o(t0.q_2.a,
                        4, 3, 0.0F, 0.0F, 12);
                // The chevron is sized 18 after padding of 4 and 3 on the first two sides.
                t0.t_2 sizeModifier = androidx.compose.foundation.layout.d_2.l(m, 18);
                // The animated angle from y.h_2.b is read on every pass and applied to the sized
                // icon modifier.
                t0.t_2 rotated = H7.a_2.n(sizeModifier,
                        ((Number) rotation.getValue()).floatValue());

                v1_2.a(sa.n_2.d0(2131165392, composer, 6), null, rotated, ((J_2) composer.k(L_2.a)).s,
                        composer, 48, 0);

            } else {
                composer.T(-1772150888);
            }

            composer.p(false);
            composer.p(true);

        } else {
            composer.N();
        }

        l0_2 scope = composer.r();
        if (scope != null) {
            // RouteRequestLambda is also stored by _the_RouteSummary, there with a lambda and
            // callback in place of leg and modifier.
            scope.d = new RouteRequestLambda(legList, leg, expanded, modifier, changed);
        }
    }

    /**
     * Column listing the intermediate stops of a leg between two dividers in the route's color;
     * each stop is a StopChips row that hands the stop to valueCallback when tapped.
     */
    public static final void IntermediateStops(Ra.b_2 legList,
                                               Route route,
                                               Fa.d_2 valueCallback,
                                               t0.t_2 modifier,
                                               h0.n_2 composer,
                                               int changed) {

        composer.V(-1645098593);
        int dirty = (composer.g(legList) ? 4 : 2) | changed | (composer.g(route) ? 32 : 16);
        // valueCallback's bits are computed only when changed leaves 0x180 clear; when the caller
        // already set them they are kept. 0xc00 always marks the modifier bits.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.i(valueCallback) ? 256 : 128) : dirty) | 0xc00;
        t0.t_2 scopeModifier;

        // Mask 0x493 is 1171; since 0xc00 is always set, bit 1024 is on and the skip depends on
        // the other bits.
        if (composer.K(dirty2 & 1, (dirty2 & 0x493) != 1170)) {

            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            boolean routeChanged = (dirty2 & 0x70) == 32;
            Object value = composer.H();
            Q_2 empty = h0.j_2.a;

            // The route color is recomputed from PlannerUiHelpers.getRouteColor when the route's
            // bits equal 32 or the read value is h0.j_2.a; field a of the A0.t_2 is the color as a
            // long.
            long color = ((A0.t_2) (routeChanged || value == empty
                    ? b.i.p(A0.L_2.c(PlannerUiHelpers.getRouteColor(context, route)), composer)
                    : value)).a;

            t0.q_2 emptyModifier = t0.q_2.a;
            // The column always fills the width from the empty modifier; the modifier parameter is
            // not applied here.
            t0.t_2 width = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
            H.v_2 policy = H.u_2.a(H.j_2.c, t0.d_2.m, composer, 0);

            int hashCode = composer.P;
            h0.g0_2 localMap = composer.m();

            t0.t_2 materialized = t0.u_2.c(composer, width);

            S0.k_2.F.getClass();
            S0.i factory = S0.j_2.b;

            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            h0.b_2.w(S0.j_2.g, composer, policy);
            h0.b_2.w(S0.j_2.f, composer, localMap);

            S0.h_2 setCompositeKeyHash = S0.j_2.j;

            if (composer.O || !Ga.l_2.a(composer.H(), hashCode)) {
                b.i.F(hashCode, composer, hashCode, setCompositeKeyHash);
            }

            h0.b_2.w(S0.j_2.d, composer, materialized);

            // The same height of 8 is used for the divider above and the one below the stops.
            float f = 8;

            Divider(f, color, composer, 6);

            composer.T(881268675);

            ArrayList list = new ArrayList<>(X.s_2.T(legList, 10));
            for (TimedStop stop : (Iterable<TimedStop>) legList) {

                Region region = stop.getRegion();
                // A stop counts as selected only when it has a region with a non-null key; a stop
                // without a region yields false.
                boolean selected = (region != null ? region.getKey() : null) != null;

                // The single | makes composer.g(stop) run on every iteration, even when
                // valueCallback's bits already equal 256.
                boolean isInvalid = (dirty2 & 0x380) == 256 | composer.g(stop);
                Object onClick = composer.H();
                if (isInvalid || onClick == empty) {

                    // StopClickAction kind 3 pairs valueCallback with this stop; it is rebuilt per
                    // stop when the stop or the callback bits change.
                    onClick = new StopClickAction(valueCallback, stop, 3);
                    composer.e0(onClick);
                }

                // selected is passed as the boolean argument together with onClick, so stops
                // without a region key get false there.
                t0.t_2 clickable = androidx.compose.foundation.a_2.e(emptyModifier, selected, null,
                        (Fa.a_2) onClick, 6);

                StopChips(stop, color, clickable, composer, 0);

                list.add(B_2.a);
            }

            composer.p(false);
            Divider(f, color, composer, 6);
            composer.p(true);
            // When the body ran, the scope object gets the empty modifier; when skipped, it gets
            // the caller's modifier.
            scopeModifier = emptyModifier;

        } else {
            composer.N();
            scopeModifier = modifier;
        }

        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RouteContentLambda(legList, route, valueCallback, scopeModifier, changed, 0);
        }
    }

    /**
     * Row for one leg: a fixed-width box with the departure time, then the route card and short
     * name when the leg has a route, then the headsign with an icon when one is present.
     */
    public static final void LegDetails(Leg leg, t0.t_2 modifier, h0.n_2 composer, int changed) {
        composer.V(1343982686);
        // leg fills bits 2/4 and modifier 16/32.
        int dirty = changed | (composer.g(leg) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);

        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {

            // The outer row fills the width starting from the caller's modifier.
            t0.t_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);

            t0.j_2 horizontalAlignment = t0.d_2.k;

            q0_2 rowPolicy = o0_2.a(H.j_2.a, horizontalAlignment, composer, 48);

            int compoundKey = composer.P;
            h0.g0_2 localMap = composer.m();

            t0.t_2 materialized = t0.u_2.c(composer, fillWidth);

            S0.k_2.F.getClass();
            S0.i factory = S0.j_2.b;

            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            S0.h_2 setMeasurePolicy = S0.j_2.g;
            h0.b_2.w(setMeasurePolicy, composer, rowPolicy);

            S0.h_2 setLocalMap = S0.j_2.f;
            h0.b_2.w(setLocalMap, composer, localMap);

            S0.h_2 setCompositeKeyHash = S0.j_2.j;

            if (composer.O || !Ga.l_2.a(composer.H(), compoundKey)) {
                b.i.F(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }

            S0.h_2 setModifier = S0.j_2.d;
            h0.b_2.w(setModifier, composer, materialized);

            // The time box has a fixed first dimension of 39 and Float.NaN as its second.
            t0.t_2 timeBox = androidx.compose.foundation.layout.d_2.q(39, Float.NaN);

            // The inner box is a second layout nested in the row; its own key and local map are
            // read before it is emitted.
            q0_2 timePolicy = o0_2.a(H.j_2.b, t0.d_2.j, composer, 6);

            int timeKey = composer.P;
            h0.g0_2 timeLocalMap = composer.m();

            t0.t_2 timeMaterialized = t0.u_2.c(composer, timeBox);

            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            h0.b_2.w(setMeasurePolicy, composer, timePolicy);
            h0.b_2.w(setLocalMap, composer, timeLocalMap);

            if (composer.O || !Ga.l_2.a(composer.H(), timeKey)) {
                b.i.F(timeKey, composer, timeKey, setCompositeKeyHash);
            }

            h0.b_2.w(setModifier, composer, timeMaterialized);

            time.Instant2 departureTime = leg.getDepartureTime();
            R0_2 typography = r3_2.a;

            StopComposablesKt.TimeText(
                    departureTime, null, false, false, false, 0L,
                    ((q3_2) composer.k(typography)).i, null, composer, 24576, 174);

            // Closes the time box; the p(true) at the end of the body closes the outer row.
            composer.p(true);

            t0.q_2 emptyModifier = t0.q_2.a;

            // A spacer of width 8 separates the time from what follows.
            H.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(emptyModifier, 8));

            Route route = leg.getRoute();

            // Without a route neither the card nor the short name is composed, and the spacers of
            // 3 and 4 around them are skipped too.
            if (route == null) {
                composer.T(-1452126970);
                composer.p(false);
            } else {
                composer.T(-1452126969);
                StopComposablesKt.RouteCard(route, 16, null, null, false, composer, 48, 28);

                H.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(emptyModifier, 3));

                StopComposablesKt.RouteShortName(route, null, null, ((q3_2) composer.k(typography)).i, 0L, 0, 0,
                        5, composer, 12582912, 118);

                H.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(emptyModifier, 4));
                composer.p(false);
            }

            // Without a headsign the icon and its text are skipped, so the row ends after the
            // route part.
            String headsign = leg.getHeadsign();
            if (headsign == null) {
                composer.T(-1451721273);
                composer.p(false);

            } else {
                composer.T(-1451721272);

                F0.b_2 painter = sa.n_2.d0(2131165359, composer, 6);

                float iconSize = 16;

                v1_2.a(painter, null, androidx.compose.foundation.layout.d_2.l(emptyModifier, iconSize),
                        ((J_2) composer.k(L_2.a)).s, composer, 432, 0);

                // The text gets padding 6 and 16 on two sides, 16 matching the icon size.
                t0.t_2 padding = androidx.compose.foundation.layout.a_2.o(emptyModifier,
                        6, 0.0F, iconSize, 0.0F, 10);

                i3_2.b(headsign, padding, 0L, 0L, null, 0L,
                        null, 0L, 2, false, 1, 0,
                        Y.a(((q3_2) composer.k(typography)).k, 0L, X.s_2.v0(14),
                                null, null, null, 0L, null, 0, 0L, null, null, 16777213),
                        composer, 48, 3120, 55292);
                composer.p(false);
            }

            composer.p(true);

        } else {
            composer.N();
        }

        l0_2 scope = composer.r();
        if (scope != null) {
            // LegLambda kind 2 receives the modifier cast to ui.Modifier.
            scope.d = new LegLambda(leg, (ui.Modifier) modifier, changed, 2);
        }
    }

    /**
     * Collapsible summary of a route: a tappable header with a label, the line names and departure
     * times of the legs and a chevron, and, when expanded, a LegDetails row for every leg in
     * legList.
     */
    public static final void _the_RouteSummary(Ra.b_2 legList,
                                               Fa.h_2 legLambda,
                                               Fa.d_2 valueCallback,
                                               boolean expanded,
                                               h0.n_2 composer,
                                               int changed) {

        t0.i horizontalAlignment = t0.d_2.m;
        composer.V(559618860);
        // legList fills bits 2/4, legLambda 16/32, valueCallback 128/256 and expanded 1024/2048.
        int dirty = changed | (composer.g(legList) ? 4 : 2) | (composer.i(legLambda) ? 32 : 16)
                | (composer.i(valueCallback) ? 256 : 128) | (composer.h(expanded) ? 2048 : 1024);

        // Mask 0x2493 is 9363 (bits 1, 2, 16, 128, 1024, 8192); the body is skipped only when
        // those bits equal 9362.
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {

            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            t0.q_2 emptyModifier = t0.q_2.a;

            t0.t_2 width = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);

            H.v_2 policy = H.u_2.a(H.j_2.c, horizontalAlignment, composer, 0);
            int compoundKey = composer.P;
            h0.g0_2 localMap = composer.m();
            t0.t_2 materialized = t0.u_2.c(composer, width);

            S0.k_2.F.getClass();
            S0.i create = S0.j_2.b;
            composer.X();

            if (composer.O) {
                composer.l(create);
            } else {
                composer.h0();
            }
            S0.h_2 setMeasurePolicy = S0.j_2.g;
            h0.b_2.w(setMeasurePolicy, composer, policy);
            S0.h_2 setLocalMap = S0.j_2.f;
            h0.b_2.w(setLocalMap, composer, localMap);
            S0.h_2 setCompositeKeyHash = S0.j_2.j;

            if (composer.O || !Ga.l_2.a(composer.H(), compoundKey)) {
                b.i.F(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }

            S0.h_2 setModifier = S0.j_2.d;
            h0.b_2.w(setModifier, composer, materialized);

            // The toggle action is rebuilt when valueCallback's bits equal 256 or expanded's bits
            // equal 2048, so it always holds the current expanded value.
            boolean isInvalid = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object toggle = composer.H();
            Q_2 empty = h0.j_2.a;

            if (isInvalid || toggle == empty) {
                toggle = new ToggleAction(valueCallback, expanded);
                composer.e0(toggle);
            }

            // The whole header row is the tap target, padded 16 above and below.
            t0.t_2 clickable = androidx.compose.foundation.a_2.e(emptyModifier, false, null, (Fa.a_2) toggle, 7);

            t0.t_2 fillWidth = androidx.compose.foundation.layout.d_2.d(clickable, 1.0F);

            float verticalPadding = 16;
            t0.t_2 padding = androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0F, verticalPadding, 0.0F,
                    verticalPadding, 5);

            t0.j_2 verticalAlignment = t0.d_2.k;

            q0_2 rowPolicy = o0_2.a(H.j_2.a, verticalAlignment, composer, 48);

            int rowKey = composer.P;
            h0.g0_2 rowLocalMap = composer.m();

            t0.t_2 rowMaterialized = t0.u_2.c(composer, padding);

            composer.X();

            if (composer.O) {
                composer.l(create);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, rowPolicy);
            h0.b_2.w(setLocalMap, composer, rowLocalMap);

            if (composer.O || !Ga.l_2.a(composer.H(), rowKey)) {
                b.i.F(rowKey, composer, rowKey, setCompositeKeyHash);
            }

            h0.b_2.w(setModifier, composer, rowMaterialized);

            composer.T(-210632147);

            // The header text is built as one annotated string: the first label, a space, then one
            // block per item.
            d1.d_2 builder = new d1.d_2();

            builder.c(E_2.a0(2131886710, composer));
            builder.c(" ");
            composer.T(-210626426);

            int index = 0;

            // index counts the items of sa.p_2.C1(legList, 1); it can only turn negative after int
            // overflow.
            for (Object indexValue : sa.p_2.C1(legList, 1)) {

                int nextIndex = index + 1;
                if (index < 0) {
                    X.s_2.Y0();
                    throw null;
                }
                Leg train = (Leg) indexValue;

                // Only the item at index 1 gets the separator word before it; with items A and B
                // the text reads label, A's part, separator, B's part.
                if (index == 1) {
                    composer.T(1538327048);

                    builder.c(" ");
                    builder.c(E_2.a0(2131886711, composer));
                    builder.c(" ");

                } else {
                    composer.T(1516295937);
                }

                composer.p(false);

                Route route = train.getRoute();
                String shortName = route != null ? route.getShortName() : null;
                // The name is added only when it has at most 6 characters: "S41" is shown, a
                // nine-character name is left out and the block starts with the departure word.
                if (route != null && shortName != null && shortName.length() <= 6) {

                    // Short line names are shown bold in the route's color
                    int pushStyle = builder.e(new N_2(A0.L_2.c(PlannerUiHelpers.getRouteColor(context, route)),
                            0L, h1.l_2.e, null, null, null,
                            null, 0L, null, null,
                            null, 0L, null, null,
                            65530));
                    // The finally passes pushStyle to builder.d even when an append throws, so the
                    // style pushed above is always handed back before the next append.
                    try {
                        builder.c(shortName);
                        builder.c(" ");

                    } finally {
                        builder.d(pushStyle);
                    }
                }

                // Every block ends with a resource word and the departure time formatted by
                // DateFormatsKt.formatLocalTime, whether or not a name was added.
                builder.c(E_2.a0(2131886712, composer));
                builder.c(" ");
                builder.c(DateFormatsKt.formatLocalTime(train.getDepartureTime(), context));

                index = nextIndex;
            }

            composer.p(false);

            d1.g_2 annotatedString = builder.f();
            composer.p(false);

            i3_2.c(annotatedString, null, 0L, 0L, 0L, 0L, 2,
                    false, 1, 0, null, null,
                    Y.a(((q3_2) composer.k(r3_2.a)).k, 0L, X.s_2.v0(14), null, null, null, 0L, null, 0, 0L,
                            null, null, 16777213),
                    composer, 0, 3120, 120830);

            // The chevron is animated like the one in TransitLegDetails, here with padding 4 and
            // 1.
            Q0_2 rotation = y.h_2.b(expanded ? 180.0F : 0.0F, y.e_2.p(0, 0, null, 7), composer);

            t0.t_2 iconPadding = androidx.compose.foundation.layout.a_2.o(emptyModifier, 4, 1, 0.0F, 0.0F, 12);

            t0.t_2 m = androidx.compose.foundation.layout.d_2.l(iconPadding, 18);
            t0.t_2 rotated = H7.a_2.n(m, ((Number) rotation.getValue()).floatValue());

            v1_2.a(sa.n_2.d0(2131165392, composer, 6), null, rotated, ((J_2) composer.k(L_2.a)).s, composer,
                    48, 0);

            composer.p(true);

            // Expanded lists every leg of legList itself, not the items used in the header text,
            // followed by a spacer of height 8.
            if (expanded) {

                composer.T(-182153402);

                H.v_2 policy2 = H.u_2.a(H.j_2.c, horizontalAlignment, composer, 0);
                int listKey = composer.P;
                h0.g0_2 listLocalMap = composer.m();
                t0.t_2 listMaterialized = t0.u_2.c(composer, emptyModifier);

                S0.k_2.F.getClass();
                S0.i create2 = S0.j_2.b;
                composer.X();

                if (composer.O) {
                    composer.l(create2);
                } else {
                    composer.h0();
                }

                h0.b_2.w(S0.j_2.g, composer, policy2);
                h0.b_2.w(S0.j_2.f, composer, listLocalMap);

                S0.h_2 setCompositeKeyHash2 = S0.j_2.j;

                if (composer.O || !Ga.l_2.a(composer.H(), listKey)) {
                    b.i.F(listKey, composer, listKey, setCompositeKeyHash2);
                }

                h0.b_2.w(S0.j_2.d, composer, listMaterialized);
                composer.T(-1826222155);

                ArrayList list = new ArrayList<>(X.s_2.T(legList, 10));
                for (Leg leg : (Iterable<Leg>) legList) {
                    Route route = leg.getRoute();
                    Region region;
                    String key;
                    if (route != null && (region = route.getRegion()) != null) {
                        key = region.getKey();
                    } else {
                        key = null;
                    }
                    // A leg row reacts to taps only when the leg's route has a region with a
                    // non-null key; a leg without a route gets false.
                    boolean clickEnabled = key != null;

                    // The click action is rebuilt when the leg changes or legLambda's bits equal
                    // 32; MultiTaskAction kind 0 pairs the leg with legLambda.
                    boolean legChanged = composer.g(leg) | (dirty & 0x70) == 32;
                    Object onClick = composer.H();
                    if (legChanged || onClick == empty) {
                        onClick = new MultiTaskAction(0, leg, legLambda);
                        composer.e0(onClick);
                    }

                    // Each LegDetails row gets the click handling, padding 8 and full width, and
                    // passes 0 as changed.
                    LegDetails(leg, androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.a_2.e(emptyModifier, clickEnabled, null,
                                            (Fa.a_2) onClick, 6),
                                    0.0F, 8, 1),
                            1.0F), composer, 0);
                    list.add(B_2.a);
                }

                composer.p(false);
                H.d_2.d(composer, androidx.compose.foundation.layout.d_2.e(emptyModifier, 8));
                composer.p(true);

            } else {
                composer.T(-206018132);
            }

            composer.p(false);
            composer.p(true);

        } else {
            composer.N();
        }

        l0_2 scope = composer.r();
        if (scope != null) {
            // Stored with legLambda and valueCallback in place of leg and modifier, beside the
            // same legList, expanded and changed.
            scope.d = new RouteRequestLambda(legList, legLambda, valueCallback, expanded, changed);
        }
    }

    /**
     * A stop row of the leg list (NearbyItemsContentLambda kind 1): a ride (a leg on a route) as its details
     * block (_the_LegDetails), any other leg as its timeline row (LegItemRow); a tap hands the stop the leg starts from
     * to onStopClick (when the leg has one).
     */
    public static final void stopLeg(app.flow.PublicTransitLeg legItem, Object modifier, Fa.d_2 onStopClick,
            Fa.d_2 onStopLongClick, Fa.h_2 onRouteClick, h0.n_2 composer, int changed) {
        // A leg counts as a ride only when it is non-null and has a route; everything else goes to
        // the timeline row below.
        Leg leg = legItem.leg;
        if (leg != null && leg.getRoute() != null) {
            // A ride: its details block (route, stops along it, alerts, the next departures), its stops tappable.
            _the_LegDetails(new app.flow.LegItemData(leg, legItem.alerts, legItem.nextLegs, legItem.showFrom,
                    legItem.showTo, legItem.showRealTimeDiff), null, onStopClick, onStopClick, onRouteClick, composer, 0);
            return;
        }
        // stop is null when the leg is null or has no origin.
        io.welnetec.domain.model.Stop stop = leg != null && leg.getFrom() != null ? leg.getFrom().getStop() : null;
        // With no stop or no onStopClick the action returns kotlin.Unit.INSTANCE and does nothing
        // else.
        kotlin.jvm.functions.Function0<Object> onClick = () -> stop != null && onStopClick != null
                ? onStopClick.invoke(stop) : kotlin.Unit.INSTANCE;
        // The "click" element is built with stop != null as its flag, so the flag is false for a
        // leg without an origin stop.
        t0.t_2 boxModifier = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "click", onClick,
                stop != null);
        // The row is rebuilt from a new NonTransitLeg that keeps only the leg and the showFrom and
        // showTo flags, with the remaining fields null or false.
        plaincompose.Plain.box(composer, boxModifier, null,
                () -> LegItemRow(new NonTransitLeg(leg, null, null, legItem.showFrom, legItem.showTo, false, null, null),
                        plaincompose.PlainModifier.EMPTY, composer, 0));
    }

    /** A transfer row of the leg list: the leg's timeline row (LegItemRow). */
    public static final void transferLeg(NonTransitLeg legItem, Object modifier, h0.n_2 composer,
            int changed) {
        // The untyped modifier is converted with Plain.mod, and changed is passed through
        // unchanged.
        LegItemRow(legItem, plaincompose.Plain.mod(modifier), composer, changed);
    }

    /**
     * Compact timeline view of one leg: a first row with start, line and info contents, and a
     * second row with the shared title and divider slots and an end content.
     */
    public static final void LegItemRow(NonTransitLeg legItem, t0.t_2 modifier, h0.n_2 composer, int changed) {
        Ga.l_2.e(legItem, "legItem");
        composer.V(1460298106);
        // Bits 0x30 (16 and 32) are always set for the modifier, whatever modifier is passed.
        int dirty = (composer.i(legItem) ? 4 : 2) | changed | 0x30;
        t0.t_2 scopeModifier;

        // Mask 0x13; the body is skipped only when bits 1, 2 and 16 equal 18, which the forced
        // 0x30 leaves to the legItem bits and changed.
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {

            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            Leg leg = legItem.leg;
            Leg previousLeg = legItem.prevLeg;
            boolean isFirst = legItem.showFrom;
            boolean isLast = legItem.showTo;

            boolean legChanged = composer.g(leg);
            Object value = composer.H();

            // The line color is recomputed when composer.g(leg) is true or the read value is
            // h0.j_2.a, from the route's region key, the transport type and the route's transport
            // type code; each of those is null when the leg has no route.
            if (legChanged || value == h0.j_2.a) {

                List colors = RouteStyles.colors;
                Route route = leg.getRoute();
                Region region;
                String key;
                if (route != null && (region = route.getRegion()) != null) {
                    key = region.getKey();
                } else {
                    key = null;
                }
                TransportType transportType = leg.getTransportType();
                Route typeRoute = leg.getRoute();
                value = b.i.p(A0.L_2.c(RouteStyles.transportColor(context, key, transportType,
                        typeRoute != null ? Integer.valueOf(typeRoute.getTransportTypeCode()) : null, null)),
                        composer);
            }

            long lineColor = ((A0.t_2) value).a;

            t0.q_2 emptyModifier = t0.q_2.a;
            t0.t_2 fillWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);

            H.v_2 columnPolicy = H.u_2.a(H.j_2.c, t0.d_2.m, composer, 0);

            int compoundKey = composer.P;
            h0.g0_2 localMap = composer.m();

            t0.t_2 materialized = t0.u_2.c(composer, fillWidth);

            S0.k_2.F.getClass();
            S0.i create = S0.j_2.b;
            composer.X();

            if (composer.O) {
                composer.l(create);
            } else {
                composer.h0();
            }
            h0.b_2.w(S0.j_2.g, composer, columnPolicy);
            h0.b_2.w(S0.j_2.f, composer, localMap);

            S0.h_2 setCompositeKeyHash = S0.j_2.j;

            if (composer.O || !Ga.l_2.a(composer.H(), compoundKey)) {
                b.i.F(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }

            h0.b_2.w(S0.j_2.d, composer, materialized);

            // isFirst and isLast come from showFrom and showTo, and the same flags, color and leg
            // go into the start, line and info contents.
            p0.e_2 startContent = p0.f_2.e(-549717777,
                    new LegStartContent(isFirst, leg, context, lineColor, isLast), composer);
            p0.e_2 lineContent = p0.f_2.e(1596848688,
                    new LegLineContent(lineColor, isFirst, isLast, leg), composer);
            // When the body ran, the scope object gets the empty modifier; when skipped, it gets
            // the caller's modifier.
            scopeModifier = emptyModifier;

            ScreenContentLambda.TimelineRow(startContent, lineContent, p0.f_2.e(-551552143,
                    new LegInfoContent(isFirst, legItem, previousLeg, isLast, context, leg), composer),
                    null, 0.0F, composer, 438, 24);

            // LegEndContent kind 0 receives the whole legItem and the isLast flag.
            p0.e_2 endContent = p0.f_2.e(898735898, new LegEndContent(legItem, isLast, 0), composer);
            ScreenContentLambda.TimelineRow(LegTitleLambda, LegDividerLambda, endContent, null, 0.0F, composer,
                    438, 24);

            composer.p(true);

        } else {
            composer.N();
            scopeModifier = modifier;
        }

        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LegRowAction(legItem, scopeModifier, changed, 0);
        }
    }

    /**
     * Full block for a ride: a departure row with the route card, the intermediate stops when
     * expanded, an arrival row, and an extra arrival row when showArrival holds and the leg has a
     * destination stop.
     */
    public static final void _the_LegDetails(LegItemData legItem, t0.t_2 modifier,
                                             Fa.d_2 onIntermediateStopClick, Fa.d_2 onStopClick,
                                             Fa.h_2 onRouteClick, h0.n_2 composer, int changed) {
        Ga.l_2.e(legItem, "legItem");
        Ga.l_2.e(onIntermediateStopClick, "onIntermediateStopClick");
        Ga.l_2.e(onStopClick, "onStopClick");
        Ga.l_2.e(onRouteClick, "onRouteClick");

        composer.V(158044850);

        // Bits 0x30 are always set for the modifier; legItem fills 2/4, onIntermediateStopClick
        // 128/256, onStopClick 1024/2048 and onRouteClick 8192/16384.
        int dirty = changed | (composer.g(legItem) ? 4 : 2) | 0x30
                | (composer.i(onIntermediateStopClick) ? 256 : 128)
                | (composer.i(onStopClick) ? 2048 : 1024) | (composer.i(onRouteClick) ? 16384 : 8192);

        // Mask 0x2493 is 9363; the body is skipped only when those bits equal 9362.
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {

            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            Leg leg = legItem.leg;
            Route route = leg.getRoute();
            Stop stop = leg.getTo().getStop();
            Stop fromStop = leg.getFrom().getStop();

            boolean showArrival = legItem.showArrival;
            boolean showDeparture = legItem.showDeparture;

            Ra.b_2 build = legItem.intermediateStops;
            Ra.b_2 extraStops = legItem.extraStops;

            // The InitialStateFactory for each state is created only when the value read back is
            // h0.j_2.a, then passed to E_2.V with an empty input array.
            Object[] noInputs = new Object[0];
            Object initializer = composer.H();
            Q_2 empty = h0.j_2.a;
            if (initializer == empty) {
                initializer = new InitialStateFactory(2);
                composer.e0(initializer);
            }

            // stopsExpanded decides below whether IntermediateStops is composed; detailsExpanded
            // is only passed into RouteLegCard.
            V_2 stopsExpanded = (V_2) E_2.V(noInputs, null, (Fa.a_2) initializer, composer, 0, 6);

            Object[] noInputs2 = new Object[0];
            Object initializer2 = composer.H();
            if (initializer2 == empty) {
                initializer2 = new InitialStateFactory(3);
                composer.e0(initializer2);
            }

            V_2 detailsExpanded = (V_2) E_2.V(noInputs2, null, (Fa.a_2) initializer2, composer, 0, 6);

            // The converted stop list is recomputed when the leg's intermediate-stop list changes;
            // it is null when the leg has none.
            boolean stopsChanged = composer.g(leg.getIntermediateStops());
            Object stopsValue = composer.H();
            if (stopsChanged || stopsValue == empty) {

                List intermediateStops = leg.getIntermediateStops();

                stopsValue = intermediateStops != null ? P3.a_2.t0((Iterable) intermediateStops) : null;
                composer.e0(stopsValue);
            }
            Ra.b_2 legData = (Ra.b_2) stopsValue;

            boolean routeChanged = composer.g(leg.getRoute());
            Object colorValue = composer.H();

            // The color comes from the route when there is one; with no route the region key and
            // type code are both null, so RouteStyles.transportColor gets only the transport type.
            if (routeChanged || colorValue == empty) {

                Route route2 = leg.getRoute();
                int color;
                if (route2 != null) {
                    color = PlannerUiHelpers.getRouteColor(context, route2);
                } else {
                    List colors = RouteStyles.colors;
                    Route regionRoute = leg.getRoute();
                    Region region;
                    String key;
                    if (regionRoute != null && (region = regionRoute.getRegion()) != null) {
                        key = region.getKey();
                    } else {
                        key = null;
                    }
                    TransportType transportType = leg.getTransportType();
                    Route typeRoute = leg.getRoute();
                    color = RouteStyles.transportColor(context, key, transportType,
                            typeRoute != null ? Integer.valueOf(typeRoute.getTransportTypeCode()) : null, null);
                }

                colorValue = b.i.p(A0.L_2.c(color), composer);
            }

            long lineColor = ((A0.t_2) colorValue).a;

            H.v_2 columnPolicy = H.u_2.a(H.j_2.c, t0.d_2.m, composer, 0);

            int compoundKey = composer.P;
            h0.g0_2 localMap = composer.m();

            t0.q_2 emptyModifier = t0.q_2.a;
            t0.t_2 materialized = t0.u_2.c(composer, emptyModifier);

            S0.k_2.F.getClass();
            S0.i create = S0.j_2.b;
            composer.X();

            if (composer.O) {
                composer.l(create);
            } else {
                composer.h0();
            }
            h0.b_2.w(S0.j_2.g, composer, columnPolicy);
            h0.b_2.w(S0.j_2.f, composer, localMap);

            S0.h_2 setCompositeKeyHash = S0.j_2.j;

            if (composer.O || !Ga.l_2.a(composer.H(), compoundKey)) {
                b.i.F(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }

            h0.b_2.w(S0.j_2.d, composer, materialized);

            // First row: ScreenContentLambda kind 2 with the leg, the route and
            // legItem.intermediateStops; LegItemSwitch kind 0 in the line color, gated by
            // showDeparture; and RouteLegCard, which receives both expanded states and the
            // callbacks.
            p0.e_2 content = p0.f_2.e(366817693, new app.routes.ScreenContentLambda(leg, route, build, 2), composer);
            p0.e_2 content2 = p0.f_2.e(-1506395844, new LegItemSwitch(0, lineColor, showDeparture), composer);
            // The modifier parameter is replaced by the empty modifier once the body runs, so the
            // scope object below gets the empty modifier, or the caller's when the body was
            // skipped.
            modifier = emptyModifier;

            ScreenContentLambda.TimelineRow(content, content2,
                    p0.f_2.e(915357915,
                            new RouteLegCard(fromStop, onStopClick, route, extraStops, legData, leg,
                                    stopsExpanded, onRouteClick, detailsExpanded, build, legItem),
                            composer),
                    null, 0.0F, composer, 438, 24);

            // IntermediateStops is composed only when the converted stop list has entries, the leg
            // has a route and stopsExpanded is true.
            if (legData != null && !legData.isEmpty() && route != null && (Boolean) stopsExpanded.getValue()) {
                composer.T(1347277138);
                // dirty & 0x380 hands on onIntermediateStopClick's bits; since one of 128 or 256
                // is always set, changed & 0x180 is non-zero in IntermediateStops and it keeps
                // these bits instead of recomputing them.
                IntermediateStops(legData, route, onIntermediateStopClick, null, composer, dirty & 0x380);
            } else {
                composer.T(1330744218);
            }
            composer.p(false);

            // Second row: ComposeSlotRenderer kind 1 with the leg, LegItemSwitch kind 1 gated by
            // showArrival, and TransitItemContent kind 1 with the destination stop and
            // onStopClick.
            ScreenContentLambda.TimelineRow(p0.f_2.e(1236601172, new ComposeSlotRenderer(1, leg), composer),
                    p0.f_2.e(669689139, new LegItemSwitch(1, lineColor, showArrival), composer),
                    p0.f_2.e(102777106, new TransitItemContent(1, stop, onStopClick), composer),
                    null, 0.0F, composer, 438, 24);

            // The extra row uses the shared LegSpacerLambda and LegStopLambda slots and
            // ComposeSlotRenderer kind 2 with the destination stop.
            if (showArrival && stop != null) {
                composer.T(1350643273);
                p0.e_2 arrivalContent = p0.f_2.e(1555073197, new ComposeSlotRenderer(2, stop), composer);
                ScreenContentLambda.TimelineRow(LegSpacerLambda, LegStopLambda, arrivalContent, null, 0.0F,
                        composer, 438, 24);
            } else {
                composer.T(1330744218);
            }
            composer.p(false);
            composer.p(true);

        } else {
            composer.N();
        }

        t0.t_2 scopeModifier = modifier;
        l0_2 scope = composer.r();
        if (scope != null) {
            // ShowRouteLambda receives legItem, the modifier chosen above, all three callbacks and
            // changed.
            scope.d = new ShowRouteLambda(legItem, scopeModifier, onIntermediateStopClick, onStopClick,
                    onRouteClick, changed);
        }
    }
}
