/*
 * Composable lambda with two layouts chosen by kind; first and second are typed Object, so each
 * kind casts them itself. Kind 0 expects the fragment and the view-state holder. Any other kind
 * expects a modifier and a p0.e_2 content lambda, and a mismatch fails with ClassCastException on
 * the first composition. Kind 0 is the lambda handed to RouteStopList: a full-width row with an
 * optional action row and a bottom spacer. The other kind places the content inside J2_2.a with
 * padding.
 */
package app.routedetails;

import app.ui.dialogs.ToggleRowContent;
import app.insets.NavigationInsets;
import app.stops.StopOpener;

import app.ui.compose.J2_2;

import h0.Q0_2;

import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment;

public final class RouteDetailsBody implements Fa.f_2 {
    public final int kind;
    public final Object first;
    public final float padding;
    public final Object second;

    public RouteDetailsBody(float padding, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.padding = padding;
        this.second = second;
    }

    @Override
    public final Object p(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    RouteDetailsFragment fragment = (RouteDetailsFragment) first;
                    Q0_2 state = (h0.V_2) this.second;
                    h0.n_2 composer = (h0.n_2) o;
                    int intValue = (Integer) o1;
                    // When K returns false, the lambda calls N and emits nothing. The second
                    // argument is false only when bits 0 and 1 of the flags equal 2, so flags 2
                    // give false and flags 3 give true.
                    if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                        t0.q_2 modifierCompanion = t0.q_2.a;
                        t0.t_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        t0.i verticalAlignment = t0.d_2.n;
                        H.v_2 measurePolicy = H.u_2.a(H.j_2.c, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        h0.g0_2 locals = composer.m();
                        t0.t_2 materialized = t0.u_2.c(composer, fullWidth);
                        S0.i nodeFactory = S0.j_2.b;
                        composer.X();
                        // With O set, the node factory is passed to l; otherwise h0 is called. In
                        // both cases the measure policy, locals and modifier are then written
                        // through h0.b_2.w.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        h0.b_2.w(S0.j_2.g, composer, measurePolicy);
                        h0.b_2.w(S0.j_2.f, composer, locals);
                        S0.h_2 setKeyHash = S0.j_2.j;
                        // The key hash is written only when O is set or the value from H differs
                        // from keyHash.
                        if (composer.O || !Ga.l_2.a(composer.H(), keyHash)) {
                            b.i.F(keyHash, composer, keyHash, setKeyHash);
                        }
                        h0.b_2.w(S0.j_2.d, composer, materialized);
                        // Each branch opens its own group through T with a distinct key, and the
                        // p(false) after the branch closes whichever one was opened. The action
                        // row is therefore composed only while selectedTrip is non-null.
                        if (((RouteDetailsViewState) state.getValue()).selectedTrip != null) {
                            composer.T(2006191397);
                            H.d_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 18));
                            String label = X.E_2.a0(2131886815, composer);
                            boolean changed = composer.i(fragment);
                            Object onClick = composer.H();
                            // The stored handler from H is reused unless the fragment changed or
                            // nothing was stored yet, so recompositions with the same fragment
                            // keep one RouteDetailsActionHandler of kind 1.
                            if (changed || onClick == h0.j_2.a) {
                                onClick = new RouteDetailsActionHandler(fragment, 1);
                                composer.e0(onClick);
                            }
                            app.ui.dialogs.StopPickerHandler.renderActionRow(label, (Fa.a_2) onClick, null, false, null, A0.L_2.d(4279858898L), composer, 1572864, 60);
                        } else {
                            composer.T(1997767364);
                        }
                        composer.p(false);
                        // Bottom space keeps the last row above the navigation bar
                        H.d_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, NavigationInsets.bottomInset(composer) + this.padding));
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return ra.B_2.a;
                }
            default:
                {
                    t0.t_2 modifier = (t0.t_2) first;
                    p0.e_2 content = (p0.e_2) this.second;
                    h0.n_2 composer = (h0.n_2) o;
                    int intValue = (Integer) o1;
                    if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                        t0.t_2 wrapped = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F));
                        // The same padding value feeds u8.a_2.u and both P.e_2.a calls, so
                        // changing it moves all three together.
                        float padding = this.padding;
                        // The colour is the p value of the object composer.k returns for
                        // app.ui.compose.L_2.a.
                        J2_2.a(androidx.compose.foundation.a_2.b(tc.G_2.k(u8.a_2.u(wrapped, padding, P.e_2.a(padding), 28),
                                P.e_2.a(padding)), ((app.ui.compose.J_2) composer.k(app.ui.compose.L_2.a)).p, A0.L_2.a), null, 0L, 0L, 0.0F, 0.0F,
                                p0.f_2.e(895148079, new StopOpener(3, content), composer), composer, 12582912, 126);
                    } else {
                        composer.N();
                    }
                    return ra.B_2.a;
                }
        }
    }
}
