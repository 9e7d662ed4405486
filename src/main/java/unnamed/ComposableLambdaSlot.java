/*
 * Holds several unrelated lambda bodies in one Function3 class and picks one per instance by the
 * kind passed to the constructor. Kinds 0 to 8 and the default take a scope, a composer and an
 * Integer flag word. Kind 9 instead takes a measure scope, a measurable and a constraints object,
 * and returns the result of t0. Every flag-taking branch first tests the flag bits and passes the
 * result to composer.K; when K returns false it calls composer.N and does nothing else. All
 * branches except 9 return Unit.a.
 */
package unnamed;

import A0.t_2;

import Fa.Function2;
import Fa.Function3;

import Ga.Intrinsics;

import H.j0_2;
import H.r0_2;
import H.w_2;

import Q0.I_2;
import Q0.X_2;

import Q7.c_2;

import app.about.screens.AboutComposables;

import X.E_2;
import X.s_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compose.J_2;
import app.ui.compose.L_2;
import app.ui.compose.i3_2;
import app.ui.compose.q3_2;
import app.ui.compose.r3_2;

import d1.Y;

import app.ui.dialogs.StopComposablesKt;
import app.ui.dialogs.ToggleRowContent;

import h0.Q0_2;
import h0.R0_2;
import h0.j_2;
import h0.n_2;

import app.util.net.Unit;

import t0.d_2;
import t0.i;
import t0.q_2;

public final class ComposableLambdaSlot implements Function3 {
    /**
     * Fixed at construction; it selects the branch e runs on every call. Values outside 0 to 9 all
     * fall to the default branch.
     */
    public final int kind;

