/*
 * Draws alert information. AlertSection passes an AlertListLambda as the content of K0.c_2.d; that
 * lambda emits AlertItemLambda items, each of which calls AlertCard, which in turn uses DateRange,
 * LegList and StopList. Each composable builds a dirty bitmask from its arguments and runs its
 * body only when composer.K returns true, calling composer.N otherwise. At the end it stores a
 * lambda holding its arguments in recomposeScope.d. Remembered objects are kept through composer.H
 * and composer.e0 and rebuilt only when the j_2.a sentinel is read back or a tracked input
 * changed.
 */
package app.alerts3;

import A0.D_2;

import H.k0_2;
import H.o0_2;
import H.q0_2;
import H.u_2;
import H.v_2;

import S0.h_2;
import S0.k_2;

import X.E_2;

import a1.m_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.domain.values.Alert;
import app.route.screen.ClearLambda;
import app.route.screen.ComposeLambdaWrapper;
import app.sync.DefaultProvider;
import app.ui.dialogs.StopComposablesKt;
import app.ui.dialogs.ToggleRowContent;
import app.util4.DateFormatsKt;

import com.google.android.gms.internal.measurement.q2_2;

import app.ui.compose.L_2;
import app.ui.compose.i3_2;
import app.ui.compose.q3_2;
import app.ui.compose.r3_2;
import app.ui.compose.v1_2;

import d1.Y;

import h0.Q_2;
import h0.V_2;
import h0.g0_2;
import h0.j_2;
import h0.l0_2;
import h0.n_2;

import hb.o_2;

import io.welnetec.domain.model.Stop;

import java.util.List;

import journey.ui.ScreenContentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import p0.e_2;

import restart.RestartLambda;

import sa.p_2;

import t0.i;
import t0.q_2;
import t0.t_2;

import toggles.ExpandToggle;

import unnamed.DefaultContentLambda;

public abstract class AlertsKt {
    /**
     * Shared content that AlertListLambda uses for the upcomingHeader item. It is built once, in
     * the static initializer, from DefaultContentLambda tag 8.
     */
    public static final e_2 defaultContent;

    static {
        DefaultContentLambda content = new DefaultContentLambda(8);
        defaultContent = new e_2(content, false, 913556189);
    }

