/*
 * Builds the rows of the favourites list: an add-new-place row in two layouts, a planning place
 * row, and a recent planning row from one place to another. The four row functions share one
 * order. Each calls composer.V, folds change bits for its arguments into i2, draws only when
 * composer.K returns true and calls composer.N() otherwise. It then gives the scope from
 * composer.r() a restart object that repeats the call. All rows but the card draw through
 * StopComposablesKt.ListItem; the card builds a row and two columns node by node.
 */
package app.favourite.planning;

import app.route.screen.ComposeLambdaWrapper;

import H.o0_2;
import H.q0_2;
import H.v_2;

import X.E_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.domain.values.PlaceType;
import app.domain.values.RecentPlanningImpl;
import app.map.callbacks.ListConverter;
import app.transit.legs.LegItemLambdas;
import app.ui.dialogs.StopComposablesKt;

import app.ui.compose.J_2;
import app.ui.compose.L_2;
import app.ui.compose.i3_2;
import app.ui.compose.q3_2;
import app.ui.compose.r3_2;
import app.ui.compose.v1_2;

import d1.Y;

import h0.R0_2;
import h0.g0_2;
import h0.l0_2;

import io.welnetec.domain.model.PlanningPlace;

import t0.q_2;
import t0.t_2;
import t0.u_2;

public abstract class FavouritesComponents {
    /**
     * Leading content of every RecentPlanningItem row, built once with the class.
     */
    public static final p0.e_2 cachedLambda = new p0.e_2(new unnamed.FavouritesComposables(10), false, 433860827);

