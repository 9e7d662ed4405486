/*
 * Builds two Compose list rows for transit data: StopItem draws one stop on a vertical route line,
 * and TripItem draws one departure, with AlertText and RealTimeText placed in TripItem's time
 * column. Each composable packs per-argument change bits into dirty ints, skips its body when
 * every slot reports "same", and caches lambdas and colours in the composer. At the end it hands
 * its own arguments to an object stored on the value from composer.r(), so it can be run again.
 * The remaining static helpers are separate from the rows: index and argument checks that throw
 * with formatted messages, an Intent builder for a stop shortcut, a serializer lookup that throws
 * on failure, and a synchronized class loader lookup cached in two static fields.
 */
package H3;

import A0.I_2;

import A9.ClearLambda;

import Eb.ArgumentCallback;

import Ga.z_2;

import H.o0_2;
import H.p_2;
import H.q0_2;
import H.v_2;

import W9.TripItemContent;
import routefilter.WrapperContent;

import X.E_2;
import X.s_2;

import a1.m_2;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import b.C_2;
import b.D_2;
import b.F_2;

import app.ui.compose.J_2;
import app.ui.compose.L_2;
import app.ui.compose.i3_2;
import app.ui.compose.q3_2;
import app.ui.compose.r3_2;

import d1.Y;

import h0.Q_2;
import h0.R0_2;
import h0.g0_2;
import h0.l0_2;
import h0.n_2;

import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;
import io.welnetec.cyrotra.ui.main.MainActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import serialization.SerializationException;

import sb.W_2;

import t0.q_2;
import t0.t_2;
import t0.u_2;

import app.domain.values.TripStopTime;
import app.domain.values.Vehicle;

public abstract class StopScreenUtils {
    /**
     * Result cache for getDynamiteClassLoader. Once it is non-null it is returned with no further
     * lookup; while it is null, each call runs the lookup again.
     */
    public static ClassLoader classLoader;
    /**
     * Thread found or started by getDynamiteClassLoader. Keeping it lets later calls skip the
     * thread-group search and only read this thread's context class loader. It stays null when the
     * search failed or the main thread has no group.
     */
    public static Thread dynamiteThread;
    public static final int NONE = 0;