    public ComposableLambdaSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        // Branches cast their arguments without checks, so the argument types must match the kind;
        // e.g. passing a non-Integer third value to kinds 0 to 8 throws ClassCastException.
        switch (kind) {
            case 0: {
                w_2 columnScope = (w_2) first;
                n_2 composer = (n_2) second;
                int changed = (Integer) third;
                Intrinsics.e(columnScope, "$this$MainListItemBase");
                // When both bits of mask 6 in changed are clear, one of them is filled from
                // composer.g(columnScope): 4 if it returns true, 2 otherwise. E.g. changed=0 with
                // g false becomes 2.
                if ((6 & changed) == 0) {
                    changed |= composer.g(columnScope) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18;
                // e.g. changed=18 gives 19&18=18, so false, while changed=20 gives 16, so true.
                if (composer.K(1 & changed, (19 & changed) != 18)) {
                    F0.b_2 painter = sa.n_2.d0(2131165437, composer, 6);
                    i alignment = d_2.n;
                    StopComposablesKt.listItemIcon(painter, new HorizontalAlignElement(alignment), composer, 0);
                    return Unit.a;
                }
                composer.N();
                return Unit.a;
            }
            case 1: {
                r0_2 rowScope = (r0_2) first;
                n_2 composer2 = (n_2) second;
                int changed = (Integer) third;
                Intrinsics.e(rowScope, "$this$OutlinedButton");
                // Masks 17 and 16 test only bits 1 and 16: changed=16 yields false, while 17 or 0
                // yields true, since 17&17=17 and 17&0=0 both differ from 16.
                if (composer2.K(1 & changed, (17 & changed) != 16)) {
                    i3_2.b(E_2.a0(2131886676, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    return Unit.a;
                }
                composer2.N();
                return Unit.a;
            }
            case 2: {
                w_2 columnScope = (w_2) first;
                n_2 composer3 = (n_2) second;
                int changed = (Integer) third;
                Intrinsics.e(columnScope, "$this$BaseLegItem");
                // Kinds 2, 3 and 5 render nothing; they only make the same check and call N when
                // it fails.
                if (!composer3.K(1 & changed, (17 & changed) != 16)) {
                    composer3.N();
                }
                return Unit.a;
            }
            case 3: {
                w_2 columnScope = (w_2) first;
                n_2 composer4 = (n_2) second;
                int changed = (Integer) third;
                Intrinsics.e(columnScope, "$this$BaseLegItem");
                if (!composer4.K(1 & changed, (17 & changed) != 16)) {
                    composer4.N();
                }
                return Unit.a;
            }
            case 4: {
                w_2 columnScope = (w_2) first;
                n_2 composer5 = (n_2) second;
                int changed = (Integer) third;
                Intrinsics.e(columnScope, "$this$BaseLegItem");
                if (composer5.K(1 & changed, (17 & changed) != 16)) {
                    String text = E_2.a0(2131886690, composer5);
                    // The text style is built from values read through composer.k(r3_2.a) and
                    // composer.k(L_2.a), with s_2.v0(14) as a further argument.
                    Y style2 = Y.a(((q3_2) composer5.k(r3_2.a)).k, ((J_2) composer5.k(L_2.a)).s, s_2.v0(14), null, null, null, 0L, null, 0, 0L, null, null, 16777212);
                    i3_2.b(text, androidx.compose.foundation.layout.a_2.o(q_2.a, 0.0F, 2, 16, 0.0F, 9), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, style2, composer5, 48, 3120, 55292);
                    return Unit.a;
                }
                composer5.N();
                return Unit.a;
            }
            case 5: {
                w_2 columnScope = (w_2) first;
                n_2 composer6 = (n_2) second;
                int changed = (Integer) third;
                Intrinsics.e(columnScope, "$this$BaseLegItem");
                if (!composer6.K(1 & changed, (17 & changed) != 16)) {
                    composer6.N();
                }
                return Unit.a;
            }
            case 6: {
                J.d_2 itemScope = (J.d_2) first;
                n_2 composer7 = (n_2) second;
                int changed = (Integer) third;
                Intrinsics.e(itemScope, "$this$LibrariesContainer");
                if (composer7.K(1 & changed, (17 & changed) != 16)) {
                    StopComposablesKt.divider(0.0F, 0, 7, 0L, composer7, null);
                    return Unit.a;
                }
                composer7.N();
                return Unit.a;
            }
            case 7: {
                j0_2 innerPadding = (j0_2) first;
                n_2 composer = (n_2) second;
                int changed = (Integer) third;
                Intrinsics.e(innerPadding, "innerPadding");
                if ((changed & 6) == 0) {
                    changed |= composer.g(innerPadding) ? 4 : 2;
                }
                if (composer.K(changed & 1, (changed & 19) != 18)) {
                    composer.T(253384876);
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    composer.T(-1633490746);
                    boolean contextChanged = composer.i(context);
                    Object cached = composer.H();
                    // The producer is rebuilt and stored back through e0 only when the context
                    // differs from the recorded one or the stored slot is still j_2.a; otherwise
                    // the object returned by H is reused across calls.
                    if (contextChanged || cached == j_2.a) {
                        cached = new T7.b_2(context, null);
                        composer.e0(cached);
                    }
                    Function2 producer = (Function2) cached;
                    composer.p(false);
                    Q0_2 librariesState = h0.b_2.s(producer, composer, null);
                    composer.p(false);
                    c_2 libraries = (c_2) librariesState.getValue();
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    R0_2 colorSchemeLocal = L_2.a;
                    long backgroundColor = ((J_2) composer.k(colorSchemeLocal)).n;
                    long contentColor = ((J_2) composer.k(colorSchemeLocal)).o;
                    Rb.c_2 aboutSurfaceColors = E7.c_2.d(t_2.b(((J_2) composer.k(colorSchemeLocal)).f, 0.5F), ((J_2) composer.k(colorSchemeLocal)).g, composer, 0);
                    long dialogColor = ((J_2) composer.k(colorSchemeLocal)).o;
                    composer.T(1727515308);
                    // The mask 0x14 is binary 10100, so bits 1, 2, 8 and 0x20 are all clear:
                    // backgroundColor keeps its first value, and resolvedContentColor,
                    // defaultSurfaceColors and resolvedDialogColor take contentColor,
                    // aboutSurfaceColors and dialogColor respectively.
                    if ((0x14 & 1) != 0) {
                        backgroundColor = ((J_2) composer.k(L_2.a)).n;
                    }
                    long resolvedContentColor = (0x14 & 2) != 0 ? L_2.b(backgroundColor, composer) : contentColor;
                    Rb.c_2 licensesSurfaceColors = E7.c_2.d(backgroundColor, 0L, composer, 2);
                    Rb.c_2 defaultSurfaceColors = (0x14 & 8) != 0 ? E7.c_2.d(0L, 0L, composer, 3) : aboutSurfaceColors;
                    R0_2 colorSchemeLocal2 = L_2.a;
                    Rb.c_2 footerSurfaceColors = E7.c_2.d(((J_2) composer.k(colorSchemeLocal2)).f, L_2.b(((J_2) composer.k(colorSchemeLocal2)).f, composer), composer, 0);
                    long resolvedDialogColor = (0x14 & 0x20) != 0 ? ((J_2) composer.k(colorSchemeLocal2)).a : dialogColor;
                    S7.a_2 colors = new S7.a_2(backgroundColor, resolvedContentColor, licensesSurfaceColors, defaultSurfaceColors, footerSurfaceColors, resolvedDialogColor);
                    composer.p(false);
                    // The flag value shifts changed left by 12 and keeps the bits of 0xE000, which
                    // moves the innerPadding bits up; e.g. changed=4 contributes 16384, ORed with
                    // the constant 12582960.
                    E7.c_2.a(libraries, fillMaxSize, null, null, innerPadding, false, false, false, null, colors, null, null, null, null, null, null, null, null, null, null, AboutComposables.librariesHeader, null, null, composer, ((changed << 12) & 57344) | 12582960);
                    return Unit.a;
                }
                composer.N();
                return Unit.a;
            }
            case 8: {
                J.d_2 itemScope = (J.d_2) first;
                n_2 composer = (n_2) second;
                int changed = (Integer) third;
                Intrinsics.e(itemScope, "$this$item");
                if (!composer.K(changed & 1, (changed & 17) != 16)) {
                    composer.N();
                    return Unit.a;
                }
                // Order matters: the section header is emitted before the divider.
                ToggleRowContent.sectionHeader(E_2.a0(2131886300, composer), null, composer, 0, 2);
                StopComposablesKt.divider(0.0F, 0, 7, 0L, composer, null);
                return Unit.a;
            }
            case 9: {
                Q0.L_2 measureScope = (Q0.L_2) first;
                I_2 measurable = (I_2) second;
                q1.a_2 constraints = (q1.a_2) third;
                Intrinsics.e(measureScope, "$this$layout");
                Intrinsics.e(measurable, "measurable");
                X_2 placeable = measurable.q(constraints.a);
                // The first value passed to t0 is the larger of a plus a quarter of b_3 (integer
                // division) and b_3 itself; e.g. a=100, b_3=40 gives max(110, 40)=110, while a=10,
                // b_3=40 gives max(20, 40)=40.
                int max = Math.max(placeable.a + (placeable.b_3 / 4), placeable.b_3);
                // The same max is handed to PlacementBlock along with placeable, so the block
                // receives the value computed above.
                return measureScope.t0(max, placeable.b_3, sa.s_2.a, new app.favourites2.PlacementBlock(max, 2, placeable));
            }
            default: {
                w_2 columnScope = (w_2) first;
                n_2 composer8 = (n_2) second;
                int changed = (Integer) third;
                // Identical to kind 0 apart from the drawable resource id passed to sa.n_2.d0.
                Intrinsics.e(columnScope, "$this$MainListItemBase");
                if ((6 & changed) == 0) {
                    changed |= composer8.g(columnScope) ? 4 : 2;
                }
                if (composer8.K(1 & changed, (19 & changed) != 18)) {
                    F0.b_2 painter = sa.n_2.d0(2131165439, composer8, 6);
                    i alignment = d_2.n;
                    StopComposablesKt.listItemIcon(painter, new HorizontalAlignElement(alignment), composer8, 0);
                    return Unit.a;
                }
                composer8.N();
                return Unit.a;
            }
        }
    }
}
