/*
 * Three-argument content for the route selector screen, taking inner padding, a composer and a
 * flags value. It emits one layout node whose modifier applies the padding and fillElement. Inside
 * it shows either an error view with the refresh action, or a header with the selected count and
 * all-visible flag followed by the route list. The amount fR, computed through density.R from
 * H.c_2.f, is given to both branches. The sequence from X through the final p(true) writes the
 * node's policy, composer state, key hash and modifier in a fixed order.
 */
package app.routes3;

import H.B0_2;
import H.j0_2;
import H.u_2;
import H.v_2;

import T0.u0_2;

import androidx.compose.foundation.layout.FillElement;

import app.planning.ContextUtils;
import app.routeselector.RouteList;
import app.routeselector.SelectorHeader;

import h0.g0_2;

import java.util.WeakHashMap;

import outline.StringBuilders;

import t0.q_2;
import t0.t_2;

public final class RouteSelectorScreen implements Fa.g_2 {
    public final RouteSelectorViewState state;
    public final Fa.a_2 onRefresh;
    public final Fa.a_2 onSelect;
    public final Fa.f_2 itemContent;

    public RouteSelectorScreen(RouteSelectorViewState routeSelectorViewState, Fa.a_2 action, Fa.a_2 action2, Fa.f_2 biAction) {
        this.state = routeSelectorViewState;
        this.onRefresh = action;
        this.onSelect = action2;
        this.itemContent = biAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        j0_2 innerPadding = (j0_2) obj;
        h0.n_2 composer = (h0.n_2) obj2;
        int iIntValue = (int) ((Integer) obj3).intValue();
        Ga.l_2.e(innerPadding, "innerPadding");
        // When bits 1 and 2 of the flags are clear, they are filled from the padding: 4 if
        // composer.g(innerPadding) is true, otherwise 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.g(innerPadding) ? 4 : 2;
        }
        // K gets bit 0 and whether the bits under mask 19 differ from 18. For example, flags of 18
        // pass false, and with K false the body is skipped through N.
        if (composer.K(iIntValue & 1, (iIntValue & 19) != 18)) {
            q_2 modifierCompanion = q_2.a;
            t_2 modifierJ = androidx.compose.foundation.layout.a_2.j(modifierCompanion, innerPadding);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            t_2 modifierW2 = modifierJ.W(fillElement);
            v_2 rowLayoutPolicyA = u_2.a(H.j_2.c, t0.d_2.m, composer, 0);
            int i2 = composer.P;
            g0_2 composerStateM = composer.m();
            t_2 modifierC = t0.u_2.c(composer, modifierW2);
            S0.k_2.F.getClass();
            S0.i nodeFactory = S0.j_2.b;
            composer.X();
            // O selects between creating the node with nodeFactory through l and calling h0.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h0.b_2.w(S0.j_2.g, composer, rowLayoutPolicyA);
            h0.b_2.w(S0.j_2.f, composer, composerStateM);
            S0.h_2 compositeKeyHashCode = S0.j_2.j;
            // The composite key hash is written only on the O path or when the value from H()
            // differs from P.
            if (composer.O || !Ga.l_2.a(composer.H(), Integer.valueOf(i2))) {
                StringBuilders.F(i2, composer, i2, compositeKeyHashCode);
            }
            h0.b_2.w(S0.j_2.d, composer, modifierC);
            q1.c_2 density = (q1.c_2) composer.k(u0_2.h);
            // The T(...) call is closed by p(false) right after fR is read; each branch below is
            // bracketed the same way.
            composer.T(129312694);
            WeakHashMap weakHashMap = B0_2.u;
            float fR = density.R(H.c_2.f(composer).e.e().d);
            composer.p(false);
            RouteSelectorViewState routeSelectorViewState = this.state;
            Ga.l_2.e(routeSelectorViewState, "<this>");
            // A non-null error replaces the header and list entirely; isLoading is not consulted
            // here.
            if (routeSelectorViewState.error != null) {
                composer.T(-286138713);
                t_2 modifierO = androidx.compose.foundation.layout.a_2.o(fillElement, 0.0f, 0.0f, 0.0f, fR, 7);
                ContextUtils.errorContent(0, this.onRefresh, composer, modifierO);
                composer.p(false);
            } else {
                composer.T(-285864022);
                int i3 = routeSelectorViewState.selectedRoutesCount;
                boolean z2 = routeSelectorViewState.allRoutesVisible;
                t_2 modifierD = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                // The header receives the selected count, the all-visible flag and onSelect.
                SelectorHeader.content(i3, 3072, this.onSelect, composer, modifierD, z2);
                // RouteList receives the routes, itemContent as the per-route callback,
                // fillElement and fR.
                RouteList.content(routeSelectorViewState.routes, this.itemContent, fillElement, fR, composer, 384);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.N();
        }
        return ra.B_2.a;
    }
}
