/*
 * Draws the inside of a leg item for one stop, with the layout picked by kind. Kind 0 builds one
 * column holding only the stop's departure time, placed with HorizontalAlignElement. Any other
 * kind builds a column wrapping a single row: the stop name, then up to four trailing labels
 * (platform code, stop code, terminal badge, zone badge). Every node in both layouts is set up the
 * same way: it builds a measure policy, reads composer.P and composer.m(), and builds the
 * modifier. It then calls composer.l with the node factory or composer.h0 depending on composer.O,
 * and sets policy, locals, key hash and modifier in that order. After its children, a
 * composer.p(true) follows.
 */
package app.transit.legs;

import H.o0_2;
import H.q0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.compose.i3_2;
import app.ui.compose.q3_2;
import app.ui.compose.r3_2;

import d1.Y;

import h0.g0_2;

import io.welnetec.domain.model.Stop;

import app.domain.values.TimedStop;
import app.domain.values.StopType;
import app.domain.values.AgencyBranding;

import ra.B_2;

import widgets.LegWidgets;

public final class LegItemContent implements Fa.g_2 {
    // 0: departure time row, other: stop details row
    public final int kind;
    /**
     * Stop drawn by both layouts: kind 0 reads only its departure, while the other layout uses it
     * as a Stop for name, platform code, code, type and zone.
     */
    public final TimedStop legStop;

    /**
     * Arguments come stop first and kind second. Kind is not checked, so any value other than 0
     * selects the stop details layout.
     */
    public LegItemContent(TimedStop legStop, int kind) {
        this.kind = kind;
        this.legStop = legStop;
    }