    /**
     * A single ListItem with a fixed title and FavouritesScreen.cachedLambda0 as leading content;
     * of its arguments, only onClick reaches the row.
     */
    public static final void AddNewPlaceButton(final int i, final Fa.a_2 onClick, h0.n_2 composer, t_2 modifier) {
        int i2;
        Ga.l_2.e(onClick, "onClick");
        composer.V(1463245732);
        // Bits 1–2 of i are onClick's flag; only when both are clear does composer.i(onClick) fill
        // them, with 4 for true and 2 for false.
        if ((i & 6) == 0) {
            i2 = (composer.i(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        i2 |= 48;
        // With 48 in bits 4–5, i = 0 and composer.i false give 50, and 50 & 19 = 18 makes K's
        // second argument false; composer.i true gives 52 & 19 = 16 and true.
        if (composer.K(i2 & 1, (i2 & 19) != 18)) {
            String title = E_2.a0(2131886493, composer);
            p0.e_2 leadingContent = FavouritesScreen.cachedLambda0;
            q_2 modifierCompanion = q_2.a;
            // Shifting by 21 moves onClick's bits 1–3 to bits 22–24: 4 << 21 = 8388608, inside
            // mask 29360128.
            StopComposablesKt.ListItem(modifierCompanion, title, null, null, null, leadingContent, null, onClick, null, composer, 196614 | ((i2 << 21) & 29360128), 860);
            modifier = modifierCompanion;
        } else {
            composer.N();
        }
        // composer.r() may give null; a non-null scope gets variant 1, so AddPlaceButtonLambda
        // calls this function again, with q_2.a as modifier after a drawn pass.
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AddPlaceButtonLambda(i, 1, onClick, modifier);
        }
    }

    /**
     * The same action as a card: a row whose modifier chain carries onClick, holding an icon
     * column and a weighted title column.
     */
    public static final void AddNewPlaceCard(final int i, final Fa.a_2 onClick, h0.n_2 composer, t_2 modifier) {
        int i2;
        Ga.l_2.e(onClick, "onClick");
        composer.V(-844736680);
        if ((i & 6) == 0) {
            i2 = i | (composer.i(onClick) ? 4 : 2);
        } else {
            i2 = i;
        }
        i2 |= 48;
        if (composer.K(i2 & 1, (i2 & 19) != 18)) {
            t0.j_2 verticalAlignment = t0.d_2.k;
            q_2 modifierCompanion = q_2.a;
            t_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), null, onClick, 127), 0.0F, 48, 13), 0.0F, 8, 1);
            q0_2 rowMeasurePolicy = o0_2.a(H.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            g0_2 rowLocals = composer.m();
            t_2 rowMaterialized = u_2.c(composer, rowModifier);
            S0.k_2.F.getClass();
            S0.i nodeFactory = S0.j_2.b;
            // Every node repeats this order: composer.X(), then composer.l(nodeFactory) when
            // composer.O is set or composer.h0() if not, then the measure policy, locals, key hash
            // and modifier setters; the key hash setter runs only if composer.O is set or
            // composer.H() differs from the hash.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h_2 setMeasurePolicy = S0.j_2.g;
            h0.b_2.w(setMeasurePolicy, composer, rowMeasurePolicy);
            S0.h_2 setLocals = S0.j_2.f;
            h0.b_2.w(setLocals, composer, rowLocals);
            S0.h_2 setKeyHash = S0.j_2.j;
            if (composer.O || !Ga.l_2.a(composer.H(), rowKeyHash)) {
                b.i.F(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            S0.h_2 setModifier = S0.j_2.d;
            h0.b_2.w(setModifier, composer, rowMaterialized);
            H.e_2 columnArrangement = H.j_2.e;
            t_2 iconColumnModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 72);
            t0.i startAlignment = t0.d_2.m;
            v_2 iconColumnPolicy = H.u_2.a(columnArrangement, startAlignment, composer, 6);
            int iconColumnKeyHash = composer.P;
            g0_2 iconColumnLocals = composer.m();
            t_2 iconColumnMaterialized = u_2.c(composer, iconColumnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, iconColumnPolicy);
            h0.b_2.w(setLocals, composer, iconColumnLocals);
            if (composer.O || !Ga.l_2.a(composer.H(), iconColumnKeyHash)) {
                b.i.F(iconColumnKeyHash, composer, iconColumnKeyHash, setKeyHash);
            }
            h0.b_2.w(setModifier, composer, iconColumnMaterialized);
            F0.b_2 icon = sa.n_2.d0(2131165354, composer, 6);
            long iconTint = ((J_2) composer.k(L_2.a)).s;
            t_2 iconModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16);
            t0.i centerAlignment = t0.d_2.n;
            v1_2.a(icon, null, iconModifier.W(new HorizontalAlignElement(centerAlignment)), iconTint, composer, 48, 0);
            // Each composer.p(true) ends one node opened above: this one ends the icon column, and
            // the last two end the text column and then the row, so starts and ends must stay
            // paired when children change.
            composer.p(true);
            t_2 textColumnBase = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the text column the row's space left after the icon
            // column.
            t_2 textColumnModifier = textColumnBase.W(new LayoutWeightElement(1.0F, true));
            v_2 textColumnPolicy = H.u_2.a(H.j_2.c, startAlignment, composer, 0);
            int textColumnKeyHash = composer.P;
            g0_2 textColumnLocals = composer.m();
            t_2 textColumnMaterialized = u_2.c(composer, textColumnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, textColumnPolicy);
            h0.b_2.w(setLocals, composer, textColumnLocals);
            if (composer.O || !Ga.l_2.a(composer.H(), textColumnKeyHash)) {
                b.i.F(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            h0.b_2.w(setModifier, composer, textColumnMaterialized);
            i3_2.b(E_2.a0(2131886493, composer), modifierCompanion, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, ((q3_2) composer.k(r3_2.a)).k, composer, 48, 3072, 57340);
            composer.p(true);
            composer.p(true);
            modifier = modifierCompanion;
        } else {
            composer.N();
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AddPlaceButtonLambda(i, 0, onClick, modifier);
        }
    }

    /**
     * Headline and supporting text come from ListConverter, and the leading slot draws
     * LegItemLambdas variant 8 for this place; unlike the other rows, the caller's modifier
     * reaches ListItem.
     */
    public static final void PlanningPlaceItem(final PlanningPlace place, final Fa.a_2 onClick, final t_2 modifier, final Fa.f_2 trailingContent, h0.n_2 composer, final int i) {
        Ga.l_2.e(onClick, "onClick");
        composer.V(1485738606);
        // Three-bit slots: place at bits 1–3, onClick at 4–6, modifier at 7–9 via composer.g;
        // trailingContent's slot, bits 10–12, comes from i as given.
        int i2 = i | (composer.i(place) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        // 1170 is 2 | 16 | 128 | 1024, all four slots at their lower value: i = 1024 with all
        // checks false gives 1170 and false, while i = 0 gives 146 and true.
        if (composer.K(i2 & 1, (i2 & 1171) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String headline = ListConverter.getHeadline(place, context);
            // (i2 >> 6) & 14 moves the modifier's bits to bits 1–3, and << 18 moves onClick's bits
            // to bits 22–24: 32 << 18 = 8388608.
            StopComposablesKt.ListItem(modifier, headline, null, ListConverter.getSupportingText(place), null, p0.f_2.e(-274083759, new LegItemLambdas(8, place), composer), trailingContent, onClick, null, composer, ((i2 >> 6) & 14) | 196608 | ((i2 << 18) & 29360128), 788);
        } else {
            composer.N();
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(place, onClick, modifier, trailingContent, i, 8);
        }
    }

    /**
     * RecentPlanningItem under the name the shared lazy row content calls it by (routefilter.LazyItemContent's
     * favourite rows): the same row, its click and trailing content handed on.
     */
    public static final void favouriteRow(RecentPlanningImpl recentPlanning, functions.Action onClick, t_2 modifier, Object trailingContent, runtime.Composer composer, int i) {
        // An onClick that is already a Fa.a_2 passes through; any other is adapted by a reference
        // to its invoke. The casts throw ClassCastException on a non-null trailingContent or
        // composer of another type.
        Fa.a_2 click = onClick instanceof Fa.a_2 ? (Fa.a_2) onClick : onClick::invoke;
        RecentPlanningItem(recentPlanning, click, modifier, (Fa.f_2) trailingContent, (h0.n_2) composer, i);
    }

    /**
     * Names the from place and then the to place, each with a fixed context string when it is
     * PlaceType.MyLocation; cachedLambda is the leading content and ListItem gets q_2.a.
     */
    public static final void RecentPlanningItem(final RecentPlanningImpl recentPlanning, final Fa.a_2 onClick, t_2 modifier, final Fa.f_2 trailingContent, h0.n_2 composer, final int i) {
        Ga.l_2.e(recentPlanning, "recentPlanning");
        Ga.l_2.e(onClick, "onClick");
        composer.V(-846220706);
        // 384 fills the modifier's slot; i = 1024 with both checks false gives 1426, and 1426 &
        // 1171 = 1170, so K's second argument is false.
        int i2 = i | (composer.i(recentPlanning) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | 384;
        if (composer.K(i2 & 1, (i2 & 1171) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            PlanningPlace planningPlace = recentPlanning.to;
            PlanningPlace planningPlace2 = recentPlanning.from;
            String strO = planningPlace2.getType() == PlaceType.MyLocation ? context.getString(2131886239) : ListConverter.getPlaceName(planningPlace2, context);
            Ga.l_2.b(strO);
            String strO2 = planningPlace.getType() == PlaceType.MyLocation ? context.getString(2131886239) : ListConverter.getPlaceName(planningPlace, context);
            Ga.l_2.b(strO2);
            R0_2 typographyLocal = r3_2.a;
            // Y.a builds this style from typography field k and the tint s read through L_2.a; the
            // second style is typography field h unchanged.
            Y rowStyleSecondary = Y.a(((q3_2) composer.k(typographyLocal)).k, ((J_2) composer.k(L_2.a)).s, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            Y rowStyleTrailing = ((q3_2) composer.k(typographyLocal)).h;
            q_2 modifierCompanion = q_2.a;
            StopComposablesKt.ListItem(modifierCompanion, strO, rowStyleSecondary, strO2, rowStyleTrailing, cachedLambda, trailingContent, onClick, null, composer, 196614 | ((i2 << 18) & 29360128), 768);
            modifier = modifierCompanion;
        } else {
            composer.N();
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(recentPlanning, onClick, modifier, trailingContent, i, 9);
        }
    }
}
