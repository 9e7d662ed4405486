/*
 * Draws a clickable card and a second composable, d0.e_2.a, that share one remembered Boolean
 * state created as FALSE. The card's callback and the second composable's callback are
 * BooleanStateSetter instances over that state, in modes 4 and 5. The state's current value is
 * read on each pass and passed as the first argument of d0.e_2.a. The items inside are built by
 * MenuItemsContent in mode 2 from onConfirm, placeState and the same state, so they can act on the
 * place and change the flag.
 */
package app.favourite.planning;

import H.p_2;

import Q0.J_2;

import app.domain.values.RecentPlanningImpl;
import app.route.favourites.BooleanStateSetter;
import app.ui.dialogs.StopComposablesKt;
import app.ui.menu.MenuItemsContent;

import app.ui.compose.L_2;

import h0.Q_2;
import h0.V_2;
import h0.g0_2;

import ra.B_2;

import t0.q_2;
import t0.t_2;
import t0.u_2;

public final class PlaceDialogContent implements Fa.f_2 {
    public final Fa.d_2 onConfirm;
    public final RecentPlanningImpl placeState;

    /** The same content with the confirm callback under its Function1 name (routefilter.LazyItemContent passes it so). */
    public PlaceDialogContent(functions.ValueCallback onConfirm, RecentPlanningImpl placeState) {
        // The cast requires onConfirm to implement Fa.d_2 as well; otherwise a ClassCastException
        // is thrown here.
        this((Fa.d_2) onConfirm, placeState);
    }

    public PlaceDialogContent(Fa.d_2 onConfirm, RecentPlanningImpl placeState) {
        this.onConfirm = onConfirm;
        this.placeState = placeState;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        h0.n_2 composer = (h0.n_2) obj;
        int i = ((Number) obj2).intValue();
        // (i & 3) != 2 is true for i = 0, 1 or 3 and false for 2; when K returns false, N is
        // called and the method returns without drawing anything.
        if (!composer.K(i & 1, (i & 3) != 2)) {
            composer.N();
            return B_2.a;
        }
        Object obj3 = composer.H();
        Q_2 emptyMarker = h0.j_2.a;
        // A new state is built only when H returns the marker h0.j_2.a and is then handed to e0;
        // on later passes the object from H is reused, so the flag keeps its value.
        if (obj3 == emptyMarker) {
            obj3 = h0.b_2.r(Boolean.FALSE);
            composer.e0(obj3);
        }
        V_2 state = (V_2) obj3;
        q_2 companion = q_2.a;
        t_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 2, 0.0F, 11);
        J_2 measurePolicy = p_2.d(t0.d_2.a, false);
        int compoundKeyHash = composer.P;
        g0_2 localMap = composer.m();
        t_2 materialized = u_2.c(composer, paddedModifier);
        S0.k_2.F.getClass();
        S0.i factory = S0.j_2.b;
        composer.X();
        // When O is true the factory goes to l, otherwise h0 is called; the measure policy, local
        // map, key hash and materialized modifier are then written in that order.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        h0.b_2.w(S0.j_2.g, composer, measurePolicy);
        h0.b_2.w(S0.j_2.f, composer, localMap);
        S0.h_2 setCompositeKeyHash = S0.j_2.j;
        // The key hash is written only when O is true or the value from H differs from
        // compoundKeyHash.
        if (composer.O || !Ga.l_2.a(composer.H(), Integer.valueOf(compoundKeyHash))) {
            b.i.F(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        h0.b_2.w(S0.j_2.d, composer, materialized);
        Object obj4 = composer.H();
        // The card callback is built once, since its only input is the state object, which stays
        // the same after the first pass.
        if (obj4 == emptyMarker) {
            obj4 = new BooleanStateSetter(state, 4);
            composer.e0(obj4);
        }
        StopComposablesKt.ClickableCard((Fa.a_2) obj4, androidx.compose.foundation.layout.d_2.l(companion, 38), false, null, FavouritesScreen.menuButtonContent, composer, 24630);
        // Read after the card is added, so the second composable gets the flag's current value.
        boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
        t_2 menuModifier = androidx.compose.foundation.a_2.b(companion, ((app.ui.compose.J_2) composer.k(L_2.a)).p, A0.L_2.a);
        Object obj5 = composer.H();
        // Mode 5 over the same state is the second argument of d0.e_2.a, next to the Boolean it
        // controls.
        if (obj5 == emptyMarker) {
            obj5 = new BooleanStateSetter(state, 5);
            composer.e0(obj5);
        }
        d0.e_2.a(booleanValue, (Fa.a_2) obj5, menuModifier, 0L, null, null, null, 0L, 0.0F, 0.0F, p0.f_2.e(-297606789, new MenuItemsContent(this.onConfirm, this.placeState, state, 2), composer), composer, 48);
        composer.p(true);
        return B_2.a;
    }
}