    @Override // Fa.g_2
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Both branches cast the three untyped arguments the same way. A wrong type throws
                // ClassCastException, and a null changed value throws NullPointerException when
                // unboxed to int.
                H.w_2 scope = (H.w_2) scopeArg;
                h0.n_2 composer = (h0.n_2) composerArg;
                int changed = (Integer) changedArg;
                Ga.l_2.e(scope, "$this$BaseLegItem");
                // When composer.K returns false, none of the departure code runs and composer.N()
                // is called instead; B_2.a is returned either way.
                if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                    // The departure is cast to hb.o_2 before the null check. A null departure
                    // draws nothing but still reaches the composer.p(false) below, pairing with
                    // the composer.T call in its branch.
                    hb.o_2 departure = (hb.o_2) this.legStop.getDeparture();
                    if (departure == null) {
                        composer.T(-2062706509);
                    } else {
                        composer.T(-2062706508);
                        t0.t_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c,
                                0.0F, 8, 1);
                        H.v_2 columnPolicy = H.u_2.a(H.j_2.e, t0.d_2.m, composer, 6);
                        int keyHash = composer.P;
                        g0_2 locals = composer.m();
                        t0.t_2 columnModifier = t0.u_2.c(composer, paddedModifier);
                        S0.k_2.F.getClass();
                        S0.i nodeFactory = S0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        h0.b_2.w(S0.j_2.g, composer, columnPolicy);
                        h0.b_2.w(S0.j_2.f, composer, locals);
                        S0.h_2 setKeyHash = S0.j_2.j;
                        // The key hash is written only when composer.O is true or composer.H() no
                        // longer equals the hash read from composer.P.
                        if (composer.O || !Ga.l_2.a(composer.H(), keyHash)) {
                            b.i.F(keyHash, composer, keyHash, setKeyHash);
                        }
                        h0.b_2.w(S0.j_2.d, composer, columnModifier);
                        // The departure uses field i of the q3_2 value read through
                        // composer.k(r3_2.a); the stop details row uses field k of the same value.
                        Y captionStyle = ((q3_2) composer.k(r3_2.a)).i;
                        t0.i alignment = t0.d_2.n;
                        // HorizontalAlignElement is the modifier element form of a column child's
                        // horizontal alignment, here t0.d_2.n.
                        LegWidgets.DepartureTime(departure, new HorizontalAlignElement(alignment), false, false, true, 0L,
                                captionStyle, null, composer, 24576, 172);
                        // Closes the column opened above, before the composer.p(false) that ends
                        // the non-null departure branch.
                        composer.p(true);
                    }
                    composer.p(false);
                } else {
                    composer.N();
                }
                return B_2.a;
            }
            default: {
                H.w_2 scope = (H.w_2) scopeArg;
                h0.n_2 composer = (h0.n_2) composerArg;
                int changed = (Integer) changedArg;
                Ga.l_2.e(scope, "$this$BaseLegItem");
                if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                    // Starting modifier for the column padding, the row and the spacing of every
                    // trailing label.
                    t0.q_2 baseModifier = t0.q_2.a;
                    t0.t_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 16, 0.0F, 11)
                            .W(androidx.compose.foundation.layout.d_2.c);
                    H.v_2 columnPolicy = H.u_2.a(H.j_2.e, t0.d_2.m, composer, 6);
                    int columnKeyHash = composer.P;
                    g0_2 columnLocals = composer.m();
                    t0.t_2 columnModifier = t0.u_2.c(composer, paddedModifier);
                    S0.k_2.F.getClass();
                    S0.i nodeFactory = S0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    S0.h_2 setPolicy = S0.j_2.g;
                    h0.b_2.w(setPolicy, composer, columnPolicy);
                    S0.h_2 setLocals = S0.j_2.f;
                    h0.b_2.w(setLocals, composer, columnLocals);
                    S0.h_2 setKeyHash = S0.j_2.j;
                    if (composer.O || !Ga.l_2.a(composer.H(), columnKeyHash)) {
                        b.i.F(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    S0.h_2 setModifier = S0.j_2.d;
                    h0.b_2.w(setModifier, composer, columnModifier);
                    // The row sits inside the column. It is opened with the same node factory and
                    // reuses the four setters fetched for the column, but has its own policy,
                    // locals, key hash and modifier.
                    t0.j_2 verticalAlignment = t0.d_2.k;
                    q0_2 rowPolicy = o0_2.a(H.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    g0_2 rowLocals = composer.m();
                    t0.t_2 rowModifier = t0.u_2.c(composer, baseModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    h0.b_2.w(setPolicy, composer, rowPolicy);
                    h0.b_2.w(setLocals, composer, rowLocals);
                    if (composer.O || !Ga.l_2.a(composer.H(), rowKeyHash)) {
                        b.i.F(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    h0.b_2.w(setModifier, composer, rowModifier);
                    Stop stop = this.legStop;
                    String name = stop.getName();
                    Y bodyStyle = ((q3_2) composer.k(r3_2.a)).k;
                    if (!(1.0F > 0.0)) {
                        I.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill false lets the name take the row width left after the
                    // trailing labels, without forcing it to stretch to that width.
                    i3_2.b(name, new LayoutWeightElement(1.0F, false), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            bodyStyle, composer, 0, 3120, 55292);
                    String platformCode = stop.getPlatformCode();
                    // the platform is shown only when the stop name does not already end with it
                    if (platformCode != null && !Oa.u_2.v0(platformCode)
                            && !Oa.u_2.o0(stop.getName(), " ".concat(platformCode))) {
                        // The platform code is sized with 11, while the stop code, terminal and
                        // zone labels that follow all use 10.
                        composer.T(1099833941);
                        long fontSize = X.s_2.v0(11);
                        // All four trailing labels get the same modifier built from baseModifier
                        // with 8 first, so they are spaced alike after the name.
                        LegWidgets.PlatformCode(platformCode, androidx.compose.foundation.layout.a_2.o(baseModifier, 8, 0.0F, 0.0F, 0.0F, 14),
                                null, fontSize, 0, composer, 3120, 20);
                    } else {
                        // Each optional label opens one group through composer.T and closes it
                        // with composer.p(false), whether or not it is drawn. This else branch
                        // uses the same key as the non-terminal branch.
                        composer.T(1068030390);
                    }
                    composer.p(false);
                    String code = stop.getCode();
                    if (code == null) {
                        composer.T(1100122891);
                    } else {
                        composer.T(1100122892);
                        long fontSize = X.s_2.v0(10);
                        LegWidgets.StopCode(code, androidx.compose.foundation.layout.a_2.o(baseModifier, 8, 0.0F, 0.0F, 0.0F, 14), fontSize, 0,
                                false, composer, 432, 24);
                    }
                    composer.p(false);
                    // Only StopType.Terminal shows the badge. Any other type, including a null
                    // from getType, takes the empty branch.
                    if (stop.getType() == StopType.Terminal) {
                        composer.T(1100470557);
                        LegWidgets.TerminalBadge(54, X.s_2.v0(10), composer,
                                androidx.compose.foundation.layout.a_2.o(baseModifier, 8, 0.0F, 0.0F, 0.0F, 14));
                    } else {
                        composer.T(1068030390);
                    }
                    composer.p(false);
                    // The zone is an AgencyBranding passed whole to LegWidgets.ZoneBadge; a null
                    // zone draws nothing.
                    AgencyBranding zone = stop.getZone();
                    if (zone == null) {
                        composer.T(1100627416);
                    } else {
                        composer.T(1100627417);
                        long fontSize = X.s_2.v0(10);
                        LegWidgets.ZoneBadge(zone, androidx.compose.foundation.layout.a_2.o(baseModifier, 8, 0.0F, 0.0F, 0.0F, 14), null, fontSize,
                                composer, 3120, 4);
                    }
                    composer.p(false);
                    // These two calls close the row and then the column, in reverse of the order
                    // they were opened.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return B_2.a;
            }
        }
    }
}
