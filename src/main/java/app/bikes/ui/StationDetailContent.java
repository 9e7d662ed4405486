/*
 * Supplies several two-argument UI bodies from one class. The int kind chosen at construction
 * picks a branch in p, which casts payload and extra to that branch's types, arg1 to n_2 and arg2
 * to an Integer flag. Kinds 0 to 4, 6 and 7 hand both values to one named composable. Kind 5 lays
 * out a rental station's detail sheet with its name, an optional code, bike and space counts and
 * an optional info link. Any other kind lays out the station list sheet in a loading, error or
 * list form. Layout nodes are opened and closed in strict nested order, and every branch returns
 * B_2.a.
 */
package app.bikes.ui;

import A0.L_2;

import Ga.l_2;

import H.c_2;
import H.j_2;
import H.o0_2;
import H.p_2;
import H.q0_2;
import H.u_2;
import H.v_2;

import S0.h_2;

import X.E_2;
import X.s_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.lifecycle.y_2;

import app.ui.compose.J_2;
import app.ui.compose.Y1_2;
import app.ui.compose.i3_2;
import app.ui.compose.q3_2;
import app.ui.compose.r3_2;
import app.ui.compose.x1_2;

import d1.Y;

import app.ui.dialogs.FieldInnerContent;
import app.ui.dialogs.StopComposablesKt;
import app.ui.dialogs.ToggleRowContent;

import h0.R0_2;
import h0.g0_2;
import h0.n_2;

import ra.B_2;

import widgets.CollectionHelpers;

import t0.i;
import t0.k_2;
import t0.q_2;
import t0.t_2;

import z.A0_2;

import app.domain.values.RentalStation;
import app.domain.values.RentalStationAvailability;

import app.route.screen.DispatchingFunction;
import app.common.util.SwitchRowKt;
import F0.b_2;
import p0.e_2;
import app.planning.ui.PlanningPlacesKt;
import stationlist.StationsState;

/** Two-argument composable bodies, selected by {@link #kind}. */
public final class StationDetailContent implements Fa.f_2 {
    /**
     * Fixed at construction. Values 0 to 7 select a matching case in p, and any other value,
     * negatives included, falls to the station list branch.
     */
    public final int kind;
    /**
     * Typed only by kind; p casts it on each call, so a value of the wrong type throws
     * ClassCastException when p runs, not when the object is built.
     */
    public final Object payload;
    public final Object extra;

