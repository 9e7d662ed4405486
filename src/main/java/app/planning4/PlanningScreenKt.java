/*
 * Builds the Compose UI of a journey-planning screen. It covers origin and destination inputs with
 * a swap button, a time-and-options row, suggestion-type chips over a horizontal pager, and lists
 * of suggestion cards split into per-leg rows. SuggestionCard draws TimeRangeLabel, SuggestionLegs
 * and, when a first transit leg exists, RouteDetails; SuggestionLegs picks LegTransportInfo,
 * RouteLegRow or RouteLegSummary for each leg from its transport-type ordinal. Each composable
 * folds its argument checks into int bit sets, runs its body only when a mask test passes, caches
 * lambdas keyed on those bits, and finally stores an object carrying its arguments in the scope
 * from composer.r. Several public overloads only adapt callback and composer types, then forward.
 */
package app.planning4;

import H.k0_2;
import H.o0_2;
import H.q0_2;

import T0.u0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import com.google.android.gms.internal.measurement.q2_2;

import app.ui.compose.J_2;
import app.ui.compose.L_2;
import app.ui.compose.Y1_2;
import app.ui.compose.d2_2;
import app.ui.compose.e2_2;
import app.ui.compose.f2_2;
import app.ui.compose.i3_2;
import app.ui.compose.q3_2;
import app.ui.compose.r3_2;
import app.ui.compose.v1_2;

import d1.Y;

import h0.Q_2;
import h0.R0_2;
import h0.V_2;
import h0.Z;
import h0.g0_2;
import h0.l0_2;

import io.welnetec.domain.model.PlanningPlace;
import io.welnetec.domain.model.PlanningSuggestion;
import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;

import java.util.ArrayList;
import java.util.Iterator;

import app.components.CommonComponents;
import app.planner.ui.PlannerUiHelpers;
import app.components.ModifierExtensions;
import app.components.PlaceInputs;
import app.domain.values.CitybikeDock;
import app.domain.values.Leg;
import app.domain.values.PlaceType;
import app.domain.values.PlanningErrorCode;
import app.domain.values.PlanningTimeImpl;
import app.domain.values.Region;
import app.domain.values.TransportType;
import app.map.callbacks.ListConverter;
import app.planning3.PlanningLegDataItem;
import app.planning3.PlanningSuggestionDataItem;
import app.route.favourites.StateToggleAction;
import app.route.screen.AppComposables;
import app.route.screen.ClearLambda;
import app.route.screen.DefaultValueProvider;
import app.route.screen.DispatchingFunction;
import app.route.screen.InvokeAction;
import app.routes.RouteContentLambda;
import app.routes.StateKeyFunction;
import app.transit.legs.MultiTaskAction;
import app.transit.legs.RouteRequestLambda;
import app.ui.lambda.ComposeBlockLambda;
import app.ui.layout.LayoutUtils;
import app.util3.CompatUtils;
import app.util4.DateFormatsKt;
import app.util4.RouteStyles;

/**
 * Made only of static members, so being abstract simply keeps it from being instantiated; no
 * method here keeps per-instance state, and everything a composable needs arrives through its
 * parameters or the composer.
 */
public abstract class PlanningScreenKt {
    // Content slot shown in the origin input field.
    public static final p0.e_2 lambdaCacheFirst = new p0.e_2(new AppComposables(2), false, 1418029299);
    // Content slot shown in the destination input field.
    public static final p0.e_2 lambdaCacheSecond = new p0.e_2(new AppComposables(3), false, 1163336618);