    /**
     * Emits one layout node holding a TimeText for the given stop time. The changed argument
     * carries the caller's knowledge about each parameter in 3-bit slots: bits 1-3 for
     * tripStopTime and bits 4-6 for cancelled.
     */
    public static final void RealTimeText(TripStopTime tripStopTime, boolean cancelled, n_2 composer, int changed) {
        composer.V(-931431870);
        int dirty;
        // Bits 1-2 at 0 mean the caller left tripStopTime's slot open, so the result of composer.g
        // picks 4 (marked changed) or 2 (marked same). Otherwise the caller's bits are kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(tripStopTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The cancelled slot works the same way: it gets 32 or 16 unless the caller already filled
        // bits 4-5.
        if ((changed & 48) == 0) {
            dirty |= composer.h(cancelled) ? 32 : 16;
        }
        // The second argument is false only when both slots hold the "same" values and bit 0 is
        // clear. Example: changed 0 with neither value marked changed gives 2|16 = 18 and 18 & 19
        // = 18. A changed tripStopTime gives 4|16 = 20, and 20 & 19 = 16, so the body runs.
        if (composer.K(dirty & 1, (dirty & 19) != 18)) {
            t_2 sizeModifier = androidx.compose.foundation.layout.d_2.q(58, Float.NaN);
            q0_2 rowPolicy = o0_2.a(H.j_2.b, t0.d_2.j, composer, 6);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.m();
            t_2 materializedModifier = u_2.c(composer, sizeModifier);
            S0.k_2.F.getClass();
            S0.i nodeFactory = S0.j_2.b;
            // This node sequence recurs for every layout node in the file. The branch on
            // composer.O chooses l(nodeFactory) or h0(), then the policy, the local map, the key
            // hash and the materialized modifier are written through h0.b_2.w in that fixed order.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h0.b_2.w(S0.j_2.g, composer, rowPolicy);
            h0.b_2.w(S0.j_2.f, composer, localMap);
            S0.h_2 setCompositeKeyHash = S0.j_2.j;
            if (composer.O || !Ga.l_2.a(composer.H(), compositeKeyHash)) {
                b.i.F(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(S0.j_2.d, composer, materializedModifier);
            // The flag word dirty << 6 & 0x1c00 moves cancelled's 16/32 into the fourth
            // parameter's slot, where cancelled sits in this call. Example: cancelled marked
            // changed gives 32 << 6 = 2048. The tripStopTime bits shift to 128/256 and are masked
            // off. The constant 0x6000 fills the fifth slot for the literal true.
            app.ui.dialogs.StopComposablesKt.TimeText(tripStopTime.getDisplayTime(), null, tripStopTime.isRealTime(), cancelled, true, 0L,
                    Y.a(((q3_2) composer.k(r3_2.a)).h, 0L, s_2.v0(17), null, null, null, 0L, null, 0, 0L, null, null,
                    16777213), null, composer, dirty << 6 & 0x1c00 | 0x6000, 162);
            composer.p(true);
        } else {
            // Skipped pass: no node is emitted, but the recompose entry below is still set.
            composer.N();
        }
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // WrapperContent receives the original changed, not dirty, and tag 0. AlertText uses
            // the same class with tag 1.
            recomposeScope.d = new WrapperContent(tripStopTime, cancelled, changed, 0);
        }
    }

    /**
     * Shows a formatted duration text, or nothing, using the same slot packing as RealTimeText:
     * bits 1-3 for duration and bits 4-6 for cancelled.
     */
    public static final void AlertText(Pa.a_2 duration, boolean cancelled, n_2 composer, int changed) {
        composer.V(-387929217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(duration) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(cancelled) ? 32 : 16;
        }
        if (composer.K(dirty & 1, (dirty & 19) != 18)) {
            // Text appears only when a duration exists and the row is not cancelled. In the other
            // case only T(952290435) runs, so both branches reach the shared p(false) below.
            if (duration != null && !cancelled) {
                composer.T(957849231);
                // duration.a is formatted by TextPrinter.formatDuration using the Context taken
                // from the composition local, so the text follows that Context's locale and
                // resources.
                String formattedDuration = app.ui.TextPrinter.formatDuration(duration.a, (Context) composer.k(AndroidCompositionLocals_androidKt.b));
                Y textStyle = Y.a(((q3_2) composer.k(r3_2.a)).l, ((J_2) composer.k(L_2.a)).s, 0L, null, null, null, 0L, null, 0,
                        0L, null, null, 16777214);
                i3_2.b(formattedDuration, androidx.compose.foundation.layout.a_2.o(q_2.a, 0.0F, 0.0F, 12, 0.0F, 11), 0L, 0L,
                        null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 48, 3072, 57340);
            } else {
                composer.T(952290435);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new WrapperContent(duration, cancelled, changed, 1);
        }
    }

    /**
     * Draws one stop row: a box with line segments and a stop circle, then a column with the stop
     * name, an optional alert icon, optional departure info and a divider. Non-null route and
     * onClick are checked with their names before any composition work.
     */
    public static final void StopItem(Stop stop, Route route, Fa.d_2 onClick, t_2 modifier, boolean isFirst, boolean isLast,
            app.domain.values.Alert alert, TripStopTime tripStopTime, boolean isPassed, boolean previousPassed, boolean showRealTime,
            Pa.a_2 duration, boolean isHighlighted, Vehicle vehicle, app.vehicle.VehicleStatus vehicleStatus, n_2 composer,
            int changed) {
        Ga.l_2.e(route, "route");
        Ga.l_2.e(onClick, "onClick");
        composer.V(792323006);
        // Slot layout in dirty: stop at bits 1-3 (4/2), route at 4-6 (32/16), onClick at 7-9
        // (256/128), and a constant 0xc00 for modifier. Then isFirst, isLast, alert, tripStopTime,
        // isPassed and previousPassed take one 3-bit slot each, up to 536870912/268435456.
        int stopDirty = changed | (composer.g(stop) ? 4 : 2);
        int routeDirty = stopDirty | (composer.g(route) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | 0xc00;
        int dirty = routeDirty | (composer.h(isFirst) ? 16384 : 8192) | (composer.h(isLast) ? 131072 : 65536)
                | (composer.g(alert) ? 1048576 : 524288) | (composer.g(tripStopTime) ? 8388608 : 4194304)
                | (composer.h(isPassed) ? 67108864 : 33554432) | (composer.h(previousPassed) ? 536870912 : 268435456);
        // The last five parameters start over in a second word, dirtyExtra. vehicleStatus is
        // compared by ordinal, with -1 standing in for null, so a switch between null and a status
        // is also detected.
        int dirtyExtra = (composer.h(showRealTime) ? 4 : 2) | (composer.g(duration) ? 32 : 16)
                | (composer.h(isHighlighted) ? 256 : 128) | (composer.i(vehicle) ? 2048 : 1024)
                | (composer.e(vehicleStatus == null ? -1 : vehicleStatus.ordinal()) ? 16384 : 8192);
        t_2 resultModifier;
        // 306783378 is 0x12492492, the sum of every "same" value (2, 16, 128, 0x400, 0x2000 and so
        // on). The masked dirty equals it only when no slot reports a change and bit 0 is clear;
        // dirtyExtra is checked the same way against 0x2492. One changed argument in either word
        // is enough to run the body.
        if (composer.K(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            float rowHeight = 72;
            t0.j_2 centerVertically = t0.d_2.k;
            int stopBits = dirty & 0xe;
            // The click lambda is rebuilt only when the stop slot reads 4 or the onClick slot
            // reads 256. Example: a new onClick makes dirty & 0x380 equal 256. Otherwise the value
            // from composer.H() is reused, unless it is the empty marker.
            int clickInvalid = (stopBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedClick = composer.H();
            Q_2 emptyMarker = h0.j_2.a;
            if (clickInvalid != 0 || cachedClick == emptyMarker) {
                // The new StopClickLambda is stored through e0, so the next pass finds it again in
                // the same position.
                cachedClick = new R9.StopClickLambda(onClick, stop, 0);
                composer.e0(cachedClick);
            }
            Fa.a_2 clickAction = (Fa.a_2) cachedClick;
            q_2 baseModifier = q_2.a;
            // rowHeight 72 feeds this modifier and is later halved to offset the vehicle marker,
            // so both use the same value.
            t_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.e(baseModifier,
                    false, null, clickAction, 7), 1.0F), rowHeight);
            H.c_2 horizontalArrangement = H.j_2.a;
            q0_2 rowPolicy = o0_2.a(horizontalArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            g0_2 rowLocalMap = composer.m();
            t_2 rowMaterialized = u_2.c(composer, rowModifier);
            S0.k_2.F.getClass();
            S0.i nodeFactory = S0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h_2 setMeasurePolicy = S0.j_2.g;
            h0.b_2.w(setMeasurePolicy, composer, rowPolicy);
            S0.h_2 setLocalMap = S0.j_2.f;
            h0.b_2.w(setLocalMap, composer, rowLocalMap);
            S0.h_2 setCompositeKeyHash = S0.j_2.j;
            if (composer.O || !Ga.l_2.a(composer.H(), rowKeyHash)) {
                b.i.F(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            S0.h_2 setModifier = S0.j_2.d;
            h0.b_2.w(setModifier, composer, rowMaterialized);
            R0_2 colorSchemeLocal = L_2.a;
            // outlineColor from the colour scheme is the muted colour used below for passed line
            // segments, passed stop names and passed times.
            long outlineColor = ((J_2) composer.k(colorSchemeLocal)).s;
            t_2 boxModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.p(baseModifier, 50), 1.0F);
            Q0.J_2 boxPolicy = p_2.d(t0.d_2.a, false);
            int boxKeyHash = composer.P;
            g0_2 boxLocalMap = composer.m();
            t_2 boxMaterialized = u_2.c(composer, boxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, boxPolicy);
            h0.b_2.w(setLocalMap, composer, boxLocalMap);
            if (composer.O || !Ga.l_2.a(composer.H(), boxKeyHash)) {
                b.i.F(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(setModifier, composer, boxMaterialized);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The route colour is recomputed from PlannerUiHelpers.routeColor only when the route
            // slot reads 32, or when nothing is cached yet. In every other pass the cached A0.t_2
            // is reused, and its field a gives the colour as a long.
            int routeInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedColor = composer.H();
            long routeColor = ((A0.t_2) (routeInvalid != 0 || cachedColor == emptyMarker
                    ? b.i.p(A0.L_2.c(K0.PlannerUiHelpers.routeColor(context, route)), composer) : cachedColor)).a;
            w4.e_2 rectangleShape = A0.L_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long lineColor;
            // The upper segment is drawn only when this is not the first stop. Example:
            // previousPassed true and isPassed false draws the upper segment in outlineColor,
            // while lineColor keeps the route colour for the lower segment and the circle.
            if (!isFirst) {
                composer.T(1623330276);
                if (!previousPassed && !isPassed) {
                    lineColor = routeColor;
                } else {
                    lineColor = routeColor;
                    routeColor = outlineColor;
                }
                // Line segment above the stop circle
                p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.p(boxScope.a(baseModifier,
                        t0.d_2.b), 6), 0.5F), routeColor, rectangleShape), composer, 0);
            } else {
                lineColor = routeColor;
                composer.T(1619897646);
            }
            composer.p(false);
            // A passed stop also draws its lower segment and circle outline in outlineColor,
            // because lineColor is reused for both.
            if (isPassed) {
                lineColor = outlineColor;
            }
            // The last stop has no segment below it. Its branch still calls T so that the
            // following p(false) stays paired.
            if (!isLast) {
                composer.T(1623939612);
                // Line segment below the stop circle
                p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.p(boxScope.a(baseModifier,
                        t0.d_2.h), 6), 0.5F), lineColor, rectangleShape), composer, 0);
            } else {
                composer.T(1619897646);
            }
            composer.p(false);
            long fillColor;
            // Fill colour choice: a passed stop takes scheme colour n. A highlighted stop takes
            // lineColor, which is the route colour here because isPassed is false. Any other stop
            // takes a fixed A0.L_2.d colour.
            if (isPassed) {
                composer.T(1437870174);
                fillColor = ((J_2) composer.k(colorSchemeLocal)).n;
                composer.p(false);
            } else if (isHighlighted) {
                composer.T(1437871417);
                composer.p(false);
                fillColor = lineColor;
            } else {
                composer.T(1437872389);
                composer.p(false);
                fillColor = A0.L_2.d(4294309365L);
            }
            t0.k_2 centerAlignment = t0.d_2.e;
            t_2 circleModifier = androidx.compose.foundation.layout.d_2.l(boxScope.a(baseModifier, centerAlignment), 12);
            // The draw lambda captures both colours, so it is rebuilt when composer.f reports
            // either one as changed.
            boolean colorsChanged = composer.f(fillColor) | composer.f(lineColor);
            Object cachedDraw = composer.H();
            if (colorsChanged || cachedDraw == emptyMarker) {
                cachedDraw = new R9.StopCircleDrawLambda(fillColor, lineColor);
                composer.e0(cachedDraw);
            }
            app.selectedstop.DrawCanvas.draw(circleModifier, (Fa.d_2) cachedDraw, composer, 0);
            // The marker is drawn only when both vehicle and vehicleStatus are non-null.
            if (vehicle != null && vehicleStatus != null) {
                composer.T(1624766444);
                app.ui.dialogs.StopPickerHandler.VehiclePositionView(vehicle,
                        androidx.compose.foundation.layout.a_2.i(boxScope.a(baseModifier, centerAlignment), 0.0F,
                        vehicleStatus == app.vehicle.VehicleStatus.IN_TRANSIT_TO ? -(rowHeight / 2) : 0, 1), 0.0F, 0.0F, composer,
                        dirtyExtra >> 9 & 0xe);
            } else {
                composer.T(1619897646);
            }
            composer.p(false);
            composer.p(true);
            v_2 columnPolicy = H.u_2.a(H.j_2.c, t0.d_2.m, composer, 0);
            int columnKeyHash = composer.P;
            g0_2 columnLocalMap = composer.m();
            t_2 columnMaterialized = u_2.c(composer, baseModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, columnPolicy);
            h0.b_2.w(setLocalMap, composer, columnLocalMap);
            if (composer.O || !Ga.l_2.a(composer.H(), columnKeyHash)) {
                b.i.F(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(setModifier, composer, columnMaterialized);
            H.d_2.d(composer, I_2.U(1.0F));
            t_2 fullWidthModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
            q0_2 infoRowPolicy = o0_2.a(horizontalArrangement, centerVertically, composer, 48);
            int infoRowKeyHash = composer.P;
            g0_2 infoRowLocalMap = composer.m();
            t_2 infoRowMaterialized = u_2.c(composer, fullWidthModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, infoRowPolicy);
            h0.b_2.w(setLocalMap, composer, infoRowLocalMap);
            if (composer.O || !Ga.l_2.a(composer.H(), infoRowKeyHash)) {
                b.i.F(infoRowKeyHash, composer, infoRowKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(setModifier, composer, infoRowMaterialized);
            if (!(1.0F > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            q0_2 nameRowPolicy = o0_2.a(horizontalArrangement, centerVertically, composer, 48);
            int nameRowKeyHash = composer.P;
            g0_2 nameRowLocalMap = composer.m();
            t_2 nameRowMaterialized = u_2.c(composer, weightElement);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, nameRowPolicy);
            h0.b_2.w(setLocalMap, composer, nameRowLocalMap);
            if (composer.O || !Ga.l_2.a(composer.H(), nameRowKeyHash)) {
                b.i.F(nameRowKeyHash, composer, nameRowKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(setModifier, composer, nameRowMaterialized);
            Y nameStyle;
            // A passed stop gets typography style h recoloured with outlineColor; other stops use
            // h unchanged.
            if (isPassed) {
                composer.T(-1180436818);
                nameStyle = Y.a(((q3_2) composer.k(r3_2.a)).h, outlineColor, 0L, null, null, null, 0L, null, 0, 0L, null,
                        null, 16777214);
                composer.p(false);
            } else {
                composer.T(-1180433273);
                nameStyle = ((q3_2) composer.k(r3_2.a)).h;
                composer.p(false);
            }
            // stop is the first parameter of both StopItem and StopName, so stopBits can be passed
            // as StopName's flags without shifting.
            app.ui.dialogs.StopComposablesKt.StopName(stop, null, null, 0.0F, nameStyle, 0L, 0L, 0L, null, composer, stopBits, 494);
            // The severity icon appears only when an alert is present. Its size and padding are
            // fixed here.
            if (alert != null) {
                composer.T(2061358523);
                app.ui.dialogs.StatusIndicators.severityIcon(alert.getSeverityLevel(),
                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.o(baseModifier, 7, 1,
                        0.0F, 0.0F, 12), 20).W(new VerticalAlignElement()), composer, 0);
            } else {
                composer.T(2055437926);
            }
            composer.p(false);
            composer.p(true);
            if (tripStopTime != null) {
                composer.T(1140228293);
                // Live display needs showRealTime and a stop that is not yet passed. Passed stops
                // also get outlineColor for the time, while other stops get A0.t_2.h.
                boolean showLive = showRealTime && !isPassed;
                boolean notPassed = !isPassed;
                long timeColor = isPassed ? outlineColor : A0.t_2.h;
                // In the flags, dirty >> 21 & 0xe moves tripStopTime's 4194304/8388608 to 2/4, and
                // dirtyExtra << 12 & 0x70000 moves duration's 16/32 to 65536/131072. The constant
                // 0x180 fills the third slot for the modifier.
                app.ui.dialogs.StopComposablesKt.DepartureInfo(tripStopTime, showLive,
                        androidx.compose.foundation.layout.a_2.o(baseModifier, 8, 0.0F, 16, 0.0F, 10), notPassed, notPassed,
                        duration, timeColor, composer, dirty >> 21 & 0xe | 0x180 | 0x70000 & dirtyExtra << 12);
            } else {
                composer.T(1133888514);
            }
            composer.p(false);
            composer.p(true);
            H.d_2.d(composer, I_2.U(1.0F));
            app.ui.dialogs.StopComposablesKt.RowDivider(0.0F, 6, 6, 0L, composer,
                    androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 8, 0.0F, 11));
            composer.p(true);
            composer.p(true);
            // After a full pass the recompose entry receives q_2.a rather than the caller's
            // modifier.
            resultModifier = baseModifier;
        } else {
            composer.N();
            // On a skipped pass the caller's modifier is forwarded unchanged.
            resultModifier = modifier;
        }
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // StopItemRecompose captures all fifteen arguments and the original changed, so
            // StopItem can be called again with the same inputs.
            recomposeScope.d = new R9.StopItemRecompose(stop, route, onClick, resultModifier, isFirst, isLast, alert,
                    tripStopTime, isPassed, previousPassed, showRealTime, duration, isHighlighted, vehicle, vehicleStatus,
                    changed);
        }
    }

    /**
     * Draws one departure row: a route badge, the headsign, an optional cancelled label, a time
     * column, and an optional platform badge. The whole row is clickable and carries a single
     * content description.
     */
    public static final void TripItem(TripStopTime stopTime, boolean showPlatform, boolean showDetails, Pa.a_2 duration,
            Fa.d_2 onClick, t_2 modifier, n_2 composer, int changed) {
        Ga.l_2.e(onClick, "onClick");
        composer.V(-1699507221);
        // Slots: stopTime bits 1-3, showPlatform 4-6, showDetails 7-9, duration 10-12 (2048/1024),
        // onClick 13-15 (16384/8192), and a constant 0x30000 for the modifier.
        int dirty = changed | (composer.g(stopTime) ? 4 : 2) | (composer.h(showPlatform) ? 32 : 16)
                | (composer.h(showDetails) ? 256 : 128) | (composer.g(duration) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192) | 0x30000;
        t_2 resultModifier;
        // 74898 is 0x12492, the sum of every "same" value in the masked slots. For example, a
        // changed showDetails (256) breaks the match and the body runs.
        if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The description is rebuilt from stopTime, the Context and showDetails on every pass
            // that runs the body. Only the lambda that carries it is cached.
            String description = E7.TripDetailsHelpers.buildTripDescription(stopTime,
                    (Context) composer.k(AndroidCompositionLocals_androidKt.b), showDetails);
            t0.j_2 centerVertically = t0.d_2.k;
            int stopTimeBits = dirty & 0xe;
            // The click lambda is rebuilt when the stopTime slot reads 4 or the onClick slot reads
            // 16384. ArgumentCallback receives tag 6 and both values.
            int clickInvalid = (stopTimeBits == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object cachedClick = composer.H();
            Q_2 emptyMarker = h0.j_2.a;
            if (clickInvalid != 0 || cachedClick == emptyMarker) {
                cachedClick = new ArgumentCallback(6, onClick, stopTime);
                composer.e0(cachedClick);
            }
            Fa.a_2 clickAction = (Fa.a_2) cachedClick;
            q_2 baseModifier = q_2.a;
            float horizontalPadding = 16;
            t_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a_2.e(baseModifier,
                    false, null, clickAction, 7), 56), 1.0F), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            Object cachedSemantics = composer.H();
            // The ClearLambda has no inputs, so it is created once, on the first pass, and then
            // reused as long as the cached slot is filled.
            if (cachedSemantics == emptyMarker) {
                cachedSemantics = new ClearLambda(19);
                composer.e0(cachedSemantics);
            }
            t_2 mergedModifier = m_2.a(paddedModifier, true, (Fa.d_2) cachedSemantics);
            boolean descriptionChanged = composer.g(description);
            Object cachedDescription = composer.H();
            // The description lambda is replaced only when composer.g reports the description
            // string as changed.
            if (descriptionChanged || cachedDescription == emptyMarker) {
                cachedDescription = new F9.ContentDescriptionLambda(description, 2);
                composer.e0(cachedDescription);
            }
            Fa.d_2 setDescription = (Fa.d_2) cachedDescription;
            // The whole row is read out as one description
            t_2 rowModifier = mergedModifier.W(new ClearAndSetSemanticsElement(setDescription));
            H.c_2 horizontalArrangement = H.j_2.a;
            q0_2 rowPolicy = o0_2.a(horizontalArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            g0_2 rowLocalMap = composer.m();
            t_2 rowMaterialized = u_2.c(composer, rowModifier);
            S0.k_2.F.getClass();
            S0.i nodeFactory = S0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h_2 setMeasurePolicy = S0.j_2.g;
            h0.b_2.w(setMeasurePolicy, composer, rowPolicy);
            S0.h_2 setLocalMap = S0.j_2.f;
            h0.b_2.w(setLocalMap, composer, rowLocalMap);
            S0.h_2 setCompositeKeyHash = S0.j_2.j;
            if (composer.O || !Ga.l_2.a(composer.H(), rowKeyHash)) {
                b.i.F(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            S0.h_2 setModifier = S0.j_2.d;
            h0.b_2.w(setModifier, composer, rowMaterialized);
            Route route = stopTime.getRoute();
            t_2 badgeModifier = androidx.compose.foundation.layout.d_2.q(40, 160);
            R0_2 typographyLocal = r3_2.a;
            app.ui.dialogs.StopComposablesKt.RouteBadge(route, badgeModifier, null,
                    Y.a(((q3_2) composer.k(typographyLocal)).h, 0L, s_2.v0(20), null, null, null, 0L, null, 0, 0L, null,
                    null, 16777213), 0L, 0, 0, 0, composer, 48, 244);
            // gap 12 separates the badge from the headsign and is used again before the platform
            // badge.
            float gap = 12;
            H.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(baseModifier, gap));
            String headsign = stopTime.getHeadsign();
            Y headsignStyle = ((q3_2) composer.k(typographyLocal)).k;
            if (!(1.0F > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            float endPadding = 8;
            // Weight 1 gives the headsign whatever width the badge, label and time column leave.
            // The end padding of 8 matches the cancelled label's padding.
            i3_2.b(headsign, androidx.compose.foundation.layout.a_2.o(weightElement, 0.0F, 0.0F, endPadding, 0.0F, 11), 0L,
                    0L, null, 0L, null, 0L, 2, false, 1, 0, headsignStyle, composer, 0, 3120, 55292);
            // The cancelled label text comes from a resource id through E_2.a0, and its colour
            // from ThemeColors.cancelledTextColor. A row that is not cancelled shows no label.
            if (stopTime.isCancelled()) {
                composer.T(633291381);
                String cancelledText = E_2.a0(2131886835, composer);
                t_2 cancelledModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, endPadding, 0.0F, 11);
                Y labelStyle = ((q3_2) composer.k(typographyLocal)).i;
                long fontSize = s_2.v0(13);
                i3_2.b(cancelledText, cancelledModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        Y.a(labelStyle, Z9.ThemeColors.cancelledTextColor((J_2) composer.k(L_2.a), composer), fontSize,
                        null, null, null, 0L, null, 0, 0L, null, null, 16777212), composer, 48, 3072, 57340);
            } else {
                composer.T(629946171);
            }
            composer.p(false);
            t0.i endAlignment = t0.d_2.o;
            v_2 columnPolicy = H.u_2.a(H.j_2.c, endAlignment, composer, 48);
            int columnKeyHash = composer.P;
            g0_2 columnLocalMap = composer.m();
            t_2 columnMaterialized = u_2.c(composer, baseModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, columnPolicy);
            h0.b_2.w(setLocalMap, composer, columnLocalMap);
            if (composer.O || !Ga.l_2.a(composer.H(), columnKeyHash)) {
                b.i.F(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(setModifier, composer, columnMaterialized);
            q0_2 timeRowPolicy = o0_2.a(horizontalArrangement, centerVertically, composer, 48);
            int timeRowKeyHash = composer.P;
            g0_2 timeRowLocalMap = composer.m();
            t_2 timeRowMaterialized = u_2.c(composer, baseModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, timeRowPolicy);
            h0.b_2.w(setLocalMap, composer, timeRowLocalMap);
            if (composer.O || !Ga.l_2.a(composer.H(), timeRowKeyHash)) {
                b.i.F(timeRowKeyHash, composer, timeRowKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(setModifier, composer, timeRowMaterialized);
            // In this flag, dirty >> 9 & 0xe moves duration's 1024/2048 slot to 2/4. The cancelled
            // slot is left at 0, so AlertText computes it itself.
            AlertText(duration, stopTime.isCancelled(), composer, dirty >> 9 & 0xe);
            // stopTime is the first parameter of both TripItem and RealTimeText, so stopTimeBits
            // passes through unchanged.
            RealTimeText(stopTime, stopTime.isCancelled(), composer, stopTimeBits);
            composer.p(true);
            // The timestamp appears only for detailed, real-time, non-cancelled rows. A null
            // getRealTimeDiff becomes 0L.
            if (showDetails && stopTime.isRealTime() && !stopTime.isCancelled()) {
                composer.T(-602132841);
                Long realTimeDiff = stopTime.getRealTimeDiff();
                app.ui.dialogs.StopPickerHandler.TimestampText(realTimeDiff != null ? realTimeDiff.longValue() : 0L,
                        androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13), null, 0L, composer, 48);
            } else {
                composer.T(-606372463);
            }
            composer.p(false);
            composer.p(true);
            if (showPlatform) {
                composer.T(634416495);
                H.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(baseModifier, gap));
                String platformCode = stopTime.getPlatformCode();
                // A platform code is shown unless it is null or Oa.u_2.v0 returns true for it.
                if (platformCode != null && !Oa.u_2.v0(platformCode)) {
                    composer.T(634636254);
                    app.ui.dialogs.StopComposablesKt.PlatformBadge(platformCode, androidx.compose.foundation.layout.d_2.q(26, 62), null,
                            s_2.v0(12), 0, composer, 3120, 20);
                    composer.p(false);
                } else {
                    composer.T(634554259);
                    // Without a code, a spacer gets the same 26 that the badge's modifier receives
                    // as its first argument.
                    H.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(baseModifier, 26));
                    composer.p(false);
                }
            } else {
                composer.T(629946171);
            }
            composer.p(false);
            composer.p(true);
            // As in StopItem, a full pass forwards q_2.a to the recompose entry, and a skipped
            // pass forwards the caller's modifier.
            resultModifier = baseModifier;
        } else {
            composer.N();
            resultModifier = modifier;
        }
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new TripItemContent(stopTime, showPlatform, showDetails, duration, onClick, resultModifier, changed);
        }
    }

    /**
     * Builds the message for an index already known to be out of range, or throws. A negative
     * index wins first. Example: index 5 with size 3 picks the "greater than size" template. A
     * non-negative index with size -1 throws IllegalArgumentException "negative size: -1" instead
     * of returning.
     */
    public static String positionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return H4.a_2.d("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return H4.a_2.d("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        // Capacity 26 covers the 15-character prefix plus the longest int text, -2147483648, which
        // has 11 characters.
        StringBuilder sb = new StringBuilder(26);
        sb.append("negative size: ");
        sb.append(size);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Throws IllegalArgumentException with the given message when expression is false; does
     * nothing when it is true.
     */
    public static void requireArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Accepts 0 <= index < size. Example: index 3 with size 3 fails with the "less than size"
     * message. A negative index reports negativity whatever the size, and a non-negative index
     * with a negative size throws IllegalArgumentException.
     */
    public static void requireElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = new StringBuilder(26).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(sizeMessage);
            }
            message = H4.a_2.d("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = H4.a_2.d("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Calling getClass on null throws NullPointerException, so a null argument fails here. A
     * non-null argument passes with no other effect.
     */
    public static void requireNonNull(Object obj) {
        obj.getClass();
    }

    /**
     * Position indexes may equal size, so index 3 with size 3 passes, while 4 or -1 throws
     * IndexOutOfBoundsException.
     */
    public static void requirePositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(positionIndexMessage(index, size, "index"));
        }
    }

    public static void requirePositionIndexes(int start, int end, int size) {
        String message;
        // Valid ranges satisfy 0 <= start <= end <= size. For a bad range, the message blames
        // start first, then end, and only then their order. Example: start 2, end 1, size 5 keeps
        // both in range, so the "end less than start" template is used.
        if (start < 0 || end < start || end > size) {
            message = (start < 0 || start > size) ? positionIndexMessage(start, size, "start index") : (end < 0 || end > size) ? positionIndexMessage(end, size, "end index") : H4.a_2.d("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Throws IllegalStateException when initialized is false, with a message that names the call
     * expected first.
     */
    public static void requireInitialized(boolean initialized) {
        if (!initialized) {
            throw new IllegalStateException("Must call PhenotypeFlagInitializer.maybeInit() first");
        }
    }

    /**
     * Wraps the four values into one F_2 in the order given.
     */
    public static F_2 newQuad(C_2 first, C_2 second, D_2 third, D_2 fourth) {
        return new F_2(first, second, third, fourth);
    }

    /**
     * Builds the Intent for a stop-details shortcut. All three strings are checked with their
     * parameter names before use; context is not.
     */
    public static Intent stopDetailsIntent(Context context, String regionKey, String stopId, String shortcutId) {
        Ga.l_2.e(regionKey, "regionKey");
        Ga.l_2.e(stopId, "stopId");
        Ga.l_2.e(shortcutId, "shortcutId");

        // The intent explicitly targets MainActivity and carries three extras whose keys the
        // receiving side must read under the same names.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("PARAM_REGION_KEY", regionKey);
        intent.putExtra("PARAM_STOP_ID", stopId);
        intent.putExtra("SHORTCUT_ID", shortcutId);
        intent.setAction("io.welnetec.cyrotra.ACTION_SHORTCUT_STOP_DETAILS");
        // setFlags replaces any existing flags with exactly this value rather than adding to them.
        intent.setFlags(32768);
        return intent;
    }

    /**
     * Returns the result of H4.a_2.g for module and type. When that result is null, it throws
     * SerializationException with a message built from the raw class derived from type, so callers
     * never receive null.
     */
    public static final ob.a_2 serializerFor(ra.s_2 module, Type type) throws IllegalAccessException, InvocationTargetException {
        Ga.l_2.e(module, "<this>");
        Ga.l_2.e(type, "type");
        ob.a_2 serializer = H4.a_2.g(module, type, true);
        if (serializer == null) {
            Class<?> rawType = H4.a_2.e(type);
            Ga.l_2.e(rawType, "<this>");
            throw new SerializationException(W_2.c(z_2.a(rawType)), 0);
        }
        return serializer;
    }

    // Finds or starts the shared "GmsDynamite" thread and returns its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // Only the first successful lookup is cached. When dynamiteThread is already set, the
        // group search is skipped and only that thread's context class loader is read.
        if (classLoader == null) {
            Thread thread = StopScreenUtils.dynamiteThread;
            ClassLoader loader = null;
            lookup: {
                if (thread == null) {
                    // Thread groups are searched under the main looper thread's group. If that
                    // group is null, the thread stays null and the result is null.
                    ThreadGroup mainThreadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (mainThreadGroup == null) {
                        thread = null;
                    } else {
                        // The lock on Void.class serializes the search-and-create step, so two
                        // callers that use this lock cannot both create a group or a thread.
                        synchronized (Void.class) {
                            found: {
                                Throwable failure;
                                failed: {
                                    ThreadGroup loaderGroup;
                                    try {
                                        int activeGroupCount = mainThreadGroup.activeGroupCount();
                                        ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                                        // enumerate copies at most activeGroupCount groups into
                                        // the array; groups added after the count was taken are
                                        // not seen.
                                        mainThreadGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= activeGroupCount) {
                                                loaderGroup = null;
                                                break;
                                            }
                                            loaderGroup = groups[groupIndex];
                                            if ("dynamiteLoader".equals(loaderGroup.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        if (loaderGroup == null) {
                                            // A missing "dynamiteLoader" group is created under
                                            // the main group. Its threads are then searched by
                                            // name.
                                            loaderGroup = new ThreadGroup(mainThreadGroup, "dynamiteLoader");
                                        }
                                        int activeCount = loaderGroup.activeCount();
                                        Thread[] threads = new Thread[activeCount];
                                        loaderGroup.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= activeCount) {
                                                thread = null;
                                                break;
                                            }
                                            thread = threads[threadIndex];
                                            if ("GmsDynamite".equals(thread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        // An existing "GmsDynamite" thread is reused, and the
                                        // creation code below is skipped.
                                        if (thread != null) {
                                            break found;
                                        }
                                    } catch (SecurityException e) {
                                        failure = e;
                                        thread = null;
                                        break failed;
                                    }
                                    try {
                                        // Each of the three steps (enumerate, construct, start)
                                        // catches SecurityException separately. Any failure leaves
                                        // the found block and reaches the warning log.
                                        thread = new DynamiteLoaderThread(loaderGroup, "GmsDynamite");
                                    } catch (SecurityException e) {
                                        failure = e;
                                        break failed;
                                    }
                                    try {
                                        // The thread's context class loader is set to null before
                                        // start. The value read later is whatever the thread holds
                                        // at that time.
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break found;
                                    } catch (SecurityException e) {
                                        failure = e;
                                    }
                                }
                                String message = failure.getMessage();
                                // 39 is the length of "Failed to enumerate thread/threadgroup ".
                                // String.valueOf turns a null message into "null", so the length
                                // is always defined.
                                int capacity = String.valueOf(message).length() + 39;
                                Log.w("DynamiteLoaderV2CL",
                                        new StringBuilder(capacity).append("Failed to enumerate thread/threadgroup ")
                                        .append(message).toString());
                            }
                        }
                    }
                    // The thread is stored even when null. A null thread ends the lookup with a
                    // null loader, and the next call searches again.
                    StopScreenUtils.dynamiteThread = thread;
                    if (thread == null) {
                        break lookup;
                    }
                }
                // The read is synchronized on the thread itself, and a SecurityException there is
                // only logged, leaving the loader null.
                synchronized (thread) {
                    try {
                        loader = StopScreenUtils.dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        String message = e.getMessage();
                        // 41 is the length of "Failed to get thread context classloader ".
                        int capacity = String.valueOf(message).length() + 41;
                        Log.w("DynamiteLoaderV2CL",
                                new StringBuilder(capacity).append("Failed to get thread context classloader ")
                                .append(message).toString());
                    }
                }
            }
            classLoader = loader;
        }
        return classLoader;
    }

    /**
     * Each concrete subclass must implement this with a w4.v_2 target and two float coordinates.
     * It is the class's only abstract member.
     */
    public abstract void apply(w4.v_2 target, float x, float y);
}
