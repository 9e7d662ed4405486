/*
 * Composable content that takes the scaffold's inner padding and lays out a node using a modifier
 * built from that padding. Inside it, PlaceTypeList is drawn from the captured view state, but
 * only once a region key is known. The select and dismiss callbacks are wrapped in adapters cached
 * in the composer, so recompositions reuse them until the callback changes.
 */
package app.nearby;

import H.j0_2;
import H.u_2;
import H.v_2;

import app.lambdas.BooleanCallbackAdapter;
import app.stops.StopOpener;
import app.zonemap.ZoneMapComposablesKt;

import h0.Q_2;
import h0.g0_2;

import ra.B_2;

import t0.q_2;
import t0.t_2;

public class NearbyPlaceScaffold implements Fa.g_2 {

    public final NearbyPlaceViewState state;
    public final boolean zoneMapAvailable;
    public final Fa.f_2 onSelect;
    public final Fa.d_2 onDismiss;

    public NearbyPlaceScaffold(NearbyPlaceViewState state, boolean zoneMapAvailable, Fa.f_2 onSelect,
            Fa.d_2 onDismiss) {
        this.state = state;
        this.zoneMapAvailable = zoneMapAvailable;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        j0_2 innerPadding = (j0_2) obj;
        h0.n_2 $composer = (h0.n_2) obj2;
        int changed = (Integer) obj3;
        Ga.l_2.e(innerPadding, "innerPadding");
        // When the caller left the padding's two change bits at zero, the composer's g check fills
        // them in: 4 when it reports a difference, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= $composer.g(innerPadding) ? 4 : 2;
        }
        // Bits 0x13 equal to 18 let K skip, and then N keeps the earlier output; for example,
        // changed 18 masks to 18 and skips, while changed 4 masks to 4 and draws.
        if ($composer.K(changed & 1, (changed & 0x13) != 18)) {
            t_2 modifierFillMax$default = androidx.compose.foundation.layout.a_2.j(q_2.a, innerPadding)
                    .W(androidx.compose.foundation.layout.d_2.c);
            v_2 policy = u_2.a(H.j_2.c, t0.d_2.m, $composer, 0);
            int currentCompositeKeyHash = $composer.P;
            g0_2 s = $composer.m();
            t_2 materialize = t0.u_2.c($composer, modifierFillMax$default);
            S0.k_2.F.getClass();
            S0.i factory = S0.j_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            h0.b_2.w(S0.j_2.g, $composer, policy);
            h0.b_2.w(S0.j_2.f, $composer, s);
            S0.h_2 compositeKey = S0.j_2.j;
            // The composite key is written only on insertion or when the stored value differs from
            // the current hash.
            if ($composer.O || !Ga.l_2.a($composer.H(), currentCompositeKeyHash)) {
                b.i.F(currentCompositeKeyHash, $composer, currentCompositeKeyHash, compositeKey);
            }
            h0.b_2.w(S0.j_2.d, $composer, materialize);
            NearbyPlaceViewState s2 = this.state;
            // With no region key nothing is drawn, but a group with a different key is still
            // started, so the p(false) below always has a matching start.
            if (s2.regionKey != null) {
                $composer.T(1143811813);
                Ra.b_2 types = s2.availableTypes;
                // A null type list falls back to Sa.j_2.b, so PlaceTypeList never receives null.
                Ra.b_2 availableTypes = types == null ? Sa.j_2.b : types;
                String key = s2.regionKey;
                boolean zoneMapSelected = s2.zoneMapSelected;
                Fa.f_2 onSelect = this.onSelect;
                boolean z = $composer.g(onSelect);
                Object bridge2 = $composer.H();
                Q_2 empty = h0.j_2.a;
                // The adapter is rebuilt only when onSelect differs or the slot still holds the
                // empty marker; otherwise the cached adapter is passed on.
                if (z || bridge2 == empty) {
                    bridge2 = new StopOpener(6, onSelect);
                    $composer.e0(bridge2);
                }
                Fa.f_2 bridge32 = (Fa.f_2) bridge2;
                Fa.d_2 onDismiss = this.onDismiss;
                boolean z2 = $composer.g(onDismiss);
                Object bridge3 = $composer.H();
                if (z2 || bridge3 == empty) {
                    bridge3 = new BooleanCallbackAdapter(onDismiss, 11);
                    $composer.e0(bridge3);
                }
                Fa.d_2 bridge33 = (Fa.d_2) bridge3;
                // The availability flag passed here is the constructor's zoneMapAvailable, not the
                // state's own field.
                ZoneMapComposablesKt.PlaceTypeList(availableTypes, zoneMapSelected,
                        zoneMapAvailable,
                        key, bridge32, bridge33, null, $composer, 0);
            } else {
                $composer.T(1141887519);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.N();
        }
        return B_2.a;
    }
}