    /**
     * Lists stop rows, each with an icon, the name and an optional code pill. At most six rows are
     * shown until the list is expanded; when there are more, a fade overlay and a toggle label are
     * added.
     */
    public static final void StopList(int defaultFlags, int changed, Ra.b_2 stops, n_2 composer, t_2 modifier) {
        i alignment = t0.d_2.m;
        composer.V(312219542);
        // Bits 0x1b0 are fixed, so only the stops bit and changed vary the test below. With
        // changed 0 and composer.g false, dirty is 0x1b2 and dirty & 0x93 is 0x92 = 146, so
        // composer.K gets false. With composer.g true the mask gives 0x90.
        int dirty = changed | (composer.g(stops) ? 4 : 2) | 0x1b0;
        t_2 resultModifier;
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            // The DefaultProvider initializer is created only when composer.H returns the j_2.a
            // sentinel, then stored with composer.e0, so later passes reuse the same object.
            Object initializer = composer.H();
            Q_2 empty = j_2.a;
            if (initializer == empty) {
                initializer = new DefaultProvider(8);
                composer.e0(initializer);
            }
            V_2 expanded = (V_2) E_2.V(inputs, null, (Function0) initializer, composer, 0, 6);
            // Only the first six stops are shown until the list is expanded
            boolean hasOverflow = stops.size() > 6;
            // Example: nine stops while collapsed show the first six through p_2.C1. When the list
            // is expanded, or has six stops or fewer, the whole list is used.
            List visibleStops = hasOverflow && !((Boolean) expanded.getValue()).booleanValue() ? p_2.C1(stops, 6) : stops;
            H.c_2 top = H.j_2.c;
            v_2 columnPolicy = u_2.a(top, alignment, composer, 0);
            // Every layout node in this method follows the same sequence. It reads composer.P and
            // composer.m and builds the modifier. It calls composer.X, then composer.l with the
            // node factory when composer.O is true, or composer.h0 otherwise. It then applies
            // policy, locals, hash and modifier through h0.b_2.w. The hash setter runs only when
            // composer.O is true or composer.H differs from the hash.
            int columnHash = composer.P;
            g0_2 columnLocals = composer.m();
            q_2 companion = q_2.a;
            t_2 columnModifier = t0.u_2.c(composer, companion);
            k_2.F.getClass();
            S0.i nodeFactory = S0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = S0.j_2.g;
            h0.b_2.w(setMeasurePolicy, composer, columnPolicy);
            h_2 setLocals = S0.j_2.f;
            h0.b_2.w(setLocals, composer, columnLocals);
            h_2 setHash = S0.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                b.i.F(columnHash, composer, columnHash, setHash);
            }
            h_2 setModifier = S0.j_2.d;
            h0.b_2.w(setModifier, composer, columnModifier);
            Q0.J_2 boxPolicy = H.p_2.d(t0.d_2.a, false);
            int boxHash = composer.P;
            g0_2 boxLocals = composer.m();
            t_2 boxModifier = t0.u_2.c(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, boxPolicy);
            h0.b_2.w(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                b.i.F(boxHash, composer, boxHash, setHash);
            }
            h0.b_2.w(setModifier, composer, boxModifier);
            t_2 listModifier = androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(companion,
                    1.0F), 0.0F, 6, 0.0F, 0.0F, 13));
            v_2 listPolicy = u_2.a(top, alignment, composer, 0);
            int listHash = composer.P;
            g0_2 listLocals = composer.m();
            t_2 listMaterialized = t0.u_2.c(composer, listModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, listPolicy);
            h0.b_2.w(setLocals, composer, listLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), listHash)) {
                b.i.F(listHash, composer, listHash, setHash);
            }
            h0.b_2.w(setModifier, composer, listMaterialized);
            composer.T(1620477861);
            for (Stop stop : (List<Stop>) visibleStops) {
                t0.j_2 centerVertically = t0.d_2.k;
                t_2 rowModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 4, 1);
                q0_2 rowPolicy = o0_2.a(H.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                g0_2 rowLocals = composer.m();
                t_2 rowMaterialized = t0.u_2.c(composer, rowModifier);
                k_2.F.getClass();
                S0.i rowNodeFactory = S0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.h0();
                }
                h0.b_2.w(S0.j_2.g, composer, rowPolicy);
                h0.b_2.w(S0.j_2.f, composer, rowLocals);
                h_2 rowSetHash = S0.j_2.j;
                if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                    b.i.F(rowHash, composer, rowHash, rowSetHash);
                }
                h0.b_2.w(S0.j_2.d, composer, rowMaterialized);
                F0.b_2 icon = sa.n_2.d0(2131165451, composer, 6);
                long tint = A0.t_2.b(((app.ui.compose.J_2) composer.k(L_2.a)).s, 0.8F);
                v1_2.a(icon, null, androidx.compose.foundation.layout.d_2.l(companion, 16), tint, composer, 432, 0);
                String name = stop.getName();
                Y textStyle = ((q3_2) composer.k(r3_2.a)).k;
                float namePadding = 8;
                i3_2.b(name, androidx.compose.foundation.layout.a_2.o(companion, namePadding, 0.0F, namePadding, 0.0F, 10), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 1, 0, textStyle, composer, 48, 3072, 57340);
                String code = stop.getCode();
                // A null code still calls composer.T, with a key one below the non-null branch.
                // The composer.p(false) after the if/else therefore follows exactly one T call
                // whichever way it goes.
                if (code == null) {
                    composer.T(-1376722744);
                } else {
                    composer.T(-1376722743);
                    StopComposablesKt.AlertPillText(code, null, 0L, 0, false, composer, 0, 30);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The overlay is emitted only in the collapsed overflow case. The else branch still
            // calls composer.T with its own key so the following composer.p(false) has a partner.
            if (hasOverflow && !(Boolean) expanded.getValue()) {
                composer.T(-649056896);
                t0.k_2 bottomCenter = t0.d_2.h;
                // The overlay modifier passes the t0.d_2.h alignment, height 28 and fraction 1.0F
                // through the androidx layout helpers. Its colours run from fully transparent
                // A0.t_2.g to the theme's n colour.
                t_2 fadeModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.b_2.a.a(companion,
                        bottomCenter), 28), 1.0F);
                long transparent = A0.t_2.g;
                A0.t_2 startColor = new A0.t_2(transparent);
                long background = ((app.ui.compose.J_2) composer.k(L_2.a)).n;
                List colors = sa.n_2.l(new A0.t_2[]{startColor, new A0.t_2(background)});
                // Gradient offsets packed as two floats each: from (0, 0) to (0, infinity)
                long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                H.p_2.a(androidx.compose.foundation.a_2.a(fadeModifier, new D_2(colors, startOffset, endOffset)), composer, 0);
            } else {
                composer.T(-655640304);
            }
            composer.p(false);
            composer.p(true);
            if (hasOverflow) {
                composer.T(940922146);
                int labelRes;
                // The label resource follows the current expansion state on every pass, so
                // toggling swaps the label text.
                if ((Boolean) expanded.getValue()) {
                    composer.T(861637781);
                    labelRes = 2131886265;
                } else {
                    composer.T(861639322);
                    labelRes = 2131886264;
                }
                String label = E_2.a0(labelRes, composer);
                composer.p(false);
                Y labelStyle = ((q3_2) composer.k(r3_2.a)).i;
                long labelColor = A0.L_2.d(4279858898L);
                HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                // ExpandToggle is rebuilt when composer.g reports a change for the expansion state
                // or nothing is stored yet. This keeps the click handler tied to the state object
                // in use.
                boolean stateChanged = composer.g(expanded);
                Object toggle = composer.H();
                if (stateChanged || toggle == empty) {
                    toggle = new ExpandToggle(expanded, 5);
                    composer.e0(toggle);
                }
                t_2 clickableModifier = androidx.compose.foundation.a_2.e(element, false, null, (Function0) toggle, 7);
                float labelPadding = 8;
                i3_2.b(label,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(clickableModifier, 0.0F, labelPadding,
                        1), 0.0F, 0.0F, labelPadding, 0.0F, 11), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0,
                        65528);
            } else {
                composer.T(933716630);
            }
            composer.p(false);
            composer.p(true);
            // After a full pass, the recorded modifier is q_2.a and defaultFlags becomes 6,
            // whatever was passed in. A skipped pass keeps the caller's modifier.
            resultModifier = companion;
            defaultFlags = 6;
        } else {
            composer.N();
            resultModifier = modifier;
        }
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // RestartLambda tag 1 captures the stops, modifier and flags so StopList can be
            // entered again with them. Nothing is stored when composer.r returns null.
            recomposeScope.d = new RestartLambda(stops, resultModifier, defaultFlags, changed, 1);
        }
    }

    /**
     * Draws one alert as a column: an optional date range, an optional header, the description and
     * an optional link row. When showAffected is set, it also adds the affected routes and stops,
     * each only if non-empty.
     */
    public static final void AlertCard(Alert alert, boolean showAffected, t_2 modifier, n_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(alert, "alert");
        composer.V(-2040412479);
        int dirty = changed | (composer.g(alert) ? 4 : 2);
        // Bit 4 of defaults marks the modifier as defaulted. In that case bits 0x180 are set
        // without asking the composer, and q_2.a replaces the modifier inside the body. Example:
        // defaults 4, changed 0 and composer.g(alert) false give 0x182; masked with 0x93 that is
        // 0x82, not 146, so the body runs.
        int modifierDefault = defaults & 4;
        int dirtyAll;
        t_2 resultModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x180;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            dirtyAll = dirty | (composer.g(modifier) ? 256 : 128);
        }
        if (composer.K(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            q_2 companion = q_2.a;
            if (modifierDefault != 0) {
                resultModifier = companion;
            }
            // ClearLambda(15) is created only when composer.H returns the j_2.a sentinel, then
            // kept with composer.e0 for later passes.
            Object semantics = composer.H();
            if (semantics == j_2.a) {
                semantics = new ClearLambda(15);
                composer.e0(semantics);
            }
            t_2 cardModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.k(m_2.a(resultModifier, true,
                    (Function1) semantics), 16), 1.0F);
            v_2 columnPolicy = u_2.a(H.j_2.c, t0.d_2.m, composer, 0);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.m();
            t_2 columnModifier = t0.u_2.c(composer, cardModifier);
            k_2.F.getClass();
            S0.i nodeFactory = S0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = S0.j_2.g;
            h0.b_2.w(setMeasurePolicy, composer, columnPolicy);
            h_2 setLocals = S0.j_2.f;
            h0.b_2.w(setLocals, composer, columnLocals);
            h_2 setHash = S0.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                b.i.F(columnHash, composer, columnHash, setHash);
            }
            h_2 setModifier = S0.j_2.d;
            h0.b_2.w(setModifier, composer, columnModifier);
            time.Instant2 startTime = alert.getStartTime();
            time.Instant2 endTime = alert.getEndTime();
            // The date range needs both ends; if either is null nothing is drawn. Every empty
            // branch in this method uses the key -35009653 with composer.T.
            if (startTime != null && endTime != null) {
                composer.T(-32470660);
                DateRange(startTime, endTime, null, composer, 0);
            } else {
                composer.T(-35009653);
            }
            composer.p(false);
            String header = alert.getHeader();
            // An empty header is treated like a null one and draws nothing.
            if (header != null && header.length() != 0) {
                composer.T(-32316373);
                i3_2.b(header, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((q3_2) composer.k(r3_2.a)).h, composer, 48, 0, 65532);
            } else {
                composer.T(-35009653);
            }
            composer.p(false);
            String description = alert.getDescription();
            float spacing = 8;
            // The description is passed to i3_2.b on every pass, whatever the other fields hold.
            i3_2.b(description, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, spacing, 0.0F, 2, 5), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((q3_2) composer.k(r3_2.a)).k, composer, 48, 0, 65532);
            String url = alert.getUrl();
            // With a URL, a full-width row holds a UrlLink built from a string resource label and
            // the URL. The row reuses the node factory and setters read for the column.
            if (url != null) {
                composer.T(-31880358);
                H.c_2 start = H.j_2.a;
                t_2 rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                q0_2 rowPolicy = o0_2.a(start, t0.d_2.j, composer, 6);
                int rowHash = composer.P;
                g0_2 rowLocals = composer.m();
                t_2 rowMaterialized = t0.u_2.c(composer, rowModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                h0.b_2.w(setMeasurePolicy, composer, rowPolicy);
                h0.b_2.w(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                    b.i.F(rowHash, composer, rowHash, setHash);
                }
                h0.b_2.w(setModifier, composer, rowMaterialized);
                ToggleRowContent.UrlLink(E_2.a0(2131886297, composer), url, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 10, 12, spacing, 1),
                        composer, 0);
                composer.p(true);
            } else {
                composer.T(-35009653);
            }
            composer.p(false);
            if (showAffected) {
                composer.T(-31482194);
                List affectedRoutes = alert.getAffectedRoutes();
                // Affected routes and stops are each converted with P3.a_2.t0 before LegList or
                // StopList. StopList itself caps the visible stops at six until expanded.
                if (affectedRoutes != null && !affectedRoutes.isEmpty()) {
                    composer.T(-31402059);
                    app.ui.dialogs.StopPickerHandler.LegList(0, 2, P3.a_2.t0(affectedRoutes), composer, null);
                } else {
                    composer.T(-35009653);
                }
                composer.p(false);
                List affectedStops = alert.getAffectedStops();
                if (affectedStops != null && !affectedStops.isEmpty()) {
                    composer.T(-31231683);
                    StopList(0, 0, P3.a_2.t0(affectedStops), composer, null);
                } else {
                    composer.T(-35009653);
                }
                composer.p(false);
            } else {
                composer.T(-35009653);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // AlertDetailLambda tag 0 stores the alert, showAffected, modifier and defaults. When
            // invoked, it calls AlertCard again with changed derived from 49 through h0.b_2.z, not
            // the original changed.
            recomposeScope.d = new AlertDetailLambda(alert, showAffected, resultModifier, changed, defaults);
        }
    }

    /**
     * Shows start and end as one text in the theme's s colour with text style i.
     */
    public static final void DateRange(time.Instant2 start, time.Instant2 end, t_2 modifier, n_2 composer, int changed) {
        composer.V(-615328736);
        int dirty = changed | (composer.i(start) ? 4 : 2) | (composer.i(end) ? 32 : 16) | 0x180;
        t_2 resultModifier;
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            // The Android Context is read once from the composition and handed to every
            // DateFormatsKt.formatLocalTime call below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String startText;
            // When q2_2.O(start) is true, the start shows only its local time through one string
            // resource. Otherwise a second resource receives the d.M.yyyy date and the local time.
            if (q2_2.O(start)) {
                composer.T(-337771140);
                startText = E_2.b0(2131886299, new Object[]{DateFormatsKt.formatLocalTime(start, context)}, composer);
                composer.p(false);
            } else {
                composer.T(-337630772);
                startText = E_2.b0(2131886292, new Object[]{q2_2.D(start, "d.M.yyyy"), DateFormatsKt.formatLocalTime(start, context)}, composer);
                composer.p(false);
            }
            String endText;
            // When q2_2.M(start, end) is true, the end is just its formatted local time, with no
            // resource. Otherwise it uses the same date-plus-time resource as the start.
            if (q2_2.M(start, end)) {
                composer.T(-337408285);
                composer.p(false);
                endText = DateFormatsKt.formatLocalTime(end, context);
            } else {
                composer.T(-337336272);
                endText = E_2.b0(2131886292, new Object[]{q2_2.D(end, "d.M.yyyy"), DateFormatsKt.formatLocalTime(end, context)}, composer);
                composer.p(false);
            }
            // The two parts are joined with " - " between them before drawing.
            String rangeText = b.i.u(startText, " - ", endText);
            Y textStyle = ((q3_2) composer.k(r3_2.a)).i;
            long textColor = ((app.ui.compose.J_2) composer.k(L_2.a)).s;
            q_2 companion = q_2.a;
            i3_2.b(rangeText, companion, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
            resultModifier = companion;
        } else {
            composer.N();
            resultModifier = modifier;
        }
        l0_2 recScope = composer.r();
        if (recScope != null) {
            // ScreenContentLambda tag 5 keeps changed, start, end and the modifier in the
            // recompose scope.
            recScope.d = new ScreenContentLambda(changed, 5, start, end, resultModifier);
        }
    }

    public static final void AlertSection(Ra.b_2 upcomingAlerts, Ra.b_2 currentAlerts, t_2 modifier, k0_2 rememberLazyListState, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(upcomingAlerts, "upcomingAlerts");
        Intrinsics.checkNotNullParameter(currentAlerts, "currentAlerts");
        composer.V(194970125);
        // Each argument owns two bits: upcoming 0x6 (4 or 2), current 0x30 (32 or 16) and the list
        // state 0xc00 (2048 or 1024). Example: changed 0 with composer.g false for all three gives
        // 2 | 16 | 1024 = 0x412. Masked with 0x493 that is still 0x412, not 1170, so composer.K
        // gets true.
        int dirty = changed | (composer.g(upcomingAlerts) ? 4 : 2) | (composer.g(currentAlerts) ? 32 : 16) | (composer.g(rememberLazyListState) ? 2048 : 1024);
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            int upcomingDirty = dirty & 0xe;
            // hasUpcoming is recomputed as !upcomingAlerts.isEmpty() only when the upcoming bits
            // equal 4 or nothing is stored; otherwise the stored Boolean is reused.
            boolean upcomingChanged = upcomingDirty == 4;
            Object hasUpcoming = composer.H();
            Q_2 empty = j_2.a;
            if (upcomingChanged || hasUpcoming == empty) {
                hasUpcoming = !upcomingAlerts.isEmpty();
                composer.e0(hasUpcoming);
            }
            boolean showUpcoming = (Boolean) hasUpcoming;
            // The non-short-circuit | makes composer.h(showUpcoming) run on every pass. The
            // content lambda is rebuilt when the current bits equal 32, that call returns true,
            // the upcoming bits equal 4, or nothing is stored yet.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(showUpcoming) | upcomingDirty == 4;
            Object content = composer.H();
            if (invalid || content == empty) {
                content = new AlertListLambda(0, currentAlerts, upcomingAlerts, showUpcoming);
                composer.e0(content);
            }
            // The list state bits are shifted down into the callee's 0x380 slot. With 2048 set,
            // dirty >> 3 & 0x380 is 0x100, so 6 | 0x100 = 262 is passed as the changed flags.
            K0.c_2.d(modifier, null, rememberLazyListState, null, null, null, false, null, (Function1) content, composer, 6 | dirty >> 3 & 0x380, 506);
        } else {
            composer.N();
        }
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // ComposeLambdaWrapper keeps all four arguments and changed. The modifier is stored as
            // received, since this method never replaces it.
            recomposeScope.d = new ComposeLambdaWrapper(upcomingAlerts, currentAlerts, modifier, rememberLazyListState, changed);
        }
    }

    /**
     * StopList as app.ui.lambda.ComposeSlotLambda (kind 1, its restart lambda) replays it: the stops held as
     * collections.LegDataItemList and the composer under its runtime.Composer name (the one composer, an n_2); hands
     * them on as the immutable list and composer StopList takes.
     */
    public static final void StopList(int defaultFlags, int changed, Object stops,
            runtime.Composer composer, Object modifier) {
        // stops and modifier taken as Object: typed LegDataItemList / modifiers.Modifier, the two overloads
        // were both applicable to the alert card's own StopList(.., t0(stops), n_2, null) call (ambiguous).
        Ra.b_2 list = stops == null || stops instanceof Ra.b_2 ? (Ra.b_2) stops : P3.a_2.t0((Iterable) stops);
        // composer is cast to n_2 and a non-null modifier to t_2, so any other class for either
        // throws ClassCastException.
        StopList(defaultFlags, changed, list, (n_2) composer, (t_2) modifier);
    }
}