    /**
     * The first int is ignored. This constructor fills the same three fields as the three-argument
     * constructor at the bottom of the class.
     */
    public StationDetailContent(int unused, int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object p(Object arg1, Object arg2) {
        // The branch depends only on kind, so one instance always draws the same body; payload and
        // extra are read fresh on every call.
        switch (this.kind) {
            case 0: {
                J_2 colorScheme = (J_2) this.payload;
                e_2 composableLambda = (e_2) this.extra;
                n_2 composer = (n_2) arg1;
                int changed = (Integer) arg2;
                // Guards the body with the low bits of the flag: with changed = 2, (changed & 3)
                // == 2, so the call gets 0 and false; with changed = 3 it gets 1 and true. When
                // the check fails, only composer.N() runs.
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Wraps the supplied lambda with the given colour value and the shared
                    // AppTypography.typography; the constant 384 is passed through as the last
                    // argument.
                    x1_2.a(colorScheme, null, AppTypography.typography, composableLambda, composer, 384);
                } else {
                    composer.N();
                }
                return B_2.a;
            }
            case 1: {
                b_2 painter = (b_2) this.payload;
                t_2 modifier = (t_2) this.extra;
                n_2 composer = (n_2) arg1;
                ((Integer) arg2).intValue();
                StopComposablesKt.ImageIcon(painter, modifier, composer, h0.b_2.z(1));
                return B_2.a;
            }
            case 2: {
                FieldInnerContent fieldInnerContent = (FieldInnerContent) this.payload;
                e_2 content = (e_2) this.extra;
                n_2 composer = (n_2) arg1;
                ((Integer) arg2).intValue();
                fieldInnerContent.Content(content, composer, h0.b_2.z(7));
                return B_2.a;
            }
            case 3: {
                Fa.a_2 action = (Fa.a_2) this.payload;
                t_2 modifier = (t_2) this.extra;
                n_2 composer = (n_2) arg1;
                ((Integer) arg2).intValue();
                // Unlike the neighbouring cases, this call takes the flag value first and the
                // modifier last, so keep that argument order if it is edited.
                PlanningPlacesKt.ActionItem(h0.b_2.z(1), action, composer, modifier);
                return B_2.a;
            }
            case 4: {
                RentalStation rentalStation = (RentalStation) this.payload;
                t_2 modifier = (t_2) this.extra;
                n_2 composer = (n_2) arg1;
                ((Integer) arg2).intValue();
                CollectionHelpers.RentalStationRow(rentalStation, modifier, composer, h0.b_2.z(1));
                return B_2.a;
            }
            case 5: {
                RentalStationAvailability station = (RentalStationAvailability) this.payload;
                Context context = (Context) this.extra;
                n_2 composer = (n_2) arg1;
                int changed = (Integer) arg2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Everything from here to the final p(true) belongs to one outer column whose
                    // modifier is built from scrollState, so the detail sheet is a single column
                    // rather than separate panes.
                    A0_2 scrollState = u8.a_2.r(composer);
                    q_2 modifierCompanion = q_2.a;
                    t_2 scrollModifier = u8.a_2.t(modifierCompanion, scrollState, true, true);
                    c_2 columnArrangement = j_2.c;
                    i horizontalAlignment = t0.d_2.m;
                    v_2 columnPolicy = u_2.a(columnArrangement, horizontalAlignment, composer, 0);
                    // Each layout node below follows the same sequence: read composer.P and
                    // composer.m(), combine the modifier through t0.u_2.c, call X, then call
                    // l(nodeFactory) when O is set or h0() otherwise. After that, the policy,
                    // local map, key and modifier are written through the four applier blocks in
                    // that order.
                    int keyHash = composer.P;
                    g0_2 localMap = composer.m();
                    t_2 materialized = t0.u_2.c(composer, scrollModifier);
                    S0.k_2.F.getClass();
                    S0.i nodeFactory = S0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    h_2 applierBlock = S0.j_2.g;
                    h0.b_2.w(applierBlock, composer, columnPolicy);
                    h_2 applierBlock2 = S0.j_2.f;
                    h0.b_2.w(applierBlock2, composer, localMap);
                    h_2 applierBlock3 = S0.j_2.j;
                    // The key block runs only when O is set or when H() no longer equals keyHash,
                    // so an unchanged key is not written again.
                    if (composer.O || !l_2.a(composer.H(), Integer.valueOf(keyHash))) {
                        b.i.F(keyHash, composer, keyHash, applierBlock3);
                    }
                    h_2 applierBlock4 = S0.j_2.d;
                    h0.b_2.w(applierBlock4, composer, materialized);
                    k_2 boxAlignment = t0.d_2.e;
                    t_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    // One value, 8, is shared by the handle padding, header padding, code label
                    // offset and availability bar offset, so changing it moves all of them
                    // together.
                    float spacing = 8;
                    t_2 handlePadding = a_2.o(fullWidth, 0.0f, 6, 0.0f, spacing, 5);
                    Q0.J_2 boxPolicy = p_2.d(boxAlignment, false);
                    int keyHash2 = composer.P;
                    g0_2 localMap2 = composer.m();
                    t_2 materialized2 = t0.u_2.c(composer, handlePadding);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    h0.b_2.w(applierBlock, composer, boxPolicy);
                    h0.b_2.w(applierBlock2, composer, localMap2);
                    if (composer.O || !l_2.a(composer.H(), Integer.valueOf(keyHash2))) {
                        b.i.F(keyHash2, composer, keyHash2, applierBlock3);
                    }
                    h0.b_2.w(applierBlock4, composer, materialized2);
                    // The drag handle is the box's only child; the p(true) right after it closes
                    // the box before the header row opens.
                    StopComposablesKt.DragHandle(null, 0L, 0.0f, 0.0f, composer, 0);
                    composer.p(true);
                    t_2 fullWidth2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    t_2 horizontalPadding = androidx.compose.foundation.layout.a_2.m(fullWidth2, 16, 0.0f, 2);
                    t_2 headerModifier = a_2.o(horizontalPadding, 0.0f, 0.0f, 0.0f, spacing, 7);
                    t0.j_2 centerVertically = t0.d_2.k;
                    c_2 rowArrangement = j_2.a;
                    q0_2 rowPolicy = o0_2.a(rowArrangement, centerVertically, composer, 48);
                    int keyHash3 = composer.P;
                    g0_2 localMap3 = composer.m();
                    t_2 materialized3 = t0.u_2.c(composer, headerModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    h0.b_2.w(applierBlock, composer, rowPolicy);
                    h0.b_2.w(applierBlock2, composer, localMap3);
                    if (composer.O || !l_2.a(composer.H(), Integer.valueOf(keyHash3))) {
                        b.i.F(keyHash3, composer, keyHash3, applierBlock3);
                    }
                    h0.b_2.w(applierBlock4, composer, materialized3);
                    // The leading icon sits first in the header row, and the title column opened
                    // next becomes its sibling inside that row.
                    StopComposablesKt.LeadingIcon(38, null, null, composer, 6, 14);
                    t_2 titleColumnModifier = a_2.o(modifierCompanion, 16, 0.0f, 0.0f, 0.0f, 14);
                    v_2 columnPolicy2 = u_2.a(columnArrangement, horizontalAlignment, composer, 0);
                    int keyHash4 = composer.P;
                    g0_2 localMap4 = composer.m();
                    t_2 materialized4 = t0.u_2.c(composer, titleColumnModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    h0.b_2.w(applierBlock, composer, columnPolicy2);
                    h0.b_2.w(applierBlock2, composer, localMap4);
                    if (composer.O || !l_2.a(composer.H(), Integer.valueOf(keyHash4))) {
                        b.i.F(keyHash4, composer, keyHash4, applierBlock3);
                    }
                    h0.b_2.w(applierBlock4, composer, materialized4);
                    // Reads the title from a string resource, so the visible text follows the
                    // resource's current locale value.
                    String title = E_2.a0(2131886474, composer);
                    R0_2 localTypography = r3_2.a;
                    i3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((q3_2) composer.k(localTypography)).l, composer, 0, 3120, 55294);
                    t_2 nameRowModifier = a_2.o(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                    q0_2 rowPolicy2 = o0_2.a(rowArrangement, centerVertically, composer, 48);
                    int keyHash5 = composer.P;
                    g0_2 localMap5 = composer.m();
                    t_2 materialized5 = t0.u_2.c(composer, nameRowModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    h0.b_2.w(applierBlock, composer, rowPolicy2);
                    h0.b_2.w(applierBlock2, composer, localMap5);
                    if (composer.O || !l_2.a(composer.H(), Integer.valueOf(keyHash5))) {
                        b.i.F(keyHash5, composer, keyHash5, applierBlock3);
                    }
                    h0.b_2.w(applierBlock4, composer, materialized5);
                    String name;
                    // Falls back to an empty string when either the station or its name is null,
                    // so the name row is always laid out even with no data.
                    i3_2.b((station == null || (name = station.getName()) == null) ? "" : name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((q3_2) composer.k(localTypography)).h, composer, 0, 3120, 55294);
                    String code = station != null ? station.getCode() : null;
                    // Each arm opens a group with its own constant through T and closes it with
                    // p(false). Both arms therefore leave the nesting at the same depth, and only
                    // the non-null arm adds a code label.
                    if (code == null) {
                        composer.T(-805864750);
                        composer.p(false);
                    } else {
                        composer.T(-805864749);
                        StopComposablesKt.CodeLabel(code, a_2.o(modifierCompanion, spacing, 0.0f, 0.0f, 0.0f, 14), 0L, 0, false, composer, 48, 28);
                        composer.p(false);
                    }
                    // These three calls close the name row, the title column and the header row,
                    // innermost first. Dropping one would nest the divider and everything after it
                    // inside the header.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    // The divider sits directly in the outer column, between the header and the
                    // availability block.
                    StopComposablesKt.ThinDivider(0.0f, 0, 7, 0L, composer, null);
                    // Three padding layers are stacked on the companion modifier; the outermost
                    // call is applied last and wraps the other two.
                    t_2 availabilityModifier = a_2.o(a_2.o(a_2.m(modifierCompanion, 16, 0.0f, 2), 0.0f, 16, 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, 16, 7);
                    v_2 columnPolicy3 = u_2.a(columnArrangement, horizontalAlignment, composer, 0);
                    int keyHash6 = composer.P;
                    g0_2 localMap6 = composer.m();
                    t_2 materialized6 = t0.u_2.c(composer, availabilityModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    h0.b_2.w(applierBlock, composer, columnPolicy3);
                    h0.b_2.w(applierBlock2, composer, localMap6);
                    if (composer.O || !l_2.a(composer.H(), Integer.valueOf(keyHash6))) {
                        b.i.F(keyHash6, composer, keyHash6, applierBlock3);
                    }
                    h0.b_2.w(applierBlock4, composer, materialized6);
                    // Both counts are null whenever station is null, so the branches below never
                    // read a null station through these values.
                    Integer numBikesAvailable = station != null ? station.getBikesAvailable() : null;
                    Integer numSpacesAvailable = station != null ? station.getSpacesAvailable() : null;
                    // Three outcomes: both counts present shows the bikes-of-total label and a
                    // bar; only bikes present shows a single-number label; no bikes count, even
                    // with spaces present, shows nothing but an empty group.
                    if (numBikesAvailable == null || numSpacesAvailable == null) {
                        if (numBikesAvailable != null) {
                            composer.T(1547407248);
                            i3_2.b(E_2.b0(2131886471, new Object[]{numBikesAvailable}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((q3_2) composer.k(localTypography)).k, composer, 0, 0, 65534);
                        } else {
                            composer.T(1542442660);
                        }
                        composer.p(false);
                    } else {
                        composer.T(1546605712);
                        int bikes = numBikesAvailable.intValue();
                        // The total is spaces plus bikes: with 3 bikes and 7 spaces it is 10, so
                        // the label gets (3, 10) and the bar is drawn with 3 filled out of 10.
                        int total = numSpacesAvailable.intValue() + bikes;
                        i3_2.b(E_2.b0(2131886472, new Object[]{numBikesAvailable, Integer.valueOf(total)}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((q3_2) composer.k(localTypography)).k, composer, 0, 0, 65534);
                        // The bar colour comes from stationColor with the station and the Context
                        // held in extra; that Context is used nowhere else in this case.
                        CollectionHelpers.AvailabilityBar(numBikesAvailable.intValue(), total, L_2.c(SwitchRowKt.stationColor(station, context)), a_2.o(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13), 0.0f, 0.0f, composer, 3072);
                        composer.p(false);
                    }
                    // The link button appears only when the station carries a non-null info URL;
                    // its label comes from a string resource and the URL is passed along
                    // unchanged.
                    String infoUrl = station != null ? station.getInfoUrl() : null;
                    if (infoUrl == null) {
                        composer.T(1547783804);
                        composer.p(false);
                    } else {
                        composer.T(1547783805);
                        ToggleRowContent.LinkButton(E_2.a0(2131886476, composer), infoUrl, a_2.m(modifierCompanion, 0.0f, 18, 1), composer, 384);
                        composer.p(false);
                    }
                    // Closes the availability column and then the outer column, matching the two
                    // nodes still open at this point.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // When the flag check fails, none of the nodes above are opened, so no
                    // matching close calls are needed.
                    composer.N();
                }
                return B_2.a;
            }
            case 6: {
                RentalStationAvailability rentalStationAvailability = (RentalStationAvailability) this.payload;
                t_2 modifier = (t_2) this.extra;
                n_2 composer = (n_2) arg1;
                ((Integer) arg2).intValue();
                CollectionHelpers.StationDetails(rentalStationAvailability, modifier, composer, h0.b_2.z(1));
                return B_2.a;
            }
            case 7: {
                y_2 lifecycleOwner = (y_2) this.payload;
                Fa.d_2 callback = (Fa.d_2) this.extra;
                n_2 composer = (n_2) arg1;
                ((Integer) arg2).intValue();
                E_2.e(lifecycleOwner, callback, composer, h0.b_2.z(7));
                return B_2.a;
            }
            default: {
                // No null check is made here: a null state throws NullPointerException when
                // state.loading is read a few lines below.
                StationsState state = (StationsState) this.payload;
                Fa.d_2 callback = (Fa.d_2) this.extra;
                n_2 composer = (n_2) arg1;
                int changed = (Integer) arg2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    q_2 modifierCompanion = q_2.a;
                    t_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    c_2 columnArrangement = j_2.c;
                    i horizontalAlignment = t0.d_2.m;
                    v_2 columnPolicy = u_2.a(columnArrangement, horizontalAlignment, composer, 0);
                    int keyHash = composer.P;
                    g0_2 localMap = composer.m();
                    t_2 materialized = t0.u_2.c(composer, fullWidth);
                    S0.k_2.F.getClass();
                    S0.i nodeFactory = S0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    h_2 applierBlock = S0.j_2.g;
                    h0.b_2.w(applierBlock, composer, columnPolicy);
                    h_2 applierBlock2 = S0.j_2.f;
                    h0.b_2.w(applierBlock2, composer, localMap);
                    h_2 applierBlock3 = S0.j_2.j;
                    if (composer.O || !l_2.a(composer.H(), Integer.valueOf(keyHash))) {
                        b.i.F(keyHash, composer, keyHash, applierBlock3);
                    }
                    h_2 applierBlock4 = S0.j_2.d;
                    h0.b_2.w(applierBlock4, composer, materialized);
                    k_2 boxAlignment = t0.d_2.e;
                    t_2 fullWidth2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    t_2 handlePadding = a_2.o(fullWidth2, 0.0f, 6, 0.0f, 8, 5);
                    Q0.J_2 boxPolicy = p_2.d(boxAlignment, false);
                    int keyHash2 = composer.P;
                    g0_2 localMap2 = composer.m();
                    t_2 materialized2 = t0.u_2.c(composer, handlePadding);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    h0.b_2.w(applierBlock, composer, boxPolicy);
                    h0.b_2.w(applierBlock2, composer, localMap2);
                    if (composer.O || !l_2.a(composer.H(), Integer.valueOf(keyHash2))) {
                        b.i.F(keyHash2, composer, keyHash2, applierBlock3);
                    }
                    h0.b_2.w(applierBlock4, composer, materialized2);
                    StopComposablesKt.DragHandle(null, 0L, 0.0f, 0.0f, composer, 0);
                    composer.p(true);
                    // Loading takes precedence: if loading is set and error is also non-null, only
                    // the progress layout is shown.
                    boolean loading = state.loading;
                    if (loading) {
                        composer.T(1035699279);
                        // The progress indicator sits in a box using the shared fill element, and
                        // its colour is read from the f field of the value that composer.k returns
                        // for app.ui.compose.L_2.a.
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        Q0.J_2 boxPolicy2 = p_2.d(boxAlignment, false);
                        int keyHash3 = composer.P;
                        g0_2 localMap3 = composer.m();
                        t_2 materialized3 = t0.u_2.c(composer, fillElement);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        h0.b_2.w(applierBlock, composer, boxPolicy2);
                        h0.b_2.w(applierBlock2, composer, localMap3);
                        if (composer.O || !l_2.a(composer.H(), Integer.valueOf(keyHash3))) {
                            b.i.F(keyHash3, composer, keyHash3, applierBlock3);
                        }
                        h0.b_2.w(applierBlock4, composer, materialized3);
                        Y1_2.a(a_2.m(modifierCompanion, 0.0f, 64, 1), ((J_2) composer.k(app.ui.compose.L_2.a)).f, 0.0f, 0L, 0, composer, 6, 28);
                        // p(true) closes the progress box and p(false) then closes the group
                        // opened by T, keeping the branch balanced like the other two.
                        composer.p(true);
                        composer.p(false);
                    } else if (state.error != null) {
                        composer.T(1036070132);
                        b_2 errorImage = CollectionHelpers.d0(2131165386, composer, 6);
                        String errorText = E_2.a0(2131886486, composer);
                        // The image message gets its own width and top padding, chained onto the
                        // scroll modifier, inside the outer column.
                        StopComposablesKt.ImageMessage(errorImage, a_2.o(androidx.compose.foundation.layout.d_2.d(u8.a_2.t(modifierCompanion, u8.a_2.r(composer), true, true), 1.0f), 0.0f, 60, 0.0f, 0.0f, 13), null, errorText, 52, null, null, null, null, composer, 24576, 484);
                        composer.p(false);
                    } else {
                        composer.T(1036609718);
                        // The list header is placed in its own column, which is closed before the
                        // list so the list becomes a sibling of the header rather than a child of
                        // it.
                        t_2 scrollModifier = u8.a_2.t(modifierCompanion, u8.a_2.r(composer), true, true);
                        v_2 columnPolicy2 = u_2.a(columnArrangement, horizontalAlignment, composer, 0);
                        int keyHash3 = composer.P;
                        g0_2 localMap3 = composer.m();
                        t_2 materialized3 = t0.u_2.c(composer, scrollModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        h0.b_2.w(applierBlock, composer, columnPolicy2);
                        h0.b_2.w(applierBlock2, composer, localMap3);
                        if (composer.O || !l_2.a(composer.H(), Integer.valueOf(keyHash3))) {
                            b.i.F(keyHash3, composer, keyHash3, applierBlock3);
                        }
                        h0.b_2.w(applierBlock4, composer, materialized3);
                        String header = E_2.a0(2131886487, composer);
                        // The header style is a copy of the h text style with one field replaced
                        // by the value from s_2.v0(18); the other properties are kept from that
                        // style.
                        Y headerStyle = Y.a(((q3_2) composer.k(r3_2.a)).h, 0L, s_2.v0(18), null, null, null, 0L, null, 0, 0L, null, null, 16777213);
                        i3_2.b(header, a_2.o(modifierCompanion, 16, 6, 0.0f, 16, 4), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 48, 0, 65532);
                        StopComposablesKt.ThinDivider(0.0f, 0, 7, 0L, composer, null);
                        // Closes the header column before the list is laid out.
                        composer.p(true);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        // The bitwise | runs both checks on every call, whatever the first one
                        // returns.
                        boolean changedInputs = composer.i(state) | composer.g(callback);
                        Object listContent = composer.H();
                        // A new DispatchingFunction with kind 13 is built and stored through e0
                        // only when either check is true or H() returned the h0.j_2.a marker;
                        // otherwise the object read from H() is reused.
                        if (changedInputs || listContent == h0.j_2.a) {
                            listContent = new DispatchingFunction(13, state, callback);
                            composer.e0(listContent);
                        }
                        // The list fills the space through the shared fill element and draws its
                        // rows from the cached function, which holds the current state and
                        // callback.
                        K0.c_2.d(fillElement, null, null, null, null, null, false, null, (Fa.d_2) listContent, composer, 6, 510);
                        composer.p(false);
                    }
                    // Closes the outer column opened at the top of this branch, after whichever of
                    // the three forms was laid out.
                    composer.p(true);
                } else {
                    composer.N();
                }
                return B_2.a;
            }
        }
    }

    /**
     * Stores the same three fields as the four-argument constructor, without the ignored leading
     * int.
     */
    public StationDetailContent(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }
}