    /**
     * Draws one selectable header row: an icon loaded from iconRes followed by the title text.
     * When selected it uses colour field c of the J_2 theme value read from L_2.a; otherwise it
     * uses the fixed A0.t_2.h. The row is clipped, made clickable through a cached InvokeAction
     * wrapping onClick, and given a StopViewModel semantics block that carries stateDescription
     * and the selected flag.
     */
    public static final void SuggestionHeader(boolean selected, Fa.a_2 onClick, String title, String contentDescription,
            int iconRes, t0.t_2 modifier, h0.n_2 composer, int changed) {
        composer.V(-422746404);
        // Each argument fills its own three-bit slot: selected adds 4 or 2 at bits 1–3, onClick 32
        // or 16, title 256 or 128, and contentDescription 2048 or 1024. 0x30000 is ORed in without
        // a check, and the caller's changed bits are merged on top.
        int dirty = changed | (composer.h(selected) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.g(title) ? 256 : 128) | (composer.g(contentDescription) ? 2048 : 1024) | 0x30000;
        t0.t_2 usedModifier;
        // The mask 0x12493 (74899) keeps bit 0 plus the low bit of each slot, and 74898 is 2 + 16
        // + 128 + 1024 + 8192 + 65536. When a check returns true, its slot holds 4 rather than 2
        // (scaled to the slot), which clears the low bit. The masked value then no longer equals
        // 74898, so the second argument is true.
        if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            long background;
            if (selected) {
                composer.T(1762607788);
                // Both branches make one composer.T call followed by composer.p(false), so the
                // pairing holds whichever colour is chosen. Keep it that way if another colour
                // case is added.
                background = ((J_2) composer.k(L_2.a)).c;
                composer.p(false);
            } else {
                composer.T(1762608679);
                composer.p(false);
                background = A0.t_2.h;
            }
            String stateDescription = X.E_2.a0(2131886263, composer);
            t0.j_2 centerVertically = t0.d_2.k;
            P.d_2 shape = P.e_2.a;
            t0.q_2 companion = t0.q_2.a;
            t0.t_2 clipped = tc.G_2.k(companion, shape);
            Object remembered = composer.H();
            Q_2 empty = h0.j_2.a;
            // The interaction source is the object held at this position. Only when that object is
            // the empty marker h0.j_2.a is a new one taken from y1.d_2.f(composer).
            F.l_2 interactionSource = (F.l_2) (remembered == empty ? y1.d_2.f(composer) : remembered);
            f2_2 indication = e2_2.b(3, A0.t_2.d);
            // Bits 4–6 equal 32 only when composer.i(onClick) returned true. A new InvokeAction(6,
            // onClick) is then built and passed to composer.e0; otherwise the stored action is
            // reused, unless it is still the empty marker.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = composer.H();
            if (onClickChanged != 0 || clickAction == empty) {
                clickAction = new InvokeAction(6, onClick);
                composer.e0(clickAction);
            }
            // The modifier chain is built from the inside out: the clipped modifier first gets the
            // clickable wrapper with the interaction source and indication, then the background
            // colour with A0.L_2.a, and finally the values 14 and 8.
            t0.t_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.a_2.d(clipped, interactionSource, indication, false, null, null,
                    (Fa.a_2) clickAction, 28), background, A0.L_2.a), 14, 8);
            // StopViewModel captures both stateDescription and selected, so it is rebuilt when
            // selected's slot reads 4 or when composer.g(stateDescription) returns true. A stale
            // instance would keep describing the previous selection state.
            boolean semanticsChanged = (dirty & 0xe) == 4 | composer.g(stateDescription);
            Object semantics = composer.H();
            if (semanticsChanged || semantics == empty) {
                semantics = new StopViewModel(0, stateDescription, selected);
                composer.e0(semantics);
            }
            t0.t_2 semanticModifier = a1.m_2.a(rowModifier, true, (Fa.d_2) semantics);
            q0_2 rowMeasurePolicy = o0_2.a(H.j_2.a, centerVertically, composer, 48);
            // This sequence repeats in every composable in the class. It takes the measure policy,
            // the key hash composer.P, the locals map and the materialized modifier. Depending on
            // composer.O it calls composer.l with the S0.j_2.b constructor or calls composer.h0.
            // It then writes the policy, locals and modifier through h0.b_2.w with the S0.j_2
            // setters; the key hash is written only when composer.O is set or the stored value
            // differs.
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.m();
            t0.t_2 materialized = t0.u_2.c(composer, semanticModifier);
            S0.i constructor = S0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h0.b_2.w(S0.j_2.g, composer, rowMeasurePolicy);
            h0.b_2.w(S0.j_2.f, composer, localMap);
            S0.h_2 setCompositeKeyHash = S0.j_2.j;
            if (composer.O || !Ga.l_2.a(composer.H(), compositeKeyHash)) {
                b.i.F(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(S0.j_2.d, composer, materialized);
            F0.b_2 icon = sa.n_2.d0(iconRes, composer, 6);
            R0_2 localColors = L_2.a;
            long contentColor = ((J_2) composer.k(localColors)).d;
            t0.t_2 iconModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.o(
                    companion, 0.0F, 0.0F, 9, 0.0F, 11), 16);
            // Shifting right by 6 moves contentDescription's slot from bits 10–11 (1024/2048) down
            // to 16/32, which lies inside the 0x70 passed with the icon. The same shift moves
            // title's slot from 128/256 down to 2/4, inside the 0xe passed with the text.
            int shifted = dirty >> 6;
            v1_2.a(icon, contentDescription, iconModifier, contentColor, composer, shifted & 0x70 | 0x180, 0);
            i3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    Y.a(((q3_2) composer.k(r3_2.a)).k, ((J_2) composer.k(localColors)).d, 0L, null, null, null, 0L,
                    null, 0, 0L, null, null, 16777214), composer, shifted & 0xe, 0, 65534);
            composer.p(true);
            // After the body runs, usedModifier becomes t0.q_2.a, and the stored
            // SuggestionHeaderLambda carries that value; on the skip path it carries the caller's
            // modifier. iconRes and changed are passed through unchanged either way.
            usedModifier = companion;
        } else {
            composer.N();
            usedModifier = modifier;
        }
        l0_2 scope = composer.r();
        // The scope can be null, in which case nothing is stored. When a scope is present, its d
        // field receives an object holding every argument.
        if (scope != null) {
            scope.d = new SuggestionHeaderLambda(selected, onClick, title, contentDescription, iconRes, usedModifier,
                    changed);
        }
    }

    /**
     * Draws the row for a leg that starts at a city-bike dock: the dock icon, the ride time in
     * minutes while it stays under 61, and an arrow unless isLast. When the leg's start has no
     * citybikedock, only the optional arrow remains in the row.
     */
    public static final void LegTransportInfo(PlanningLegDataItem item, t0.t_2 modifier, boolean isLast,
            h0.n_2 composer, int changed) {
        Leg leg = item.leg;
        composer.V(-176160899);
        // The modifier's slot is fixed at 0x30 without a check. The mask 0x93 (147) keeps bit 0
        // and the low bits of the item, modifier and isLast slots, and 146 = 2 + 16 + 128.
        // Example: with changed = 0, an unchanged item and a true isLast check, dirty is 2 | 0x30
        // | 256 = 306, which masks to 18. That is not 146, so the body runs.
        int dirty = changed | (composer.g(item) ? 4 : 2) | 0x30 | (composer.h(isLast) ? 256 : 128);
        t0.t_2 usedModifier;
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            t0.j_2 centerVertically = t0.d_2.k;
            Object clearSemantics = composer.H();
            Q_2 empty = h0.j_2.a;
            // ClearLambda(10) captures nothing, so it is built only when the stored value is still
            // the empty marker, which is the first pass at this position.
            if (clearSemantics == empty) {
                clearSemantics = new ClearLambda(10);
                composer.e0(clearSemantics);
            }
            Fa.d_2 semantics = (Fa.d_2) clearSemantics;
            t0.q_2 companion = t0.q_2.a;
            t0.t_2 rowModifier = a1.m_2.a(companion, true, semantics);
            q0_2 rowMeasurePolicy = o0_2.a(H.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.m();
            t0.t_2 materialized = t0.u_2.c(composer, rowModifier);
            S0.i constructor = S0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h0.b_2.w(S0.j_2.g, composer, rowMeasurePolicy);
            h0.b_2.w(S0.j_2.f, composer, localMap);
            S0.h_2 setCompositeKeyHash = S0.j_2.j;
            if (composer.O || !Ga.l_2.a(composer.H(), compositeKeyHash)) {
                b.i.F(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(S0.j_2.d, composer, materialized);
            CitybikeDock citybikedock = leg.getFrom().getCitybikedock();
            if (citybikedock == null) {
                composer.T(847372382);
                composer.p(false);
            } else {
                composer.T(847372383);
                CommonComponents.CitybikeDockIcon(20, null, citybikedock, composer, 6, 10);
                // The leg duration is divided by 60 and passed through q2_2.V to give minutes.
                // Values of 61 and above skip the text and draw only the dock icon; 60 is the
                // largest number this row can show.
                int minutes = q2_2.V(leg.getDuration() / 60);
                if (minutes < 61) {
                    composer.T(710667585);
                    String minutesText = String.valueOf(minutes);
                    Y style = ((q3_2) composer.k(r3_2.a)).k;
                    long textColor = ((J_2) composer.k(L_2.a)).s;
                    long fontSize = X.s_2.v0(10);
                    t0.t_2 textModifier = androidx.compose.foundation.layout.a_2.o(companion, 2, 9, 0.0F, 0.0F, 12);
                    // TimeLabelLambda captures the minute count, so it is rebuilt whenever
                    // composer.e(minutes) returns true, as well as the first time through.
                    boolean minutesChanged = composer.e(minutes);
                    Object minutesSemantics = composer.H();
                    if (minutesChanged || minutesSemantics == empty) {
                        minutesSemantics = new TimeLabelLambda(minutes, 0);
                        composer.e0(minutesSemantics);
                    }
                    i3_2.b(minutesText, a1.m_2.a(textModifier, false, (Fa.d_2) minutesSemantics), textColor,
                            fontSize, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 3072, 0, 65520);
                } else {
                    composer.T(699791793);
                }
                composer.p(false);
                // The first p(false) pairs with the minutes-branch T call and the second with the
                // outer dock-branch T. The same pairing appears in the null-dock branch above.
                composer.p(false);
            }
            // Every leg except the last gets the trailing arrow drawable, so a chain of rows reads
            // left to right with no arrow after the final leg.
            if (!isLast) {
                composer.T(848082314);
                F0.b_2 arrow = sa.n_2.d0(2131165372, composer, 6);
                long arrowColor = ((J_2) composer.k(L_2.a)).s;
                v1_2.a(arrow, null, androidx.compose.foundation.layout.d_2.l(companion, 20), arrowColor, composer,
                        432, 0);
            } else {
                composer.T(836719233);
            }
            composer.p(false);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.N();
            usedModifier = modifier;
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            // Kind 1 of ComposeBlockLambda is used here, with usedModifier cast to
            // modifiers.Modifier. After the body has run, that value is t0.q_2.a rather than the
            // argument.
            scope.d = new ComposeBlockLambda(item, (modifiers.Modifier) usedModifier, isLast, changed, 1);
        }
    }

    /**
     * Draws the detail line under a suggestion card for its first transit leg. The line holds the
     * transport icon, departure time, origin stop name, platform, stop code and, when walkDistance
     * is positive, a dot, a walk icon and the formatted distance. Every route field is read behind
     * a null check, so a leg without a route passes null region, type and code to RouteStyles.
     */
    public static final void RouteDetails(Leg leg, int walkDistance, t0.t_2 modifier, h0.n_2 composer, int changed) {
        composer.V(-1972605674);
        // Only leg (4/2 at bits 1–3) and walkDistance (32/16, compared with composer.e) are
        // checked here. The modifier is not folded into dirty.
        int dirty = changed | (composer.g(leg) ? 4 : 2) | (composer.e(walkDistance) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            t0.j_2 centerVertically = t0.d_2.k;
            Object clearSemantics = composer.H();
            Q_2 empty = h0.j_2.a;
            if (clearSemantics == empty) {
                clearSemantics = new StateKeyFunction(12);
                composer.e0(clearSemantics);
            }
            // Unlike the leg-row composables, this row starts from the caller's modifier. As a
            // result, the top padding that SuggestionCard passes is applied to the whole row.
            t0.t_2 rowModifier = a1.m_2.a(modifier, true, (Fa.d_2) clearSemantics);
            q0_2 rowMeasurePolicy = o0_2.a(H.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.m();
            t0.t_2 materialized = t0.u_2.c(composer, rowModifier);
            S0.i constructor = S0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h0.b_2.w(S0.j_2.g, composer, rowMeasurePolicy);
            h0.b_2.w(S0.j_2.f, composer, localMap);
            S0.h_2 setCompositeKeyHash = S0.j_2.j;
            if (composer.O || !Ga.l_2.a(composer.H(), compositeKeyHash)) {
                b.i.F(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(S0.j_2.d, composer, materialized);
            Route route = leg.getRoute();
            Region region;
            String regionKey;
            // The region key is looked up twice, once for the icon and once for the description,
            // with identical null checks. A missing route or a missing region gives null in both
            // places.
            if (route != null && (region = route.getRegion()) != null) {
                regionKey = region.getKey();
            } else {
                regionKey = null;
            }
            Route typeRoute = leg.getRoute();
            TransportType routeType = typeRoute != null ? typeRoute.getTransportType() : null;
            Route codeRoute = leg.getRoute();
            // The transport type code is boxed with Integer.valueOf only when a route exists. For
            // legs without a route, RouteStyles therefore sees null rather than 0.
            F0.b_2 icon = sa.n_2.d0(RouteStyles.transportIcon(regionKey, routeType,
                    codeRoute != null ? Integer.valueOf(codeRoute.getTransportTypeCode()) : null, null), composer, 0);
            // The description needs an Android Context, read from the composition local at
            // AndroidCompositionLocals_androidKt.b. The icon lookup in the previous step needs
            // none.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Route descriptionRoute = leg.getRoute();
            Region descriptionRegion;
            String descriptionKey;
            if (descriptionRoute != null && (descriptionRegion = descriptionRoute.getRegion()) != null) {
                descriptionKey = descriptionRegion.getKey();
            } else {
                descriptionKey = null;
            }
            Route descriptionTypeRoute = leg.getRoute();
            TransportType descriptionType = descriptionTypeRoute != null ? descriptionTypeRoute.getTransportType() : null;
            Route descriptionCodeRoute = leg.getRoute();
            String description = RouteStyles.transportDescription(context, descriptionKey, descriptionType,
                    descriptionCodeRoute != null ? Integer.valueOf(descriptionCodeRoute.getTransportTypeCode()) : null);
            R0_2 localColors = L_2.a;
            long iconColor = ((J_2) composer.k(localColors)).s;
            t0.q_2 companion = t0.q_2.a;
            t0.t_2 iconPadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 8, 0.0F, 11);
            float iconSize = 14;
            v1_2.a(icon, description, androidx.compose.foundation.layout.d_2.l(iconPadding, iconSize), iconColor,
                    composer, 384, 0);
            time.Instant2 departureTime = leg.getDepartureTime();
            boolean realTime = leg.isRealTime();
            t0.t_2 timeModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 2, 0.0F, 11);
            R0_2 localTypography = r3_2.a;
            // The departure time comes straight from the leg, and leg.isRealTime() is passed as
            // the third argument. Typography field i is used here, while the stop name and the
            // other labels below use field k.
            CommonComponents.TimeText(departureTime, timeModifier, realTime, false, false, 0L,
                    ((q3_2) composer.k(localTypography)).i, null, composer, 48, 184);
            Stop stop = leg.getFrom().getStop();
            String name;
            if (stop != null) {
                name = stop.getName();
            } else {
                name = null;
            }
            // The stop name is the only element in this row given LayoutWeightElement(1.0F,
            // false), so it takes the width left over by the icon, time, platform, code and
            // distance, which keep their own sizes. A null stop or a null name leaves this slot
            // out.
            if (name != null) {
                composer.T(1861181150);
                Y style = ((q3_2) composer.k(localTypography)).k;
                long textColor = ((J_2) composer.k(localColors)).s;
                t0.t_2 nameModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 6, 0.0F, 11);
                if (!(1.0F > 0.0)) {
                    I.a_2.a("invalid weight; must be greater than zero");
                }
                i3_2.b(name, nameModifier.W(new LayoutWeightElement(1.0F, false)), textColor, 0L, null, 0L, null, 0L,
                        2, false, 1, 0, style, composer, 0, 3120, 55288);
            } else {
                composer.T(1846180808);
            }
            composer.p(false);
            Stop platformStop = leg.getFrom().getStop();
            String platformCode;
            if (platformStop != null) {
                platformCode = platformStop.getPlatformCode();
            } else {
                platformCode = null;
            }
            // The platform is shown only when the stop name does not already end with it.
            if (platformCode != null && name != null && !Oa.u_2.o0(name, " ".concat(platformCode))) {
                // The platform needs both platformCode and name to be non-null. A stop with a
                // platform code but no name therefore shows no platform either.
                composer.T(1861812713);
                long fontSize = X.s_2.v0(11);
                CommonComponents.PlatformCode(platformCode,
                        androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 6, 0.0F, 11), null, fontSize, 3,
                        composer, 27696, 4);
            } else {
                composer.T(1846180808);
            }
            composer.p(false);
            Stop codeStop = leg.getFrom().getStop();
            String code;
            if (codeStop != null) {
                code = codeStop.getCode();
            } else {
                code = null;
            }
            // The stop code does not depend on the name or the platform: whenever the start stop
            // has a non-null code, it is drawn.
            if (code == null) {
                composer.T(1862061208);
            } else {
                composer.T(1862061209);
                CommonComponents.StopCode(code,
                        androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 6, 0.0F, 11), 0L, 0, false,
                        composer, 48, 28);
            }
            composer.p(false);
            // A walkDistance of zero or less adds nothing after the stop code. Otherwise the
            // distance from sa.n_2.I is drawn with a FavouriteQueryTask semantics block built from
            // the formatted description string.
            if (walkDistance > 0) {
                composer.T(1862240451);
                CommonComponents.Dot(5, 54, 4, 0L, composer,
                        androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 4, 0.0F, 11));
                F0.b_2 walkIcon = sa.n_2.d0(2131165466, composer, 6);
                long walkIconColor = ((J_2) composer.k(localColors)).s;
                v1_2.a(walkIcon, null,
                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.o(companion,
                        0.0F, 0.0F, 6, 0.0F, 11), iconSize), walkIconColor, composer, 432, 0);
                String distanceText = sa.n_2.I(walkDistance);
                String distanceDescription = X.E_2.b0(2131886762, new Object[]{distanceText}, composer);
                Y distanceStyle = ((q3_2) composer.k(localTypography)).k;
                long distanceColor = ((J_2) composer.k(localColors)).s;
                // The semantics object captures distanceDescription, so it is rebuilt when
                // composer.g reports a new string. Because that string is built from distanceText,
                // a new distance changes it.
                boolean descriptionChanged = composer.g(distanceDescription);
                Object distanceSemantics = composer.H();
                if (descriptionChanged || distanceSemantics == empty) {
                    distanceSemantics = new FavouriteQueryTask(distanceDescription, 0);
                    composer.e0(distanceSemantics);
                }
                i3_2.b(distanceText, a1.m_2.a(companion, false, (Fa.d_2) distanceSemantics), distanceColor, 0L, null,
                        0L, null, 0L, 0, false, 1, 0, distanceStyle, composer, 0, 3072, 57336);
            } else {
                composer.T(1846180808);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RouteDetailsLambda(leg, walkDistance, modifier, changed);
        }
    }

    /**
     * Maps a planning error code to a single CommonComponents.InfoMessage that uses the same icon
     * drawable every time, with a title and body string pair chosen per case. The code is routed
     * through PlannerUiHelpers.$EnumSwitchMapping$0 by ordinal. Only the default branch offers
     * onRetry, and only cases 1, 2 and 13 can offer onAction.
     */
    public static final void TransportTypeMessage(PlanningErrorCode errorCode, Fa.a_2 onAction, Fa.a_2 onRetry,
            t0.t_2 modifier, boolean withoutAction, h0.n_2 composer, int changed, int defaults) {
        composer.V(-78955116);
        int noMapping = -1;
        // A null errorCode is keyed as -1 for composer.e, which keeps null distinct from every
        // real ordinal. The same -1, held in noMapping, drives the switch below into its default
        // branch.
        int dirty = changed | (composer.e(errorCode == null ? -1 : errorCode.ordinal()) ? 4 : 2)
                | (composer.i(onAction) ? 32 : 16) | (composer.i(onRetry) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        // Bit 0x10 of defaults means withoutAction was left out. Its slot is then fixed at 0x6000
        // with no check, and the body forces it to true, so callers that omit it never get an
        // action button.
        int defaultWithoutAction = defaults & 0x10;
        int dirtyAll;
        if (defaultWithoutAction != 0) {
            dirtyAll = dirty | 0x6000;
        } else {
            dirtyAll = dirty | (composer.h(withoutAction) ? 16384 : 8192);
        }
        // The mask 0x2493 is 9363, and 9362 = 2 + 16 + 128 + 1024 + 8192 is the all-false pattern
        // of the five slots: errorCode, onAction, onRetry, modifier and withoutAction.
        if (composer.K(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (defaultWithoutAction != 0) {
                withoutAction = true;
            }
            // Only the mapped table value decides the case. Table entries outside 1 to 15 and the
            // null code both fall to default, which shows the retry button.
            switch (errorCode != null ? PlannerUiHelpers.$EnumSwitchMapping$0[errorCode.ordinal()] : noMapping) {
                case 1:
                case 2:
                    composer.T(1490597204);
                    // withoutAction chooses between a message-only variant and one whose action
                    // text invokes onAction. In cases 1 and 2 the two variants also use different
                    // body strings, whereas case 13 keeps the same pair for both.
                    if (withoutAction) {
                        composer.T(1490624112);
                        // Shifting dirtyAll right by 6 and masking with 0x70 moves modifier's slot
                        // from bits 10–11 (1024/2048) down to 16/32. Those are the bits for
                        // InfoMessage's second argument, which is where the modifier goes.
                        CommonComponents.InfoMessage(sa.n_2.d0(2131165386, composer, 6), modifier,
                                X.E_2.a0(2131886775, composer), X.E_2.a0(2131886772, composer), 0.0F, null, null, null,
                                null, composer, dirtyAll >> 6 & 0x70, 496);
                        composer.p(false);
                    } else {
                        composer.T(1491014929);
                        // Compared with the plain call, the last int drops from 496 to 400. That
                        // clears bits 5 and 6 (32 and 64), which line up with the sixth and
                        // seventh arguments, the action text and onAction, both now given.
                        // Shifting left by 15 moves onAction's slot from 16/32 up to bits 19–20,
                        // inside 0x380000.
                        CommonComponents.InfoMessage(sa.n_2.d0(2131165386, composer, 6), modifier,
                                X.E_2.a0(2131886775, composer), X.E_2.a0(2131886773, composer), 0.0F,
                                X.E_2.a0(2131886774, composer), onAction, null, null, composer,
                                dirtyAll >> 6 & 0x70 | dirtyAll << 15 & 0x380000, 400);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                case 3:
                    composer.T(1491641904);
                    CommonComponents.InfoMessage(sa.n_2.d0(2131165386, composer, 6), modifier,
                            X.E_2.a0(2131886753, composer), X.E_2.a0(2131886752, composer), 0.0F, null, null, null,
                            null, composer, dirtyAll >> 6 & 0x70, 496);
                    composer.p(false);
                    break;
                case 4:
                    composer.T(1492071192);
                    CommonComponents.InfoMessage(sa.n_2.d0(2131165386, composer, 6), modifier,
                            X.E_2.a0(2131886731, composer), X.E_2.a0(2131886730, composer), 0.0F, null, null, null,
                            null, composer, dirtyAll >> 6 & 0x70, 496);
                    composer.p(false);
                    break;
                case 5:
                    composer.T(1492497070);
                    CommonComponents.InfoMessage(sa.n_2.d0(2131165386, composer, 6), modifier,
                            X.E_2.a0(2131886726, composer), X.E_2.a0(2131886725, composer), 0.0F, null, null, null,
                            null, composer, dirtyAll >> 6 & 0x70, 496);
                    composer.p(false);
                    break;
                case 6:
                    composer.T(1492930450);
                    CommonComponents.InfoMessage(sa.n_2.d0(2131165386, composer, 6), modifier,
                            X.E_2.a0(2131886739, composer), X.E_2.a0(2131886738, composer), 0.0F, null, null, null,
                            null, composer, dirtyAll >> 6 & 0x70, 496);
                    composer.p(false);
                    break;
                case 7:
                    composer.T(1493355770);
                    CommonComponents.InfoMessage(sa.n_2.d0(2131165386, composer, 6), modifier,
                            X.E_2.a0(2131886743, composer), X.E_2.a0(2131886742, composer), 0.0F, null, null, null,
                            null, composer, dirtyAll >> 6 & 0x70, 496);
                    composer.p(false);
                    break;
                case 8:
                    composer.T(1493777680);
                    CommonComponents.InfoMessage(sa.n_2.d0(2131165386, composer, 6), modifier,
                            X.E_2.a0(2131886741, composer), X.E_2.a0(2131886740, composer), 0.0F, null, null, null,
                            null, composer, dirtyAll >> 6 & 0x70, 496);
                    composer.p(false);
                    break;
                case 9:
                    composer.T(1494207092);
                    CommonComponents.InfoMessage(sa.n_2.d0(2131165386, composer, 6), modifier,
                            X.E_2.a0(2131886745, composer), X.E_2.a0(2131886744, composer), 0.0F, null, null, null,
                            null, composer, dirtyAll >> 6 & 0x70, 496);
                    composer.p(false);
                    break;
                case 10:
                    composer.T(1494630304);
                    CommonComponents.InfoMessage(sa.n_2.d0(2131165386, composer, 6), modifier,
                            X.E_2.a0(2131886749, composer), X.E_2.a0(2131886748, composer), 0.0F, null, null, null,
                            null, composer, dirtyAll >> 6 & 0x70, 496);
                    composer.p(false);
                    break;
                case 11:
                    composer.T(1495045270);
                    CommonComponents.InfoMessage(sa.n_2.d0(2131165386, composer, 6), modifier,
                            X.E_2.a0(2131886747, composer), X.E_2.a0(2131886746, composer), 0.0F, null, null, null,
                            null, composer, dirtyAll >> 6 & 0x70, 496);
                    composer.p(false);
                    break;
                case 12:
                    composer.T(1495467738);
                    CommonComponents.InfoMessage(sa.n_2.d0(2131165386, composer, 6), modifier,
                            X.E_2.a0(2131886751, composer), X.E_2.a0(2131886750, composer), 0.0F, null, null, null,
                            null, composer, dirtyAll >> 6 & 0x70, 496);
                    composer.p(false);
                    break;
                case 13:
                    composer.T(1495919594);
                    if (withoutAction) {
                        composer.T(1495945572);
                        CommonComponents.InfoMessage(sa.n_2.d0(2131165386, composer, 6), modifier,
                                X.E_2.a0(2131886757, composer), X.E_2.a0(2131886756, composer), 0.0F, null, null, null,
                                null, composer, dirtyAll >> 6 & 0x70, 496);
                        composer.p(false);
                    } else {
                        composer.T(1496379603);
                        CommonComponents.InfoMessage(sa.n_2.d0(2131165386, composer, 6), modifier,
                                X.E_2.a0(2131886757, composer), X.E_2.a0(2131886756, composer), 0.0F,
                                X.E_2.a0(2131886774, composer), onAction, null, null, composer,
                                dirtyAll >> 6 & 0x70 | dirtyAll << 15 & 0x380000, 400);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                case 14:
                    composer.T(1497027658);
                    CommonComponents.InfoMessage(sa.n_2.d0(2131165386, composer, 6), modifier,
                            X.E_2.a0(2131886755, composer), X.E_2.a0(2131886754, composer), 0.0F, null, null, null,
                            null, composer, dirtyAll >> 6 & 0x70, 496);
                    composer.p(false);
                    break;
                case 15:
                    composer.T(1497433386);
                    // Cases 14 and 15 draw exactly the same string pair, so two mapped values
                    // share one message.
                    CommonComponents.InfoMessage(sa.n_2.d0(2131165386, composer, 6), modifier,
                            X.E_2.a0(2131886755, composer), X.E_2.a0(2131886754, composer), 0.0F, null, null, null,
                            null, composer, dirtyAll >> 6 & 0x70, 496);
                    composer.p(false);
                    break;
                default:
                    composer.T(1497808207);
                    // This branch is reached for a null code and for unmapped ordinals. Its action
                    // is onRetry with its own button text. onRetry's slot sits at bits 7–8
                    // (128/256), so a left shift of 12 rather than 15 lands it on the same bits
                    // 19–20 that the onAction cases use.
                    CommonComponents.InfoMessage(sa.n_2.d0(2131165386, composer, 6), modifier,
                            X.E_2.a0(2131886724, composer), X.E_2.a0(2131886723, composer), 0.0F,
                            X.E_2.a0(2131886268, composer), onRetry, null, null, composer,
                            dirtyAll >> 6 & 0x70 | dirtyAll << 12 & 0x380000, 400);
                    composer.p(false);
                    break;
            }
        } else {
            composer.N();
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            // ContentLambda receives the adjusted withoutAction together with the original
            // defaults. On a later call the default bit still forces true, which matches the value
            // already stored.
            scope.d = new ContentLambda(errorCode, onAction, onRetry, modifier, withoutAction, changed, defaults);
        }
    }

    /**
     * Lays out a suggestion's legs in a single row, choosing a composable for each leg by its
     * transport-type ordinal. Ordinals 0, 1 and 11 to 14 go to RouteLegRow, ordinal 10 goes to
     * LegTransportInfo, and every other ordinal goes to RouteLegSummary. isLast is true only at
     * the final index, so only that leg drops its trailing arrow.
     */
    public static final void SuggestionLegs(Ra.b_2 legs, boolean showDistance, boolean showWalkDuration,
            t0.t_2 modifier, h0.n_2 composer, int changed) {
        composer.V(-409560874);
        int dirty;
        // A slot is checked only when the caller left its bits clear in changed; a caller that
        // passes them already set skips that comparison. Example: with changed = 0, unchanged
        // legs, a changed showDistance and the rest unchanged, dirty is 2 | 32 | 128 | 1024 =
        // 1186.
        if ((changed & 6) == 0) {
            dirty = (composer.g(legs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showDistance) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showWalkDuration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x493 is 1171, and 1170 = 2 + 16 + 128 + 1024. For the example value 1186, masking gives
        // 1154, which is not 1170, so the body runs. If all four slots take their false branch,
        // dirty is exactly 1170, and the second argument is false unless bit 0 is set.
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            t0.j_2 centerVertically = t0.d_2.k;
            t0.t_2 rowModifier = androidx.compose.foundation.layout.d_2.d(u8.a_2.m(modifier, u8.a_2.r(composer), 12),
                    1.0F);
            q0_2 rowMeasurePolicy = o0_2.a(H.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.m();
            t0.t_2 materialized = t0.u_2.c(composer, rowModifier);
            S0.i constructor = S0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h0.b_2.w(S0.j_2.g, composer, rowMeasurePolicy);
            h0.b_2.w(S0.j_2.f, composer, localMap);
            S0.h_2 setCompositeKeyHash = S0.j_2.j;
            if (composer.O || !Ga.l_2.a(composer.H(), compositeKeyHash)) {
                b.i.F(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(S0.j_2.d, composer, materialized);
            composer.T(1405701560);
            ArrayList results = new ArrayList<>(X.s_2.T(legs, 10));
            // The legs are walked with an explicit index, and isLast is computed from that index
            // rather than from the iterator.
            Iterator iterator = legs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after int overflow; in that case X.s_2.Y0 is called
                // and throw null raises a NullPointerException.
                if (index < 0) {
                    X.s_2.Y0();
                    throw null;
                }
                PlanningLegDataItem item = (PlanningLegDataItem) next;
                // isLast compares the index with legs.size() - 1, so in a list with one leg, that
                // leg counts as last.
                boolean isLast = index == legs.size() - 1;
                int ordinal = item.leg.getTransportType().ordinal();
                // Ordinals 0 and 1 bypass the switch yet end up with the same RouteLegRow call and
                // key 1409025591 as ordinals 11 to 14. Adding a case here means checking both
                // places.
                if (ordinal != 0 && ordinal != 1) {
                    switch (ordinal) {
                        case 10:
                            composer.T(1409034673);
                            LegTransportInfo(item, null, isLast, composer, 0);
                            composer.p(false);
                            break;
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                            composer.T(1409025591);
                            // Masking dirty with 0x3f0 forwards the showDistance and
                            // showWalkDuration slots (bits 4–9) as they are. RouteLegRow keeps
                            // those flags at the same bits, so it sees them already set and skips
                            // its own checks for them.
                            RouteLegRow(item, showDistance, showWalkDuration, null, isLast, composer, dirty & 0x3f0);
                            composer.p(false);
                            break;
                        default:
                            composer.T(1409037014);
                            // LegTransportInfo and RouteLegSummary are given changed = 0, so each
                            // compares every one of its arguments itself.
                            RouteLegSummary(item, null, isLast, composer, 0);
                            composer.p(false);
                            break;
                    }
                } else {
                    composer.T(1409025591);
                    RouteLegRow(item, showDistance, showWalkDuration, null, isLast, composer, dirty & 0x3f0);
                    composer.p(false);
                }
                results.add(ra.B_2.a);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlanningScreenContent(legs, showDistance, showWalkDuration, (modifier.Modifier) modifier, changed);
        }
    }

    /**
     * Shows a progress indicator tagged "LoadingButtonProgressIndicator" while loading is true.
     * Otherwise it shows a button that calls onClick, with content built by
     * LoadingButtonContent(text, 0). The two states replace each other inside the same box, so the
     * box's size rules apply to both.
     */
    public static final void LoadingButton(String text, boolean loading, Fa.a_2 onClick, t0.t_2 modifier,
            h0.n_2 composer, int changed) {
        composer.V(446102604);
        // text, loading and onClick fill bits 1–3, 4–6 and 7–9. modifier's slot at bits 10–12 is
        // not checked and comes only from changed.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(loading) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            t0.t_2 boxModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 52);
            Q0.J_2 boxMeasurePolicy = H.p_2.d(t0.d_2.e, false);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.m();
            t0.t_2 materialized = t0.u_2.c(composer, boxModifier);
            S0.i constructor = S0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h0.b_2.w(S0.j_2.g, composer, boxMeasurePolicy);
            h0.b_2.w(S0.j_2.f, composer, localMap);
            S0.h_2 setCompositeKeyHash = S0.j_2.j;
            if (composer.O || !Ga.l_2.a(composer.H(), compositeKeyHash)) {
                b.i.F(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(S0.j_2.d, composer, materialized);
            t0.q_2 companion = t0.q_2.a;
            if (loading) {
                composer.T(838428875);
                Y1_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.l(companion, 24),
                        "LoadingButtonProgressIndicator"), ((J_2) composer.k(L_2.a)).f, 3, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else {
                composer.T(838729606);
                t0.t_2 animated = androidx.compose.animation.c_2.a(companion);
                k0_2 contentPadding = d0.o_2.a;
                R0_2 localColors = L_2.a;
                // Shifting dirty right by 6 and masking with 0xe moves onClick's slot from 256/128
                // down to 4/2, the bits for the button's first argument, which is where onClick
                // goes. 0x30000000 is added as a fixed value.
                d2_2.e(onClick, animated, false, null,
                        d0.o_2.b(((J_2) composer.k(localColors)).n, ((J_2) composer.k(localColors)).o, composer), null,
                        null, p0.f_2.e(940737768, new LoadingButtonContent(text, 0), composer), composer,
                        dirty >> 6 & 0xe | 0x30000000);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.N();
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RouteRequestLambda(text, loading, onClick, modifier, changed, 2);
        }
    }

    /**
     * Draws one leg row made of a coloured transport icon, optional walking minutes, an optional
     * distance, and an arrow unless isLast. Ordinals 10 and 11 get one icon drawable and every
     * other ordinal gets the other. The colour comes from RouteStyles.transportColor, called with
     * a null region key and the route's type code when a route exists.
     */
    public static final void RouteLegRow(PlanningLegDataItem item, boolean showDistance, boolean showWalkDuration,
            t0.t_2 modifier, boolean isLast, h0.n_2 composer, int changed) {
        composer.V(-1239444581);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showDistance) ? 32 : 16;
        }
        // The modifier slot is forced to 0xc00, so it never counts as changed. isLast sits at bits
        // 13–15 (16384/8192) and, like the other slots, is checked only when changed leaves it
        // clear.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(showWalkDuration) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(isLast) ? 16384 : 8192;
        }
        t0.t_2 usedModifier;
        // Example with changed = 0, all else unchanged and isLast true: dirtyAll is 2 | 16 | 128 |
        // 0xc00 | 16384 = 19602. Masked with 0x2493 (9363) that gives 1170, not 9362, so the body
        // runs.
        if (composer.K(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            t0.j_2 centerVertically = t0.d_2.k;
            Object clearSemantics = composer.H();
            Q_2 empty = h0.j_2.a;
            if (clearSemantics == empty) {
                clearSemantics = new StateKeyFunction(8);
                composer.e0(clearSemantics);
            }
            Fa.d_2 semantics = (Fa.d_2) clearSemantics;
            t0.q_2 companion = t0.q_2.a;
            t0.t_2 rowModifier = a1.m_2.a(companion, true, semantics);
            q0_2 rowMeasurePolicy = o0_2.a(H.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.m();
            t0.t_2 materialized = t0.u_2.c(composer, rowModifier);
            S0.i constructor = S0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h0.b_2.w(S0.j_2.g, composer, rowMeasurePolicy);
            h0.b_2.w(S0.j_2.f, composer, localMap);
            S0.h_2 setCompositeKeyHash = S0.j_2.j;
            if (composer.O || !Ga.l_2.a(composer.H(), compositeKeyHash)) {
                b.i.F(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(S0.j_2.d, composer, materialized);
            R0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            Leg leg = item.leg;
            TransportType transportType = leg.getTransportType();
            Route route = leg.getRoute();
            // The icon colour is an Android colour int turned into a long through A0.L_2.c.
            // Passing null as the region means two legs of the same type get the same colour even
            // when their regions differ.
            int color = RouteStyles.transportColor(context, null, transportType,
                    route != null ? Integer.valueOf(route.getTransportTypeCode()) : null, null);
            int ordinal = leg.getTransportType().ordinal();
            F0.b_2 icon = sa.n_2.d0(ordinal != 1 && (ordinal == 10 || ordinal == 11) ? 2131165454 : 2131165466,
                    composer, 0);
            Context descriptionContext = (Context) composer.k(localContext);
            Route regionRoute = leg.getRoute();
            Region region;
            String regionKey;
            if (regionRoute != null && (region = regionRoute.getRegion()) != null) {
                regionKey = region.getKey();
            } else {
                regionKey = null;
            }
            TransportType descriptionType = leg.getTransportType();
            Route codeRoute = leg.getRoute();
            String description = RouteStyles.transportDescription(descriptionContext, regionKey, descriptionType,
                    codeRoute != null ? Integer.valueOf(codeRoute.getTransportTypeCode()) : null);
            long iconColor = A0.L_2.c(color);
            float iconSize = 20;
            v1_2.a(icon, description, androidx.compose.foundation.layout.d_2.l(companion, iconSize), iconColor,
                    composer, 384, 0);
            int minutes = q2_2.V(leg.getDuration() / 60);
            // Minutes appear only for TransportType.Walk legs, only when showWalkDuration is set,
            // and only while the value is below 61. A 75-minute walk shows no number, and other
            // transport types never show one in this row, whatever the flag says.
            if (leg.getTransportType() == TransportType.Walk && showWalkDuration && minutes < 61) {
                composer.T(1184807428);
                String minutesText = String.valueOf(minutes);
                Y style = ((q3_2) composer.k(r3_2.a)).k;
                long textColor = ((J_2) composer.k(L_2.a)).s;
                long fontSize = X.s_2.v0(10);
                t0.t_2 textModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 9, 0.0F, 0.0F, 13), -2, 0.0F, 2);
                boolean minutesChanged = composer.e(minutes);
                Object minutesSemantics = composer.H();
                if (minutesChanged || minutesSemantics == empty) {
                    // MinSemanticsAction captures minutes and is rebuilt when composer.e(minutes)
                    // returns true, so its description stays in step with the number on screen.
                    minutesSemantics = new MinSemanticsAction(minutes);
                    composer.e0(minutesSemantics);
                }
                i3_2.b(minutesText, a1.m_2.a(textModifier, false, (Fa.d_2) minutesSemantics), textColor, fontSize,
                        null, 0L, null, 0L, 0, false, 0, 0, style, composer, 3072, 0, 65520);
            } else {
                composer.T(1175639395);
            }
            composer.p(false);
            if (showDistance) {
                composer.T(1185308357);
                // The leg distance is narrowed by the int cast before sa.n_2.I formats it, so any
                // fractional part never reaches the text.
                String distanceText = sa.n_2.I((int) leg.getDistance());
                Y style = ((q3_2) composer.k(r3_2.a)).k;
                long textColor = ((J_2) composer.k(L_2.a)).s;
                long fontSize = X.s_2.v0(13);
                i3_2.b(distanceText, androidx.compose.foundation.layout.a_2.o(companion, 6, 0.0F, 0.0F, 0.0F, 14),
                        textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 3120, 0, 65520);
            } else {
                composer.T(1175639395);
            }
            composer.p(false);
            if (!isLast) {
                composer.T(1185676141);
                F0.b_2 arrow = sa.n_2.d0(2131165372, composer, 6);
                long arrowColor = ((J_2) composer.k(L_2.a)).s;
                v1_2.a(arrow, null, androidx.compose.foundation.layout.d_2.l(companion, iconSize), arrowColor,
                        composer, 432, 0);
            } else {
                composer.T(1175639395);
            }
            composer.p(false);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.N();
            usedModifier = modifier;
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            // RouteLegRowLambda stores usedModifier. When the body ran, that value is t0.q_2.a,
            // because the row itself starts from t0.q_2.a.
            scope.d = new RouteLegRowLambda(item, showDistance, showWalkDuration, usedModifier, isLast, changed);
        }
    }

    /**
     * PlanningTimeRow under the name the planning screens' collapsing toolbar content calls it by
     * (app.routes.ScreenContentLambda kind 3, the suggestions screen, and its default kind, the planning tab): the same
     * arguments (the options click and the time callback under their function-type names); forwards.
     */
    public static final void suggestionsList(int changed, functions.Action onOptionsClick,
            functions.ValueCallback onSetPlanningTime, Object composer, Object modifier, PlanningTimeImpl planningTime,
            boolean defaultOptions) {
        // A callback that is null or already an Fa.d_2 is passed through as it is; any other
        // callback is wrapped in a reference to its invoke. A null therefore reaches
        // PlanningTimeRow's Ga.l_2.e check as null. The options click goes through action() by the
        // same rule.
        PlanningTimeRow(changed, action(onOptionsClick), onSetPlanningTime == null
                || onSetPlanningTime instanceof Fa.d_2 ? (Fa.d_2) onSetPlanningTime : onSetPlanningTime::invoke,
                (h0.n_2) composer, (t0.t_2) modifier, planningTime, defaultOptions);
    }

    /** SuggestionPageControls under the name its restart lambda (app.routes.RouteContentLambda kind 1) calls. */
    public static final void PlanningScreen(M.F_2 pagerState, Double firstDuration, Double secondDuration,
            Double thirdDuration, Ra.b_2 availableSuggestionTypes, t0.t_2 modifier, h0.n_2 composer, int changed) {
        // Arguments are passed in the same order together with the same changed bits, so the slots
        // SuggestionPageControls reads line up with what the caller set.
        SuggestionPageControls(pagerState, firstDuration, secondDuration, thirdDuration, availableSuggestionTypes,
                modifier, composer, changed);
    }

    /**
     * Draws a lazy row of suggestion-type chips. The current page comes from pagerState.j(), and
     * SuggestionTypeChipsContent receives the available types, that page, a coroutine scope, the
     * pager state and the three durations. The scope is created with h0.b_2.l on the first pass
     * and then reused from the cache.
     */
    public static final void SuggestionPageControls(M.F_2 pagerState, Double firstDuration, Double secondDuration,
            Double thirdDuration, Ra.b_2 availableSuggestionTypes, t0.t_2 modifier, h0.n_2 composer, int changed) {
        Ga.l_2.e(pagerState, "pagerState");
        Ga.l_2.e(availableSuggestionTypes, "availableSuggestionTypes");
        composer.V(-1763836978);
        int dirty = changed | (composer.g(pagerState) ? 4 : 2) | (composer.g(firstDuration) ? 32 : 16)
                | (composer.g(secondDuration) ? 256 : 128) | (composer.g(thirdDuration) ? 2048 : 1024)
                | (composer.g(availableSuggestionTypes) ? 16384 : 8192);
        if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            // currentPage is read on every pass and takes part in contentChanged, so turning the
            // page rebuilds the chip content with the new page number.
            int currentPage = pagerState.j();
            Object scopeHolder = composer.H();
            Q_2 empty = h0.j_2.a;
            if (scopeHolder == empty) {
                scopeHolder = h0.b_2.l(composer);
                composer.e0(scopeHolder);
            }
            Wa.x_2 coroutineScope = (Wa.x_2) scopeHolder;
            float verticalPadding = 10;
            // The row fills the width and takes theme colour field a with A0.L_2.a as its
            // background. verticalPadding of 10 is applied twice, and the horizontal 16 is put
            // into contentPadding rather than the row modifier.
            t0.t_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), ((J_2) composer.k(L_2.a)).a,
                    A0.L_2.a), 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            float horizontalPadding = 16;
            k0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F, horizontalPadding,
                    0.0F, 10);
            H.g_2 arrangement = H.j_2.g(8);
            // The cached chip content is rebuilt when any slot holds its true value: types at
            // 16384 under 0xe000, pagerState at 4, and the three durations at 32, 256 and 2048. It
            // is also rebuilt when composer.e(currentPage) or composer.i(coroutineScope) returns
            // true. Leaving any of these out would keep chips built from old inputs.
            boolean contentChanged = (0xe000 & dirty) == 16384 | composer.e(currentPage) | composer.i(coroutineScope)
                    | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object content = composer.H();
            if (contentChanged || content == empty) {
                SuggestionTypeChipsContent chips = new SuggestionTypeChipsContent(availableSuggestionTypes,
                        currentPage, coroutineScope, pagerState, firstDuration, secondDuration, thirdDuration);
                composer.e0(chips);
                content = chips;
            }
            LayoutUtils.LazyRow(rowModifier, null, contentPadding, arrangement, null, null, false, null,
                    (Fa.d_2) content, composer, 24960, 490);
        } else {
            composer.N();
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RouteContentLambda(pagerState, firstDuration, secondDuration, thirdDuration,
                    availableSuggestionTypes, modifier, changed, 1);
        }
    }

    /**
     * PlanningInputFields under the name (and callback / composer types) app.planning.main.PlanningScreenContent
     * calls it by; forwards.
     */
    public static final void PlaceInputs(t0.t_2 modifier, PlanningPlace from, String fromHint, PlanningPlace to,
            String toHint, functions.Action onFromInputClick, functions.Action onToInputClick,
            functions.Action onSwapPlacesClick, runtime.Composer composer, int changed, int defaults) {
        // Each functions.Action goes through action(). Null stays null, and an object that is
        // already an Fa.a_2 is used as it is, so PlanningInputFields' Ga.l_2.e checks see the same
        // value the caller passed.
        PlanningInputFields(modifier, from, fromHint, to, toHint, action(onFromInputClick), action(onToInputClick),
                action(onSwapPlacesClick), (h0.n_2) composer, changed, defaults);
    }

    /**
     * Returns the argument cast when it is null or already an Fa.a_2; otherwise it returns a
     * method reference to the argument's invoke. The cast branch means no extra wrapper is added
     * around callbacks that are already of the target type.
     */
    private static Fa.a_2 action(functions.Action action) {
        return action == null || action instanceof Fa.a_2 ? (Fa.a_2) action : action::invoke;
    }

    /**
     * Builds the origin and destination block. A box with the theme background holds a full-width
     * column with two PlaceInputFields, followed by the swap button placed with centerEnd. Labels
     * come from placeLabel, so a MyLocation place shows its fixed string and a null place shows no
     * label. Hints default to null when their defaults bits are set.
     */
    public static final void PlanningInputFields(t0.t_2 modifier, PlanningPlace from, String fromHint,
            PlanningPlace to, String toHint, Fa.a_2 onFromInputClick, Fa.a_2 onToInputClick,
            Fa.a_2 onSwapPlacesClick, h0.n_2 composer, int changed, int defaults) {
        Ga.l_2.e(onFromInputClick, "onFromInputClick");
        Ga.l_2.e(onToInputClick, "onToInputClick");
        Ga.l_2.e(onSwapPlacesClick, "onSwapPlacesClick");
        composer.V(-433345019);
        // The defaults bits are 1 for modifier, 4 for fromHint and 0x10 for toHint. A set bit
        // fixes that slot as unchanged (6, 0x180 or 0x6000) without a check. The body then
        // substitutes t0.q_2.a or null before anything is drawn.
        int defaultModifier = defaults & 1;
        int dirty;
        t0.t_2 usedModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(from) ? 32 : 16;
        }
        int defaultFromHint = defaults & 4;
        int dirtyWithFromHint;
        String usedFromHint;
        if (defaultFromHint != 0) {
            dirtyWithFromHint = dirty | 0x180;
            usedFromHint = fromHint;
        } else {
            usedFromHint = fromHint;
            dirtyWithFromHint = dirty | (composer.g(fromHint) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirtyWithFromHint |= composer.i(to) ? 2048 : 1024;
        }
        int defaultToHint = defaults & 0x10;
        int dirtyAll;
        String usedToHint;
        if (defaultToHint != 0) {
            dirtyAll = dirtyWithFromHint | 0x6000;
            usedToHint = toHint;
        } else {
            usedToHint = toHint;
            dirtyAll = dirtyWithFromHint | (composer.g(toHint) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            dirtyAll |= composer.i(onFromInputClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.i(onToInputClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.i(onSwapPlacesClick) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of all eight slots, and 4793490 (0x492492) is their
        // all-false pattern. Any argument whose check returns true therefore makes the second
        // argument true.
        if (composer.K(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            t0.q_2 companion = t0.q_2.a;
            if (defaultModifier != 0) {
                usedModifier = companion;
            }
            if (defaultFromHint != 0) {
                usedFromHint = null;
            }
            if (defaultToHint != 0) {
                usedToHint = null;
            }
            t0.t_2 boxModifier = androidx.compose.foundation.a_2.b(usedModifier, ((J_2) composer.k(L_2.a)).a,
                    A0.L_2.a);
            Q0.J_2 boxMeasurePolicy = H.p_2.d(t0.d_2.a, false);
            int boxKeyHash = composer.P;
            g0_2 boxLocals = composer.m();
            t0.t_2 boxMaterialized = t0.u_2.c(composer, boxModifier);
            S0.i constructor = S0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            S0.h_2 setMeasurePolicy = S0.j_2.g;
            h0.b_2.w(setMeasurePolicy, composer, boxMeasurePolicy);
            S0.h_2 setLocals = S0.j_2.f;
            h0.b_2.w(setLocals, composer, boxLocals);
            S0.h_2 setCompositeKeyHash = S0.j_2.j;
            if (composer.O || !Ga.l_2.a(composer.H(), boxKeyHash)) {
                b.i.F(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            S0.h_2 setModifier = S0.j_2.d;
            h0.b_2.w(setModifier, composer, boxMaterialized);
            t0.t_2 columnModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            H.v_2 columnMeasurePolicy = H.u_2.a(H.j_2.c, t0.d_2.m, composer, 0);
            int columnKeyHash = composer.P;
            g0_2 columnLocals = composer.m();
            t0.t_2 columnMaterialized = t0.u_2.c(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, columnMeasurePolicy);
            h0.b_2.w(setLocals, composer, columnLocals);
            if (composer.O || !Ga.l_2.a(composer.H(), columnKeyHash)) {
                b.i.F(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(setModifier, composer, columnMaterialized);
            String fromDescription = X.E_2.a0(2131886498, composer);
            String toDescription = X.E_2.a0(2131886510, composer);
            String fromLabel = placeLabel(from, composer);
            float horizontalPadding = 16;
            t0.t_2 fromModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(
                    companion, horizontalPadding, 2, horizontalPadding, 0.0F, 8), 1.0F);
            boolean fromDescriptionChanged = composer.g(fromDescription);
            Object fromSemantics = composer.H();
            Q_2 empty = h0.j_2.a;
            if (fromDescriptionChanged || fromSemantics == empty) {
                fromSemantics = new FavouriteQueryTask(fromDescription, 2);
                composer.e0(fromSemantics);
            }
            t0.t_2 fromInputModifier = a1.m_2.a(fromModifier, false, (Fa.d_2) fromSemantics);
            // Shifting right by 6 and masking with 0x1c00 moves onFromInputClick's slot from bits
            // 16–17 to bits 10–11, the bits for the field's fourth argument. Masking dirtyAll with
            // 0x380 keeps fromHint at bits 7–8 for the third argument. The destination field
            // repeats this with toHint shifted by 6 and onToInputClick shifted by 9.
            int shiftedBy6 = dirtyAll >> 6;
            PlaceInputs.PlaceInputField(fromLabel, fromInputModifier, usedFromHint, onFromInputClick, lambdaCacheFirst,
                    composer, dirtyAll & 0x380 | 0x6000 | shiftedBy6 & 0x1c00, 0);
            int shiftedBy9 = dirtyAll >> 9;
            String toLabel = placeLabel(to, composer);
            t0.t_2 toModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(
                    companion, horizontalPadding, 8, horizontalPadding, 0.0F, 8), 1.0F);
            boolean toDescriptionChanged = composer.g(toDescription);
            Object toSemantics = composer.H();
            if (toDescriptionChanged || toSemantics == empty) {
                toSemantics = new FavouriteQueryTask(toDescription, 3);
                composer.e0(toSemantics);
            }
            PlaceInputs.PlaceInputField(toLabel, a1.m_2.a(toModifier, false, (Fa.d_2) toSemantics), usedToHint,
                    onToInputClick, lambdaCacheSecond, composer, shiftedBy6 & 0x380 | 0x6000 | shiftedBy9 & 0x1c00, 0);
            composer.p(true);
            t0.k_2 centerEnd = t0.d_2.f;
            // onSwapPlacesClick's slot at bits 22–23 is shifted right by 21 and lands on bits 1–2,
            // where PlanningSwapButton keeps onClick. The modifier bits are left clear, so the
            // button runs its own composer.g check on the modifier it receives.
            PlanningSwapButton(dirtyAll >> 21 & 0xe, onSwapPlacesClick, composer,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(companion,
                    centerEnd), 0.0F, 0.0F, 26, 0.0F, 11));
            composer.p(true);
        } else {
            composer.N();
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            // The restart object receives the resolved modifier and hints but the original
            // defaults bits. On a later call the defaults step sets the same t0.q_2.a and null
            // values again.
            scope.d = new PlanningInputFieldsLambda(usedModifier, from, usedFromHint, to, usedToHint, onFromInputClick,
                    onToInputClick, onSwapPlacesClick, changed, defaults);
        }
    }

    /**
     * SuggestionCard with the callback and composer types RouteItemContent (its restart block, kind 0) names
     * them by; forwards.
     */
    public static final void SuggestionCard(PlanningSuggestionDataItem suggestionDataItem, functions.ValueCallback onClick,
            t0.t_2 modifier, boolean showDistance, boolean showWalkDuration, runtime.Composer composer, int changed) {
        // Same rule as action(): null or an existing Fa.d_2 passes through, and anything else
        // becomes a reference to its invoke. The forwarded call keeps changed as it is.
        Fa.d_2 click = onClick == null || onClick instanceof Fa.d_2 ? (Fa.d_2) onClick : onClick::invoke;
        SuggestionCard(suggestionDataItem, click, modifier, showDistance, showWalkDuration, (h0.n_2) composer, changed);
    }

    /**
     * Builds a clickable column for one suggestion. It draws TimeRangeLabel with the start, end
     * and duration, then the SuggestionLegs row, and, when firstTransitLeg is set, a divider and
     * RouteDetails with the item's total walking distance. Clicks run a MultiTaskAction that holds
     * both onClick and suggestionDataItem.
     */
    public static final void SuggestionCard(PlanningSuggestionDataItem suggestionDataItem, Fa.d_2 onClick,
            t0.t_2 modifier, boolean showDistance, boolean showWalkDuration, h0.n_2 composer, int changed) {
        Ga.l_2.e(suggestionDataItem, "suggestionDataItem");
        Leg firstTransitLeg = suggestionDataItem.firstTransitLeg;
        PlanningSuggestion suggestion = suggestionDataItem.suggestion;
        Ga.l_2.e(onClick, "onClick");
        composer.V(-465793062);
        int dirty = changed | (composer.g(suggestionDataItem) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.h(showDistance) ? 2048 : 1024)
                | (composer.h(showWalkDuration) ? 16384 : 8192);
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Both captured values are tested: onClick's slot reads 32 and the item's slot reads 4
            // when their checks returned true. A new item with the same callback still rebuilds
            // the click action.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickAction = composer.H();
            Q_2 empty = h0.j_2.a;
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new MultiTaskAction(1, onClick, suggestionDataItem);
                composer.e0(clickAction);
            }
            t0.t_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, (Fa.a_2) clickAction, 7);
            float padding = 16;
            t0.t_2 paddedModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a_2.k(clickable, padding), 1.0F);
            Object cardSemantics = composer.H();
            if (cardSemantics == empty) {
                cardSemantics = new StateKeyFunction(10);
                composer.e0(cardSemantics);
            }
            t0.t_2 columnModifier = a1.m_2.a(paddedModifier, true, (Fa.d_2) cardSemantics);
            H.v_2 columnMeasurePolicy = H.u_2.a(H.j_2.c, t0.d_2.m, composer, 0);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.m();
            t0.t_2 materialized = t0.u_2.c(composer, columnModifier);
            S0.i constructor = S0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h0.b_2.w(S0.j_2.g, composer, columnMeasurePolicy);
            h0.b_2.w(S0.j_2.f, composer, localMap);
            S0.h_2 setCompositeKeyHash = S0.j_2.j;
            if (composer.O || !Ga.l_2.a(composer.H(), compositeKeyHash)) {
                b.i.F(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(S0.j_2.d, composer, materialized);
            time.Instant2 startTime = suggestion.getStartTime();
            time.Instant2 endTime = suggestion.getEndTime();
            // The suggestion duration is narrowed to int by the cast before TimeRangeLabel formats
            // it.
            int duration = (int) suggestion.getDuration();
            t0.q_2 companion = t0.q_2.a;
            TimeRangeLabel(startTime, endTime, duration, androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    composer, 3072);
            Ra.b_2 legs = suggestionDataItem.legDataItems;
            t0.t_2 legsModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 12, 0.0F, 0.0F, 13);
            Object legsSemantics = composer.H();
            if (legsSemantics == empty) {
                legsSemantics = new StateKeyFunction(11);
                composer.e0(legsSemantics);
            }
            // Shifting right by 6 and masking with 0x3f0 moves showDistance (1024/2048) and
            // showWalkDuration (8192/16384) to 16/32 and 128/256. Those are the slots
            // SuggestionLegs uses for them. The legs and modifier bits stay clear, so
            // SuggestionLegs checks those two itself.
            SuggestionLegs(legs, showDistance, showWalkDuration, a1.m_2.a(legsModifier, true, (Fa.d_2) legsSemantics),
                    composer, dirty >> 6 & 0x3f0);
            // Cards without a first transit leg end after the legs row, with no divider and no
            // detail line.
            if (firstTransitLeg != null) {
                composer.T(-1720126169);
                CommonComponents.Divider(0.0F, 6, 6, 0L, composer,
                        androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 14, 0.0F, 0.0F, 13));
                RouteDetails(firstTransitLeg, suggestionDataItem.totalWalkingDistance,
                        androidx.compose.foundation.layout.a_2.o(companion, 0.0F, padding, 0.0F, 0.0F, 13), composer,
                        384);
            } else {
                composer.T(-1723791950);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RouteItemContent(suggestionDataItem, onClick, (modifier.Modifier) modifier, showDistance, showWalkDuration,
                    changed);
        }
    }

    /**
     * Shows a list of suggestion cards inside CommonComponents.PullToRefreshBox. The list content
     * comes from a JsonModule block that receives the items, header and footer settings, click
     * callbacks and the list state. A SuggestionsEffect built from the scroll index, list state,
     * density and scroll callback runs alongside it. Parameters flagged in defaults fall back to a
     * new list state, cached DefaultValueProvider(9) clicks, a hidden header and footer, null
     * texts, no scroll target and a bottom padding of zero.
     */
    public static final void SuggestionsContent(Ra.b_2 suggestionDataItems, Fa.d_2 onSuggestionClick,
            t0.t_2 modifier, J.G_2 listState, Fa.a_2 onHeaderClick, boolean showHeader, String headerText,
            Fa.a_2 onFooterClick, boolean showFooter, String footerText, boolean showDistance,
            boolean showWalkDuration, Integer scrollToIndex, Fa.a_2 onScrolledToIndex, Fa.a_2 onRefresh,
            boolean isRefreshing, float bottomPadding, h0.n_2 composer, int changed, int changed1, int defaults) {
        Ga.l_2.e(suggestionDataItems, "suggestionDataItems");
        Ga.l_2.e(onSuggestionClick, "onSuggestionClick");
        Ga.l_2.e(onRefresh, "onRefresh");
        composer.V(-411409084);
        int dirty = changed | (composer.g(suggestionDataItems) ? 4 : 2) | (composer.i(onSuggestionClick) ? 32 : 16);
        int listStateBits;
        J.G_2 usedListState;
        // listState (defaults bit 8) is checked only when the caller supplied it. When it is
        // defaulted, its slot counts as unchanged, it is later replaced by J.J_2.a(0, composer, 0,
        // 3), and bits 10–12 are cleared from dirty1.
        if ((defaults & 8) == 0) {
            usedListState = listState;
            if (composer.g(listState)) {
                listStateBits = 2048;
            } else {
                listStateBits = 1024;
            }
        } else {
            usedListState = listState;
            listStateBits = 1024;
        }
        int dirtyWithListState = dirty | listStateBits;
        int defaultHeaderClick = defaults & 0x10;
        int dirtyWithHeaderClick;
        Fa.a_2 usedHeaderClick;
        if (defaultHeaderClick != 0) {
            dirtyWithHeaderClick = dirtyWithListState | 0x6000;
            usedHeaderClick = onHeaderClick;
        } else {
            usedHeaderClick = onHeaderClick;
            dirtyWithHeaderClick = dirtyWithListState | (composer.i(onHeaderClick) ? 16384 : 8192);
        }
        int defaultShowHeader = defaults & 0x20;
        int dirtyWithShowHeader;
        if (defaultShowHeader != 0) {
            dirtyWithShowHeader = dirtyWithHeaderClick | 0x30000;
        } else {
            dirtyWithShowHeader = dirtyWithHeaderClick | (composer.h(showHeader) ? 131072 : 65536);
        }
        int defaultHeaderText = defaults & 0x40;
        int dirtyWithHeaderText;
        String usedHeaderText;
        if (defaultHeaderText != 0) {
            dirtyWithHeaderText = dirtyWithShowHeader | 0x180000;
            usedHeaderText = headerText;
        } else {
            usedHeaderText = headerText;
            dirtyWithHeaderText = dirtyWithShowHeader | (composer.g(headerText) ? 1048576 : 524288);
        }
        int defaultFooterClick = defaults & 0x80;
        int dirtyWithFooterClick;
        Fa.a_2 usedFooterClick;
        if (defaultFooterClick != 0) {
            dirtyWithFooterClick = dirtyWithHeaderText | 0xc00000;
            usedFooterClick = onFooterClick;
        } else {
            usedFooterClick = onFooterClick;
            dirtyWithFooterClick = dirtyWithHeaderText | (composer.i(onFooterClick) ? 8388608 : 4194304);
        }
        int defaultShowFooter = defaults & 0x100;
        int dirtyWithShowFooter;
        if (defaultShowFooter != 0) {
            dirtyWithShowFooter = dirtyWithFooterClick | 0x6000000;
        } else {
            dirtyWithShowFooter = dirtyWithFooterClick | (composer.h(showFooter) ? 67108864 : 33554432);
        }
        int defaultFooterText = defaults & 0x200;
        int dirty1;
        if (defaultFooterText != 0) {
            dirty1 = dirtyWithShowFooter | 0x30000000;
        } else {
            dirty1 = dirtyWithShowFooter | (composer.g(footerText) ? 536870912 : 268435456);
        }
        int defaultShowDistance = defaults & 0x400;
        int dirty2;
        if (defaultShowDistance != 0) {
            // From showDistance onward the slots restart in a second int, built from changed1 and
            // carried through dirty2, dirtyWithScrollIndex, dirtyWithCallbacks and dirty3, again
            // three bits per parameter starting at bit 1.
            dirty2 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composer.h(showDistance) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        int defaultShowWalkDuration = defaults & 0x800;
        if (defaultShowWalkDuration != 0) {
            dirty2 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty2 |= composer.h(showWalkDuration) ? 32 : 16;
        }
        int defaultScrollIndex = defaults & 0x1000;
        int dirtyWithScrollIndex;
        if (defaultScrollIndex != 0) {
            dirtyWithScrollIndex = dirty2 | 0x180;
        } else {
            dirtyWithScrollIndex = dirty2 | (composer.g(scrollToIndex) ? 256 : 128);
        }
        int defaultOnScrolled = defaults & 0x2000;
        // isRefreshing adds 65536 when composer.h returns false and 131072 when it returns true,
        // the same values as every other slot even though the ternary is written the other way
        // round.
        int dirtyWithCallbacks = (defaultOnScrolled != 0 ? dirtyWithScrollIndex | 0xc00
                : dirtyWithScrollIndex | (composer.i(onScrolledToIndex) ? 2048 : 1024))
                | (composer.i(onRefresh) ? 16384 : 8192) | (!composer.h(isRefreshing) ? 65536 : 131072);
        int defaultBottomPadding = defaults & 0x10000;
        int dirty3;
        if (defaultBottomPadding != 0) {
            dirty3 = dirtyWithCallbacks | 0x180000;
        } else {
            dirty3 = dirtyWithCallbacks | (composer.d(bottomPadding) ? 1048576 : 524288);
        }
        String usedFooterText;
        Fa.a_2 usedOnScrolled;
        Integer usedScrollIndex;
        // Both ints are tested. 0x12492493 covers ten slots in dirty1 against their all-false
        // pattern 306783378 (0x12492492), and 0x92493 covers seven slots in dirty3 against 599186
        // (0x92492). A true check in either int makes the second argument true.
        if (composer.K(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (0x92493 & dirty3) != 599186)) {
            composer.P();
            Q_2 empty = h0.j_2.a;
            // When bit 0 of changed is set and composer.w() returns false, the given values are
            // kept and composer.N is called. Otherwise each defaulted parameter is replaced in the
            // branch below.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                usedFooterText = footerText;
                usedScrollIndex = scrollToIndex;
                dirty1 = (defaults & 8) != 0 ? dirty1 & ~0x1c00 : dirty1;
                usedOnScrolled = onScrolledToIndex;
            } else {
                if ((defaults & 8) != 0) {
                    usedListState = J.J_2.a(0, composer, 0, 3);
                    dirty1 &= ~0x1c00;
                }
                if (defaultHeaderClick != 0) {
                    Object noOp = composer.H();
                    if (noOp == empty) {
                        noOp = new DefaultValueProvider(9);
                        composer.e0(noOp);
                    }
                    usedHeaderClick = (Fa.a_2) noOp;
                }
                if (defaultShowHeader != 0) {
                    showHeader = false;
                }
                // usedOnScrolled is reset to null first and set again further down only when the
                // caller supplied it, so a defaulted callback stays null.
                usedOnScrolled = null;
                if (defaultHeaderText != 0) {
                    usedHeaderText = null;
                }
                if (defaultFooterClick != 0) {
                    Object noOp = composer.H();
                    if (noOp == empty) {
                        noOp = new DefaultValueProvider(9);
                        composer.e0(noOp);
                    }
                    usedFooterClick = (Fa.a_2) noOp;
                }
                if (defaultShowFooter != 0) {
                    showFooter = false;
                }
                if (defaultFooterText != 0) {
                    usedFooterText = null;
                } else {
                    usedFooterText = footerText;
                }
                if (defaultShowDistance != 0) {
                    showDistance = false;
                }
                if (defaultShowWalkDuration != 0) {
                    showWalkDuration = false;
                }
                if (defaultScrollIndex != 0) {
                    usedScrollIndex = null;
                } else {
                    usedScrollIndex = scrollToIndex;
                }
                if (defaultOnScrolled == 0) {
                    usedOnScrolled = onScrolledToIndex;
                }
                if (defaultBottomPadding != 0) {
                    bottomPadding = 0;
                }
            }
            composer.q();
            // isEmpty is taken from the list here and handed to JsonModule as a plain boolean
            // alongside the list itself.
            boolean isEmpty = suggestionDataItems.isEmpty();
            q1.c_2 density = (q1.c_2) composer.k(u0_2.h);
            // These are the inputs SuggestionsEffect captures: scrollToIndex (256 in dirty3 bits
            // 7–9), the list state, the density from u0_2.h, and onScrolledToIndex (2048 in bits
            // 10–12). For the list state, a slot of exactly 2048 counts as changed outright, and
            // some other slot values fall back to composer.g(usedListState).
            boolean effectChanged = (dirty3 & 0x380) == 256
                    | ((dirty1 & 0x1c00 ^ 0xc00) > 2048 && composer.g(usedListState) || (dirty1 & 0xc00) == 2048)
                    | composer.g(density) | (dirty3 & 0x1c00) == 2048;
            Object effect = composer.H();
            if (effectChanged || effect == empty) {
                effect = new SuggestionsEffect(usedScrollIndex, usedListState, density, usedOnScrolled, null);
                composer.e0(effect);
            }
            // Scrolls the list whenever the requested index changes.
            h0.b_2.f((Fa.f_2) effect, composer, usedScrollIndex);
            Object listSemantics = composer.H();
            if (listSemantics == empty) {
                listSemantics = new StateKeyFunction(15);
                composer.e0(listSemantics);
            }
            Fa.d_2 semantics = (Fa.d_2) listSemantics;
            // Shifting dirty3 right by 15 and masking with 0xe moves isRefreshing from bits 16–17
            // to bits 1–2; shifting right by 9 and masking with 0x70 moves onRefresh from bits
            // 13–14 to bits 4–5. Those are the slots of PullToRefreshBox's first two arguments.
            // JsonModule receives the caller's modifier as it is, because modifier has no defaults
            // bit.
            CommonComponents.PullToRefreshBox(isRefreshing, onRefresh, new AppendedSemanticsElement(semantics, false),
                    null, p0.f_2.e(-17069506, new JsonModule(modifier, bottomPadding, usedListState, isEmpty,
                    usedHeaderText, showHeader, usedHeaderClick, suggestionDataItems, onSuggestionClick, showDistance,
                    showWalkDuration, usedFooterText, showFooter, usedFooterClick), composer), composer,
                    dirty3 >> 15 & 0xe | 0x6000 | dirty3 >> 9 & 0x70, 8);
        } else {
            composer.N();
            usedScrollIndex = scrollToIndex;
            usedFooterText = footerText;
            usedOnScrolled = onScrolledToIndex;
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets the resolved values together with the original defaults and
            // both changed ints, so the default substitution above runs again on the next call.
            scope.d = new SuggestionsContentLambda(suggestionDataItems, onSuggestionClick, modifier, usedListState,
                    usedHeaderClick, showHeader, usedHeaderText, usedFooterClick, showFooter, usedFooterText,
                    showDistance, showWalkDuration, usedScrollIndex, usedOnScrolled, onRefresh, isRefreshing,
                    bottomPadding, changed, changed1, defaults);
        }
    }

    /**
     * Draws the time row. A clickable area with a clock icon and the formatted arrive/depart time
     * opens a time picker dialog, a weighted element fills the middle, and a clickable options
     * area calls onOptionsClick. The picker's visibility is a state object created by X.E_2.V from
     * DefaultValueProvider(5) and read as a Boolean. A DispatchingFunction handles time selection,
     * and StateToggleAction kinds 2 and 3 serve as the dismiss and open actions.
     */
    public static final void PlanningTimeRow(int changed, Fa.a_2 onOptionsClick, Fa.d_2 onSetPlanningTime,
            h0.n_2 composer, t0.t_2 modifier, PlanningTimeImpl planningTime, boolean defaultOptions) {
        Ga.l_2.e(onSetPlanningTime, "onSetPlanningTime");
        Ga.l_2.e(onOptionsClick, "onOptionsClick");
        composer.V(419831840);
        // planningTime, onSetPlanningTime and onOptionsClick fill bits 1–3, 4–6 and 7–9. The
        // modifier slot is fixed at 0xc00, and defaultOptions sits at bits 13–15.
        int dirty = changed | (composer.i(planningTime) ? 4 : 2) | (composer.i(onSetPlanningTime) ? 32 : 16)
                | (composer.i(onOptionsClick) ? 256 : 128) | 0xc00 | (composer.h(defaultOptions) ? 16384 : 8192);
        t0.t_2 usedModifier;
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] inputs = new Object[0];
            Object initialValue = composer.H();
            Q_2 empty = h0.j_2.a;
            if (initialValue == empty) {
                initialValue = new DefaultValueProvider(5);
                composer.e0(initialValue);
            }
            // pickerVisible is read on every pass and passed to TimeSelectionDialog. The dialog's
            // flags are built by shifting dirty left by 3 and masking with 0x70, which moves
            // planningTime's slot from 2/4 to 16/32.
            V_2 showTimePicker = (V_2) X.E_2.V(inputs, null, (Fa.a_2) initialValue, composer, 0, 6);
            boolean pickerVisible = (Boolean) showTimePicker.getValue();
            // DispatchingFunction captures both onSetPlanningTime and the state, so it is rebuilt
            // when composer.g(showTimePicker) returns true or when onSetPlanningTime's slot reads
            // 32.
            boolean selectChanged = composer.g(showTimePicker) | (dirty & 0x70) == 32;
            Object selectAction = composer.H();
            if (selectChanged || selectAction == empty) {
                selectAction = new DispatchingFunction(4, onSetPlanningTime, showTimePicker);
                composer.e0(selectAction);
            }
            Fa.d_2 onTimeSelected = (Fa.d_2) selectAction;
            boolean dismissChanged = composer.g(showTimePicker);
            Object dismissAction = composer.H();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new StateToggleAction(showTimePicker, 2);
                composer.e0(dismissAction);
            }
            app.ui.dialogs.DialogsKt.TimeSelectionDialog(dirty << 3 & 0x70, (Fa.a_2) dismissAction, onTimeSelected, composer,
                    null, planningTime, pickerVisible);
            String timeText;
            // A null planningTime gives null timeText, and the label then becomes "". The text
            // element is therefore always drawn, just empty when there is no time.
            if (planningTime == null) {
                composer.T(266239479);
                composer.p(false);
                timeText = null;
            } else {
                composer.T(-268506294);
                timeText = CompatUtils.formatArriveDeparture(planningTime,
                        (Context) composer.k(AndroidCompositionLocals_androidKt.b));
                composer.p(false);
            }
            String label = timeText == null ? "" : timeText;
            long background = d2_2.g(composer).j;
            w4.e_2 rectangle = A0.L_2.a;
            t0.q_2 companion = t0.q_2.a;
            t0.t_2 rowModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.a_2.b(companion, background, rectangle), 44), 1.0F);
            t0.j_2 centerVertically = t0.d_2.k;
            H.c_2 start = H.j_2.a;
            q0_2 rowMeasurePolicy = o0_2.a(start, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            g0_2 rowLocals = composer.m();
            t0.t_2 rowMaterialized = t0.u_2.c(composer, rowModifier);
            S0.i constructor = S0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            S0.h_2 setMeasurePolicy = S0.j_2.g;
            h0.b_2.w(setMeasurePolicy, composer, rowMeasurePolicy);
            S0.h_2 setLocals = S0.j_2.f;
            h0.b_2.w(setLocals, composer, rowLocals);
            S0.h_2 setCompositeKeyHash = S0.j_2.j;
            if (composer.O || !Ga.l_2.a(composer.H(), rowKeyHash)) {
                b.i.F(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            S0.h_2 setModifier = S0.j_2.d;
            h0.b_2.w(setModifier, composer, rowMaterialized);
            // The time area is a nested row whose click runs the cached
            // StateToggleAction(showTimePicker, 3). It is rebuilt only when
            // composer.g(showTimePicker) returns true, so it always acts on the current state
            // object.
            t0.t_2 timeModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            boolean openChanged = composer.g(showTimePicker);
            Object openAction = composer.H();
            if (openChanged || openAction == empty) {
                openAction = new StateToggleAction(showTimePicker, 3);
                composer.e0(openAction);
            }
            t0.t_2 timeClickable = androidx.compose.foundation.a_2.e(timeModifier, false, null, (Fa.a_2) openAction,
                    7);
            q0_2 timeMeasurePolicy = o0_2.a(start, centerVertically, composer, 48);
            int timeKeyHash = composer.P;
            g0_2 timeLocals = composer.m();
            t0.t_2 timeMaterialized = t0.u_2.c(composer, timeClickable);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, timeMeasurePolicy);
            h0.b_2.w(setLocals, composer, timeLocals);
            if (composer.O || !Ga.l_2.a(composer.H(), timeKeyHash)) {
                b.i.F(timeKeyHash, composer, timeKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(setModifier, composer, timeMaterialized);
            F0.b_2 clockIcon = sa.n_2.d0(2131165375, composer, 6);
            float smallPadding = 8;
            float largePadding = 16;
            t0.t_2 clockPadding = androidx.compose.foundation.layout.a_2.o(companion, largePadding, 0.0F, smallPadding,
                    0.0F, 10);
            float iconSize = 18;
            v1_2.a(clockIcon, null, androidx.compose.foundation.layout.d_2.l(clockPadding, iconSize),
                    d2_2.g(composer).k, composer, 48, 0);
            Y timeStyle = Y.a(d2_2.h(composer).k, d2_2.g(composer).k, 0L, null, null, null, 0L, null, 0, 0L, null,
                    null, 16777214);
            i3_2.b(label, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, smallPadding, 0.0F, 11), 0L,
                    0L, null, 0L, null, 0L, 2, false, 1, 0, timeStyle, composer, 48, 3120, 55292);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the element between the two clickable areas
            // all the leftover width. The time area is balanced by the p(true) just before it, so
            // the weighted element sits in the outer row.
            H.d_2.d(composer, new LayoutWeightElement(1.0F, true));
            t0.t_2 optionsModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            // onOptionsClick sits at bits 7–9, so 256 means its check returned true. That rebuilds
            // InvokeAction(5, onOptionsClick) along with the first pass.
            int optionsClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object optionsAction = composer.H();
            if (optionsClickChanged != 0 || optionsAction == empty) {
                optionsAction = new InvokeAction(5, onOptionsClick);
                composer.e0(optionsAction);
            }
            t0.t_2 optionsClickable = androidx.compose.foundation.a_2.e(optionsModifier, false, null,
                    (Fa.a_2) optionsAction, 7);
            q0_2 optionsMeasurePolicy = o0_2.a(start, centerVertically, composer, 48);
            int optionsKeyHash = composer.P;
            g0_2 optionsLocals = composer.m();
            t0.t_2 optionsMaterialized = t0.u_2.c(composer, optionsClickable);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, optionsMeasurePolicy);
            h0.b_2.w(setLocals, composer, optionsLocals);
            if (composer.O || !Ga.l_2.a(composer.H(), optionsKeyHash)) {
                b.i.F(optionsKeyHash, composer, optionsKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(setModifier, composer, optionsMaterialized);
            String optionsText = X.E_2.a0(2131886500, composer);
            Y optionsStyle = Y.a(d2_2.h(composer).k, d2_2.g(composer).k, 0L, null, null, null, 0L, null, 0, 0L, null,
                    null, 16777214);
            i3_2.b(optionsText, androidx.compose.foundation.layout.a_2.o(companion, smallPadding, 0.0F, smallPadding,
                    0.0F, 10), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, optionsStyle, composer, 0, 3072, 57340);
            Q0.J_2 boxMeasurePolicy = H.p_2.d(t0.d_2.a, false);
            int boxKeyHash = composer.P;
            g0_2 boxLocals = composer.m();
            t0.t_2 boxMaterialized = t0.u_2.c(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, boxMeasurePolicy);
            h0.b_2.w(setLocals, composer, boxLocals);
            if (composer.O || !Ga.l_2.a(composer.H(), boxKeyHash)) {
                b.i.F(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(setModifier, composer, boxMaterialized);
            v1_2.a(sa.n_2.d0(2131165445, composer, 6), null,
                    androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.o(companion, 0.0F,
                    0.0F, largePadding, 0.0F, 11), iconSize), d2_2.g(composer).k, composer, 48, 0);
            // A dot marks options that differ from the defaults.
            if (!defaultOptions) {
                composer.T(948528890);
                // The badge takes colour field f from d2_2.g(composer) and is placed with topEnd
                // inside the box that holds the options icon, so it overlaps that icon.
                long badgeColor = d2_2.g(composer).f;
                t0.k_2 topEnd = t0.d_2.c;
                CommonComponents.Dot(10, 6, 0, badgeColor, composer,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(companion,
                        topEnd), 0.0F, 0.0F, 12, 0.0F, 11));
            } else {
                composer.T(944233437);
            }
            composer.p(false);
            // These three p(true) calls pair with the box, the options row and the outer row
            // opened above, innermost first.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.N();
            usedModifier = modifier;
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlanningTimeRowLambda(planningTime, onSetPlanningTime, onOptionsClick, usedModifier,
                    defaultOptions, changed);
        }
    }

    /**
     * Hosts the suggestion pages in LayoutUtils.HorizontalPager driven by pagerState. A single
     * SuggestionsPagerContent receives the errors and items of all three pages together with the
     * shared settings, callbacks, refresh state, types and bottom padding. The pager itself is
     * given fillMaxSize from d_2.c.
     */
    public static final void PlanningSuggestionsPage(M.F_2 pagerState, boolean isLoading, Fa.a_2 openPlanningOptions,
            Fa.a_2 retryPlanning, Fa.a_2 publicTransportHeaderClick, Fa.a_2 publicTransportFooterClick,
            t0.t_2 modifier, Integer headerTextRes, Integer footerTextRes, boolean showPublicTransportHeader,
            boolean showPublicTransportFooter, PlanningErrorCode firstPageError, PlanningErrorCode secondPageError,
            PlanningErrorCode thirdPageError, Ra.b_2 firstPageItems, Ra.b_2 secondPageItems, Ra.b_2 thirdPageItems,
            Fa.d_2 onSuggestionClick, Integer scrollToIndex, Fa.a_2 onScrolledToIndex, Fa.a_2 onRefresh,
            boolean isRefreshing, Ra.b_2 availableSuggestionTypes, float bottomPadding, h0.n_2 composer, int changed) {
        Ga.l_2.e(pagerState, "pagerState");
        Ga.l_2.e(openPlanningOptions, "openPlanningOptions");
        Ga.l_2.e(retryPlanning, "retryPlanning");
        Ga.l_2.e(publicTransportHeaderClick, "publicTransportHeaderClick");
        Ga.l_2.e(publicTransportFooterClick, "publicTransportFooterClick");
        Ga.l_2.e(onSuggestionClick, "onSuggestionClick");
        Ga.l_2.e(onRefresh, "onRefresh");
        Ga.l_2.e(availableSuggestionTypes, "availableSuggestionTypes");
        composer.V(539607542);
        // The 24 arguments are spread over dirty1 (ten slots), dirty2 (ten slots) and dirty3 (four
        // slots). changed is ORed only into dirty1, and modifier's slot at bits 19–21 is fixed at
        // 0x180000 without a check.
        int dirty1 = changed | (composer.g(pagerState) ? 4 : 2) | (composer.h(isLoading) ? 32 : 16)
                | (composer.i(openPlanningOptions) ? 256 : 128) | (composer.i(retryPlanning) ? 2048 : 1024)
                | (composer.i(publicTransportHeaderClick) ? 16384 : 8192)
                | (composer.i(publicTransportFooterClick) ? 131072 : 65536) | 0x180000
                | (composer.g(headerTextRes) ? 8388608 : 4194304) | (composer.g(footerTextRes) ? 67108864 : 33554432)
                | (composer.h(showPublicTransportHeader) ? 536870912 : 268435456);
        int errorBits = (composer.h(showPublicTransportFooter) ? 4 : 2)
                | (composer.e(firstPageError == null ? -1 : firstPageError.ordinal()) ? 32 : 16);
        int secondErrorOrdinal;
        if (secondPageError == null) {
            secondErrorOrdinal = -1;
        } else {
            secondErrorOrdinal = secondPageError.ordinal();
        }
        // Error codes are keyed by ordinal, with -1 for null, as in TransportTypeMessage, so a
        // null error is distinct from every real code.
        int dirty2 = (composer.e(secondErrorOrdinal) ? 256 : 128) | errorBits
                | (composer.e(thirdPageError == null ? -1 : thirdPageError.ordinal()) ? 2048 : 1024)
                | (composer.g(firstPageItems) ? 16384 : 8192) | (composer.g(secondPageItems) ? 131072 : 65536)
                | (composer.g(thirdPageItems) ? 1048576 : 524288) | (composer.i(onSuggestionClick) ? 8388608 : 4194304)
                | (composer.g(scrollToIndex) ? 67108864 : 33554432)
                | (composer.i(onScrolledToIndex) ? 536870912 : 268435456);
        int dirty3 = (composer.i(onRefresh) ? 4 : 2) | (composer.h(isRefreshing) ? 32 : 16)
                | (composer.g(availableSuggestionTypes) ? 256 : 128) | (composer.d(bottomPadding) ? 2048 : 1024);
        t0.t_2 usedModifier;
        // dirty1 and dirty2 use the ten-slot mask 0x12492493 with 306783378, and dirty3 uses the
        // four-slot mask 0x493 with 1170. A true check in any of the three ints makes the second
        // argument true.
        if (composer.K(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x493) != 1170)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            LayoutUtils.HorizontalPager(0.0F, 0, dirty1 & 0xe, 16380, null, null, null, null, null, pagerState,
                    composer, p0.f_2.e(2003976981, new SuggestionsPagerContent(availableSuggestionTypes,
                    firstPageError, bottomPadding, openPlanningOptions, retryPlanning, isLoading, headerTextRes,
                    footerTextRes, firstPageItems, onSuggestionClick, publicTransportHeaderClick,
                    showPublicTransportHeader, publicTransportFooterClick, showPublicTransportFooter, scrollToIndex,
                    onScrolledToIndex, onRefresh, isRefreshing, secondPageError, secondPageItems, thirdPageError,
                    thirdPageItems), composer), null, fillMaxSize, null, false);
            usedModifier = t0.q_2.a;
        } else {
            composer.N();
            usedModifier = modifier;
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SuggestionsPageLambda(pagerState, isLoading, openPlanningOptions, retryPlanning,
                    publicTransportHeaderClick, publicTransportFooterClick, usedModifier, headerTextRes,
                    footerTextRes, showPublicTransportHeader, showPublicTransportFooter, firstPageError,
                    secondPageError, thirdPageError, firstPageItems, secondPageItems, thirdPageItems,
                    onSuggestionClick, scrollToIndex, onScrolledToIndex, onRefresh, isRefreshing,
                    availableSuggestionTypes, bottomPadding, changed);
        }
    }

    /**
     * Draws a transit leg as a route badge followed by its short name, joined with the short name
     * of item.interliningWithNextLeg's route when that leg is present, and an arrow unless isLast.
     * The badge needs a route; without one, only the text and the arrow can appear.
     */
    public static final void RouteLegSummary(PlanningLegDataItem item, t0.t_2 modifier, boolean isLast,
            h0.n_2 composer, int changed) {
        composer.V(-690034149);
        int dirty = changed | (composer.g(item) ? 4 : 2) | 0x30 | (composer.h(isLast) ? 256 : 128);
        t0.t_2 usedModifier;
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            t0.j_2 centerVertically = t0.d_2.k;
            Object clearSemantics = composer.H();
            Q_2 empty = h0.j_2.a;
            if (clearSemantics == empty) {
                clearSemantics = new StateKeyFunction(9);
                composer.e0(clearSemantics);
            }
            Fa.d_2 semantics = (Fa.d_2) clearSemantics;
            t0.q_2 companion = t0.q_2.a;
            t0.t_2 rowModifier = a1.m_2.a(companion, true, semantics);
            q0_2 rowMeasurePolicy = o0_2.a(H.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.m();
            t0.t_2 materialized = t0.u_2.c(composer, rowModifier);
            S0.i constructor = S0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h0.b_2.w(S0.j_2.g, composer, rowMeasurePolicy);
            h0.b_2.w(S0.j_2.f, composer, localMap);
            S0.h_2 setCompositeKeyHash = S0.j_2.j;
            if (composer.O || !Ga.l_2.a(composer.H(), compositeKeyHash)) {
                b.i.F(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(S0.j_2.d, composer, materialized);
            Leg leg = item.leg;
            Leg nextLeg = item.interliningWithNextLeg;
            Route route = leg.getRoute();
            if (route == null) {
                composer.T(-927796023);
                composer.p(false);
            } else {
                composer.T(-927796022);
                CommonComponents.RouteBadge(route, 20,
                        androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 3, 0.0F, 11), item.alert,
                        false, composer, 432, 16);
                composer.p(false);
            }
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object colorHolder = composer.H();
            String nextShortName = null;
            // The text colour is cached per item and recomputed only when the item slot reads 4 or
            // on the first pass. A leg with a route uses LayoutUtils.routeColor. In the other
            // branch the route was already null, so the region key and code come out null and the
            // type falls back to leg.getTransportType().
            if (itemChanged != 0 || colorHolder == empty) {
                Route colorRoute = leg.getRoute();
                int color;
                if (colorRoute != null) {
                    color = LayoutUtils.routeColor(context, colorRoute);
                } else {
                    Route regionRoute = leg.getRoute();
                    Region region;
                    String regionKey;
                    if (regionRoute != null && (region = regionRoute.getRegion()) != null) {
                        regionKey = region.getKey();
                    } else {
                        regionKey = null;
                    }
                    Route typeRoute = leg.getRoute();
                    TransportType transportType;
                    if (typeRoute == null || (transportType = typeRoute.getTransportType()) == null) {
                        transportType = leg.getTransportType();
                    }
                    Route codeRoute = leg.getRoute();
                    color = RouteStyles.transportColor(context, regionKey, transportType,
                            codeRoute != null ? Integer.valueOf(codeRoute.getTransportTypeCode()) : null, null);
                }
                // The Android colour int becomes a long through A0.L_2.c. b.i.p then produces the
                // object kept at this position, and its a field is read as the text colour.
                colorHolder = b.i.p(A0.L_2.c(color), composer);
            }
            long textColor = ((A0.t_2) colorHolder).a;
            Route shortNameRoute = leg.getRoute();
            String shortName = shortNameRoute != null ? shortNameRoute.getShortName() : null;
            Route nextRoute;
            String nextRouteShortName;
            if (nextLeg != null && (nextRoute = nextLeg.getRoute()) != null) {
                nextRouteShortName = nextRoute.getShortName();
            } else {
                nextRouteShortName = null;
            }
            // The joined label is keyed on both short names, so it is recomputed when either
            // route's name changes, even if the item itself is the same.
            boolean namesChanged = composer.g(shortName) | composer.g(nextRouteShortName);
            Object joined = composer.H();
            if (namesChanged || joined == empty) {
                Route firstRoute = leg.getRoute();
                String firstShortName = firstRoute != null ? firstRoute.getShortName() : null;
                if (nextLeg != null) {
                    Route secondRoute = nextLeg.getRoute();
                    if (secondRoute != null) {
                        nextShortName = secondRoute.getShortName();
                    }
                }
                joined = sa.p_2.o1((Iterable) sa.p_2.f1(sa.n_2.G(new String[]{firstShortName, nextShortName})), " / ",
                        null, null, null, 62);
                composer.e0(joined);
            }
            String routeNames = (String) joined;
            // Long combined names are left out to keep the row compact.
            if (routeNames.length() > 0 && routeNames.length() <= 6) {
                composer.T(-926633274);
                Y style = ((q3_2) composer.k(r3_2.a)).h;
                i3_2.b(routeNames, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 1, 0.0F, 11),
                        textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
            } else {
                composer.T(-939817109);
            }
            composer.p(false);
            if (!isLast) {
                composer.T(-926381740);
                F0.b_2 arrow = sa.n_2.d0(2131165372, composer, 6);
                long arrowColor = ((J_2) composer.k(L_2.a)).s;
                // usedModifier is set to t0.q_2.a on both branches, before the restart object is
                // stored.
                usedModifier = companion;
                v1_2.a(arrow, null, androidx.compose.foundation.layout.d_2.l(usedModifier, 20), arrowColor, composer,
                        432, 0);
            } else {
                usedModifier = companion;
                composer.T(-939817109);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
            usedModifier = modifier;
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RouteLegSummaryLambda(item, usedModifier, isLast, changed);
        }
    }

    /**
     * Draws the swap icon on a background painted by DrawBehindAction. It is made clickable with
     * role a1.h_2(0) through ModifierExtensions.clickableWithRole, and the icon's rotation is read
     * from rotation.d() on each pass. A click runs SwapClickAction with onClick, the cached
     * coroutine scope, the rotation holder and the target rotation. Note that changed comes first
     * and modifier last among the parameters.
     */
    public static final void PlanningSwapButton(int changed, Fa.a_2 onClick, h0.n_2 composer, t0.t_2 modifier) {
        composer.V(-1656216400);
        int dirty;
        // onClick sits at bits 1–3 and modifier at bits 4–6, and each is checked only when changed
        // leaves it clear. PlanningInputFields passes only onClick's bits, so the modifier check
        // always runs for that caller.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The mask 0x13 is 19 and 18 = 2 + 16, the all-false pattern of the two slots.
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            Object rotationHolder = composer.H();
            Q_2 empty = h0.j_2.a;
            if (rotationHolder == empty) {
                // The rotation holder and targetRotation both start at 0.0F and are created only
                // when the stored value is the empty marker, so the angle carries over from one
                // pass to the next.
                rotationHolder = y.e_2.a(0.0F);
                composer.e0(rotationHolder);
            }
            y.d_2 rotation = (y.d_2) rotationHolder;
            Object targetHolder = composer.H();
            if (targetHolder == empty) {
                targetHolder = new Z(0.0F);
                composer.e0(targetHolder);
            }
            Z targetRotation = (Z) targetHolder;
            Object scopeHolder = composer.H();
            if (scopeHolder == empty) {
                scopeHolder = h0.b_2.l(composer);
                composer.e0(scopeHolder);
            }
            Wa.x_2 coroutineScope = (Wa.x_2) scopeHolder;
            R0_2 localColors = L_2.a;
            long backgroundColor = ((J_2) composer.k(localColors)).a;
            F0.b_2 icon = sa.n_2.d0(2131165469, composer, 6);
            long iconColor = ((J_2) composer.k(localColors)).b;
            String description = X.E_2.a0(2131886509, composer);
            a1.h_2 role = new a1.h_2(0);
            // SwapClickAction is rebuilt when onClick's slot reads 4, or when composer.i returns
            // true for the scope or the rotation. targetRotation is not part of the test because
            // the same cached object is passed on every pass.
            boolean clickChanged = (dirty & 0xe) == 4 | composer.i(coroutineScope) | composer.i(rotation);
            Object clickAction = composer.H();
            if (clickChanged || clickAction == empty) {
                clickAction = new SwapClickAction(onClick, coroutineScope, rotation, targetRotation);
                composer.e0(clickAction);
            }
            t0.t_2 buttonModifier = androidx.compose.foundation.layout.d_2.l(H7.a_2.n(
                    ModifierExtensions.clickableWithRole(modifier, role, (Fa.a_2) clickAction, 3),
                    ((Number) rotation.d()).floatValue()), 30);
            // DrawBehindAction captures backgroundColor and is rebuilt when
            // composer.f(backgroundColor) returns true. A theme colour change therefore redraws
            // the background.
            boolean colorChanged = composer.f(backgroundColor);
            Object drawBehind = composer.H();
            if (colorChanged || drawBehind == empty) {
                drawBehind = new DrawBehindAction(0, backgroundColor);
                composer.e0(drawBehind);
            }
            v1_2.a(icon, description, androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.ui.draw.a_2.a(buttonModifier, (Fa.d_2) drawBehind), 9), iconColor, composer, 0, 0);
        } else {
            composer.N();
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            // The same RouteDetailsLambda type that RouteDetails stores is used here with three
            // arguments (onClick, modifier, changed), which carry no leg.
            scope.d = new RouteDetailsLambda(onClick, modifier, changed);
        }
    }

    /**
     * Button opening the planning options (ic_planning_options icon). Written for ListItemsContent kind 1, which is
     * also its restart block; drawn like PlanningSwapButton without the spin.
     */
    public static final void PlanningOptionsButton(int changed, functions.Action onClick, h0.n_2 composer,
            modifier.Modifier modifier) {
        composer.V(-1656216401);
        int dirty = changed;
        // The same slot rules as PlanningSwapButton apply: onClick at bits 1–3 and modifier at
        // bits 4–6, each checked only when changed leaves it clear.
        if ((changed & 6) == 0) {
            dirty |= composer.i(onClick) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            R0_2 localColors = L_2.a;
            long backgroundColor = ((J_2) composer.k(localColors)).a;
            F0.b_2 icon = sa.n_2.d0(io.welnetec.cyrotra.R.drawable.ic_planning_options, composer, 6);
            long iconColor = ((J_2) composer.k(localColors)).b;
            String description = X.E_2.a0(io.welnetec.cyrotra.R.string.planning_options, composer);
            // A new Fa.a_2 wrapper and a new DrawBehindAction are created on every pass, whereas
            // PlanningSwapButton caches its equivalents at their positions.
            Fa.a_2 click = onClick::invoke;
            t0.t_2 buttonModifier = androidx.compose.foundation.layout.d_2.l(
                    ModifierExtensions.clickableWithRole(modifier, new a1.h_2(0), click, 3), 30);
            v1_2.a(icon, description, androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.ui.draw.a_2.a(buttonModifier, (Fa.d_2) new DrawBehindAction(0, backgroundColor)), 9),
                    iconColor, composer, 0, 0);
        } else {
            composer.N();
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListItemsContent(onClick, modifier, changed);
        }
    }

    /**
     * Draws the time block of a card. On the left is a column with an optional day label above a
     * row of start time, arrow and end time. A weighted element follows, and on the right is the
     * formatted duration. The day label is drawn only when q2_2.O(startTime) returns false.
     */
    public static final void TimeRangeLabel(time.Instant2 startTime, time.Instant2 endTime, int duration, t0.t_2 modifier,
            h0.n_2 composer, int changed) {
        composer.V(1971793525);
        // startTime, endTime and duration fill bits 1–3, 4–6 and 7–9, with duration compared
        // through composer.e. The modifier slot comes only from changed; SuggestionCard passes
        // 3072 (0xc00), whose 1024 bit fits the all-false pattern 1170.
        int dirty = changed | (composer.i(startTime) ? 4 : 2) | (composer.i(endTime) ? 32 : 16)
                | (composer.e(duration) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            H.c_2 top = H.j_2.c;
            t0.i startAlignment = t0.d_2.m;
            H.v_2 columnMeasurePolicy = H.u_2.a(top, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            g0_2 columnLocals = composer.m();
            t0.t_2 columnMaterialized = t0.u_2.c(composer, modifier);
            S0.i constructor = S0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            S0.h_2 setMeasurePolicy = S0.j_2.g;
            h0.b_2.w(setMeasurePolicy, composer, columnMeasurePolicy);
            S0.h_2 setLocals = S0.j_2.f;
            h0.b_2.w(setLocals, composer, columnLocals);
            S0.h_2 setCompositeKeyHash = S0.j_2.j;
            if (composer.O || !Ga.l_2.a(composer.H(), columnKeyHash)) {
                b.i.F(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            S0.h_2 setModifier = S0.j_2.d;
            h0.b_2.w(setModifier, composer, columnMaterialized);
            t0.q_2 companion = t0.q_2.a;
            t0.t_2 rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            H.c_2 start = H.j_2.a;
            t0.j_2 topAlignment = t0.d_2.j;
            q0_2 rowMeasurePolicy = o0_2.a(start, topAlignment, composer, 0);
            int rowKeyHash = composer.P;
            g0_2 rowLocals = composer.m();
            t0.t_2 rowMaterialized = t0.u_2.c(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, rowMeasurePolicy);
            h0.b_2.w(setLocals, composer, rowLocals);
            if (composer.O || !Ga.l_2.a(composer.H(), rowKeyHash)) {
                b.i.F(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(setModifier, composer, rowMaterialized);
            H.v_2 timesColumnPolicy = H.u_2.a(top, startAlignment, composer, 0);
            int timesColumnKeyHash = composer.P;
            g0_2 timesColumnLocals = composer.m();
            t0.t_2 timesColumnMaterialized = t0.u_2.c(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, timesColumnPolicy);
            h0.b_2.w(setLocals, composer, timesColumnLocals);
            if (composer.O || !Ga.l_2.a(composer.H(), timesColumnKeyHash)) {
                b.i.F(timesColumnKeyHash, composer, timesColumnKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(setModifier, composer, timesColumnMaterialized);
            if (!q2_2.O(startTime)) {
                composer.T(2136922450);
                // The day label is formatted from the start time alone, so a suggestion that ends
                // on another day still shows only the start day.
                String dayLabel = DateFormatsKt.formatDayLabel(startTime, context, 20);
                Y dayStyle = ((q3_2) composer.k(r3_2.a)).k;
                long dayColor = ((J_2) composer.k(L_2.a)).s;
                i3_2.b(dayLabel, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 4, 7), dayColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 48, 0, 65528);
            } else {
                composer.T(2132598973);
            }
            composer.p(false);
            q0_2 timesRowPolicy = o0_2.a(start, t0.d_2.k, composer, 48);
            int timesRowKeyHash = composer.P;
            g0_2 timesRowLocals = composer.m();
            t0.t_2 timesRowMaterialized = t0.u_2.c(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, timesRowPolicy);
            h0.b_2.w(setLocals, composer, timesRowLocals);
            if (composer.O || !Ga.l_2.a(composer.H(), timesRowKeyHash)) {
                b.i.F(timesRowKeyHash, composer, timesRowKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(setModifier, composer, timesRowMaterialized);
            R0_2 localTypography = r3_2.a;
            // Masking dirty with 0xe passes startTime's slot to the first TimeText. For the end
            // time, shifting right by 3 and masking with 0xe moves endTime's slot from 16/32 to
            // 2/4. Both calls add 0xc00000 and use typography field h at size 17.
            CommonComponents.TimeText(startTime, null, false, false, false, 0L,
                    Y.a(((q3_2) composer.k(localTypography)).h, 0L, X.s_2.v0(17), null, null, null, 0L, null, 0, 0L,
                    null, null, 16777213), 2131886759, composer, dirty & 0xe | 0xc00000, 62);
            F0.b_2 arrow = sa.n_2.d0(2131165425, composer, 6);
            long arrowColor = ((J_2) composer.k(L_2.a)).s;
            float arrowPadding = 1;
            v1_2.a(arrow, null,
                    androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.o(companion,
                    arrowPadding, 0.0F, arrowPadding, 0.0F, 10), 18), arrowColor, composer, 432, 0);
            CommonComponents.TimeText(endTime, null, false, false, false, 0L,
                    Y.a(((q3_2) composer.k(localTypography)).h, 0L, X.s_2.v0(17), null, null, null, 0L, null, 0, 0L,
                    null, null, 16777213), 2131886758, composer, dirty >> 3 & 0xe | 0xc00000, 62);
            composer.p(true);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives all spare width to the element between the
            // times column and the duration, which places the duration at the row's end.
            H.d_2.d(composer, new LayoutWeightElement(1.0F, true));
            q0_2 durationPolicy = o0_2.a(start, topAlignment, composer, 0);
            int durationKeyHash = composer.P;
            g0_2 durationLocals = composer.m();
            t0.t_2 durationMaterialized = t0.u_2.c(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, durationPolicy);
            h0.b_2.w(setLocals, composer, durationLocals);
            if (composer.O || !Ga.l_2.a(composer.H(), durationKeyHash)) {
                b.i.F(durationKeyHash, composer, durationKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(setModifier, composer, durationMaterialized);
            // The duration text comes from X.E_2.H(duration), and the description wraps it in a
            // format-string resource. FavouriteQueryTask(description, 1) is rebuilt when
            // composer.g reports a new string.
            String durationText = X.E_2.H(duration);
            String durationDescription = X.E_2.b0(2131886760, new Object[]{durationText}, composer);
            Y durationStyle = ((q3_2) composer.k(localTypography)).h;
            long fontSize = X.s_2.v0(17);
            boolean descriptionChanged = composer.g(durationDescription);
            Object durationSemantics = composer.H();
            if (descriptionChanged || durationSemantics == h0.j_2.a) {
                durationSemantics = new FavouriteQueryTask(durationDescription, 1);
                composer.e0(durationSemantics);
            }
            i3_2.b(durationText, a1.m_2.a(companion, false, (Fa.d_2) durationSemantics), 0L, fontSize, null, 0L, null,
                    0L, 0, false, 0, 0, durationStyle, composer, 3072, 0, 65524);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TimeRangeLabelLambda(startTime, endTime, duration, modifier, changed);
        }
    }

    /**
     * Formats an optional duration. null gives "-", values up to and including 60.0 (zero and
     * negatives included) give "1 min", and larger values are truncated to int and passed to
     * X.E_2.H. Example: 59.5 gives "1 min", and 125.7 becomes X.E_2.H(125).
     */
    public static final String formatDuration(Double duration) {
        if (duration != null) {
            // Anything up to a minute is shown as one minute.
            if (duration <= 60.0) {
                return "1 min";
            }
            return X.E_2.H((int) duration.doubleValue());
        }
        return "-";
    }

    /**
     * Returns the label for a place: a fixed string resource for PlaceType.MyLocation, null for a
     * null place, and otherwise ListConverter.placeName with the Android Context. The type is read
     * through a null check, so a null place goes to the outer else branch and yields null. The
     * inner branches call composer.T without their own p; the two p(false) calls after them pair
     * with the inner and outer T calls.
     */
    public static final String placeLabel(PlanningPlace planningPlace, h0.n_2 composer) {
        String name;
        if ((planningPlace != null ? planningPlace.getType() : null) == PlaceType.MyLocation) {
            composer.T(1721320487);
            name = X.E_2.a0(2131886239, composer);
            composer.p(false);
        } else {
            composer.T(1721394763);
            if (planningPlace == null) {
                composer.T(1721410913);
                name = null;
            } else {
                composer.T(-221565280);
                name = ListConverter.placeName(planningPlace, (Context) composer.k(AndroidCompositionLocals_androidKt.b));
            }
            composer.p(false);
            composer.p(false);
        }
        return name;
    }
}
