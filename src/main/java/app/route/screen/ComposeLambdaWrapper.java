/*
 * Packs a kind number and up to four captured values into one Function2 whose invoke(composer,
 * changed) renders a different composable for each kind. Each constructor fixes which slot holds
 * which value, and invoke casts the slots back in that same layout, so a constructor and its
 * switch branch must change together. Kinds 0–2 and 4–8 only cast the slots and forward them with
 * the composer to a screen-level composable. Kind 3 builds a titled single-choice list inline, and
 * any other kind falls through to the recent planning item. The changed argument is read only by
 * kind 3.
 */
package app.route.screen;

import H.k0_2;
import H.o0_2;
import H.q0_2;

import android.os.Parcelable;

import app.alerts.RouteAlertContentKt;

import app.common.OptionSelectLambda;

import app.domain.values.Alert;
import app.domain.values.FavouritePlanningImpl;
import app.domain.values.RecentPlanningImpl;

import app.favourite.planning.FavouritesComponents;

import app.nearby.NearbyPlaceViewState;

import app.options.ListOption;

import app.stops.MainStopSearchViewState;
import app.stops.StopsScreenKt;

import app.ui.dialogs.DialogsKt;
import app.ui.dialogs.ToggleRowContent;



import app.ui.compose.i3_2;
import app.ui.compose.q3_2;
import app.ui.compose.r3_2;

import d1.Y;

import h0.g0_2;

import io.welnetec.domain.model.PlanningPlace;
import io.welnetec.domain.model.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable holder: the kind and all four slots are final and set once in a constructor, so the
 * rendered content can only change by creating a new instance.
 */
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke. Values 3, 4 and 6 are fixed by their dedicated constructors;
     * the other constructors take the value from the caller.
     */
    public final int kind;
    /**
     * The slots are typed Object and their meaning depends on kind. For kind 3, first is the
     * title, second the option list, third the select callback and fourth the selected option.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always yields kind 4. The two lists go into first and second, the modifier into third and
     * the padding into fourth, matching the AlertSection call. The flags argument is not stored.
     */
    public ComposeLambdaWrapper(Ra.b_2 first, Ra.b_2 second, t0.t_2 third, k0_2 fourth, int flags) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every branch returns Unit.INSTANCE, so the result carries nothing for the caller; only
        // the work done on the composer matters.
        switch (this.kind) {
            case 0:
                // The slot order here is state in first, callback in second, scroll state in
                // fourth and modifier in third, the same layout the generic Object constructor
                // writes.
                MainRouteSearchViewState mainRouteSearchViewState = (MainRouteSearchViewState) this.first;
                Function2 onSelect = (Function2) this.second;
                y0.i scrollState = (y0.i) this.fourth;
                t0.t_2 modifier2 = (t0.t_2) this.third;
                h0.n_2 composer = (h0.n_2) composerObject;
                RoutesScreens.RoutesListContent(mainRouteSearchViewState, (Fa.f_2) onSelect, scrollState, modifier2, composer, h0.b_2.z(1));
                return Unit.INSTANCE;
            case 1:
                MainStopSearchViewState mainStopSearchViewState = (MainStopSearchViewState) this.first;
                Function1 onSelect2 = (Function1) this.second;
                y0.i scrollState2 = (y0.i) this.fourth;
                t0.t_2 modifier3 = (t0.t_2) this.third;
                h0.n_2 composer2 = (h0.n_2) composerObject;
                StopsScreenKt.SearchResults(mainStopSearchViewState, (functions.ValueCallback) onSelect2, (scroll.ScrollRequest) scrollState2, (ui.Modifier) modifier3, composer2, h0.b_2.z(1));
                return Unit.INSTANCE;
            case 2:
                // Kinds 2, 8 and the default all use the Parcelable constructor layout: item in
                // first, click action in fourth, modifier in third and two-argument callback in
                // second.
                FavouritePlanningImpl favouritePlanningImpl = (FavouritePlanningImpl) this.first;
                Function0 action = (Function0) this.fourth;
                t0.t_2 modifier4 = (t0.t_2) this.third;
                Function2 biAction = (Function2) this.second;
                h0.n_2 composer3 = (h0.n_2) composerObject;
                FavouritePlanningItemKt.FavouritePlanningItem(favouritePlanningImpl, action, modifier4, biAction, composer3, h0.b_2.z(3073));
                return Unit.INSTANCE;
            case 3: {
                String title = (String) this.first;
                Iterable options = (Ra.b_2) this.second;
                ListOption selectedOption = (ListOption) this.fourth;
                Function1 onSelectOption = (Function1) this.third;
                h0.n_2 composer4 = (h0.n_2) composerObject;
                // changedObject carries a bit mask. K receives bit 0, and its second argument is
                // false only when the low two bits equal 2. For example, 2 gives (2 & 3) == 2, so
                // false is passed, while 0, 1 or 3 give true. When K returns false, the else
                // branch calls N instead of emitting anything.
                int intValue = (Integer) changedObject;
                if (composer4.K(intValue & 1, (intValue & 3) != 2)) {
                    float padding = 24;
                    t0.q_2 modifierCompanion = t0.q_2.a;
                    t0.t_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                            0.0F, padding, 0.0F, 8, 5), padding, 0.0F, 2);
                    H.c_2 verticalArrangement = H.j_2.c;
                    t0.i horizontalAlignment = t0.d_2.m;
                    // The column node is emitted in a fixed order: read the policy, the key hash P
                    // and the locals before X, then create the node with l when O is set or call
                    // h0 otherwise, then apply the policy, locals, key hash and modifier through
                    // h0.b_2.w. The list and each row below repeat this sequence, so a change must
                    // keep the steps in the same order in all three places.
                    H.v_2 columnPolicy = H.u_2.a(verticalArrangement, horizontalAlignment, composer4, 0);
                    int columnKeyHash = composer4.P;
                    g0_2 columnLocals = composer4.m();
                    t0.t_2 columnMaterialized = t0.u_2.c(composer4, columnModifier);
                    S0.i nodeFactory = S0.j_2.b;
                    composer4.X();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    S0.h_2 setMeasurePolicy = S0.j_2.g;
                    h0.b_2.w(setMeasurePolicy, composer4, columnPolicy);
                    S0.h_2 setLocals = S0.j_2.f;
                    h0.b_2.w(setLocals, composer4, columnLocals);
                    S0.h_2 setKeyHash = S0.j_2.j;
                    // The key hash is written only when O is set or when the value read back from
                    // H() differs from P, so a pass with an unchanged hash skips the write.
                    if (composer4.O || !Intrinsics.areEqual(composer4.H(), columnKeyHash)) {
                        b.i.F(columnKeyHash, composer4, columnKeyHash, setKeyHash);
                    }
                    S0.h_2 setModifier = S0.j_2.d;
                    h0.b_2.w(setModifier, composer4, columnMaterialized);
                    // Title text whose style is copied from field h of the q3_2 obtained through
                    // composer4.k(r3_2.a), with X.s_2.v0(18) passed as an extra style argument.
                    i3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            Y.a(((q3_2) composer4.k(r3_2.a)).h, 0L, X.s_2.v0(18), null, null, null, 0L, null, 0, 0L, null,
                            null, 16777213), composer4, 0, 0, 65534);
                    // Inner column holding the options. Its modifier starts from a1.m_2.a with
                    // O.a_2.b and adds itemPadding (16) through o.
                    t0.t_2 groupModifier = a1.m_2.a(modifierCompanion, false, O.a_2.b);
                    float itemPadding = 16;
                    t0.t_2 listModifier = androidx.compose.foundation.layout.a_2.o(groupModifier, 0.0F, itemPadding, 0.0F, 0.0F, 13);
                    H.v_2 listPolicy = H.u_2.a(verticalArrangement, horizontalAlignment, composer4, 0);
                    int listKeyHash = composer4.P;
                    g0_2 listLocals = composer4.m();
                    t0.t_2 listMaterialized = t0.u_2.c(composer4, listModifier);
                    composer4.X();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    h0.b_2.w(setMeasurePolicy, composer4, listPolicy);
                    h0.b_2.w(setLocals, composer4, listLocals);
                    if (composer4.O || !Intrinsics.areEqual(composer4.H(), listKeyHash)) {
                        b.i.F(listKeyHash, composer4, listKeyHash, setKeyHash);
                    }
                    h0.b_2.w(setModifier, composer4, listMaterialized);
                    // Called before the loop and paired with the p(false) after it.
                    composer4.T(875863916);
                    // Options are drawn in the iteration order of the Ra.b_2 list. An empty list
                    // yields only the title and an empty inner column.
                    for (ListOption option : (Iterable<ListOption>) options) {
                        t0.t_2 rowBase = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        String selectedKey = null;
                        // A row is selected when its key equals the selected option's key. With no
                        // selected option, equals(null) is false, so no row is selected. Example:
                        // keys "a" and "b" with selected key "b" mark only the second row.
                        boolean selected = option.key.equals(selectedOption != null ? selectedOption.key : null);
                        a1.h_2 role = new a1.h_2(3);
                        // Bitwise | rather than || makes both g checks run on every pass. The
                        // click lambda is rebuilt and stored with e0 only if either check returns
                        // true or the value read by H() is the h0.j_2.a marker; otherwise the
                        // stored instance is reused.
                        boolean invalid = composer4.g(onSelectOption) | composer4.g(option);
                        Object onClick = composer4.H();
                        if (invalid || onClick == h0.j_2.a) {
                            onClick = new OptionSelectLambda(4, onSelectOption, option);
                            composer4.e0(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        // The selection modifier, built from selected, role and onClickAction, is
                        // applied to the full-width row base (fraction 1.0F) rather than to the
                        // indicator alone.
                        t0.t_2 rowModifier = androidx.compose.foundation.layout.a_2.m(t0.u_2.a(rowBase,
                                new androidx.compose.foundation.selection.a_2(selected, role, onClickAction, 0)), 0.0F, 12, 1);
                        t0.j_2 centerVertically = t0.d_2.k;
                        q0_2 rowPolicy = o0_2.a(H.j_2.a, centerVertically, composer4, 48);
                        int rowKeyHash = composer4.P;
                        g0_2 rowLocals = composer4.m();
                        t0.t_2 rowMaterialized = t0.u_2.c(composer4, rowModifier);
                        S0.i rowNodeFactory = S0.j_2.b;
                        composer4.X();
                        if (composer4.O) {
                            composer4.l(rowNodeFactory);
                        } else {
                            composer4.h0();
                        }
                        h0.b_2.w(S0.j_2.g, composer4, rowPolicy);
                        h0.b_2.w(S0.j_2.f, composer4, rowLocals);
                        S0.h_2 rowSetKeyHash = S0.j_2.j;
                        if (composer4.O || !Intrinsics.areEqual(composer4.H(), rowKeyHash)) {
                            b.i.F(rowKeyHash, composer4, rowKeyHash, rowSetKeyHash);
                        }
                        h0.b_2.w(S0.j_2.d, composer4, rowMaterialized);
                        // Recomputes the selected test for the indicator passed to ActionButton.
                        // It must agree with selected above so that the indicator and the row's
                        // selection state match.
                        String optionKey = option.key;
                        if (selectedOption != null) {
                            selectedKey = selectedOption.key;
                        }
                        app.ui.dialogs.StopPickerHandler.ActionButton(48, 4, null, composer4, null, optionKey.equals(selectedKey));
                        // The label text comes from option.titleRes through X.E_2.a0 and uses
                        // style j of the same q3_2 that styles the title.
                        String label = X.E_2.a0(option.titleRes, composer4);
                        Y labelStyle = ((q3_2) composer4.k(r3_2.a)).j;
                        i3_2.b(label, androidx.compose.foundation.layout.a_2.o(modifierCompanion, itemPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer4, 48, 0, 65532);
                        // Each row ends with p(true), mirroring the list and column, which end
                        // with p(true) after the loop.
                        composer4.p(true);
                    }
                    // These closing calls run in reverse order of opening: p(false) for the group
                    // begun before the loop, then p(true) for the list, then p(true) for the
                    // column.
                    composer4.p(false);
                    composer4.p(true);
                    composer4.p(true);
                } else {
                    composer4.N();
                }
                return Unit.INSTANCE;
            }
            case 4:
                Ra.b_2 list2 = (Ra.b_2) this.first;
                Ra.b_2 list3 = (Ra.b_2) this.second;
                t0.t_2 modifier5 = (t0.t_2) this.third;
                k0_2 padding5 = (k0_2) this.fourth;
                h0.n_2 composer5 = (h0.n_2) composerObject;
                // The lists in first and second and the padding in fourth come from the kind-4
                // constructor.
                app.alerts3.AlertsKt.AlertSection(list2, list3, modifier5, padding5, composer5, h0.b_2.z(385));
                return Unit.INSTANCE;
            case 5:
                Function0 action3 = (Function0) this.first;
                Function0 onConfirm = (Function0) this.second;
                Function0 onDismiss = (Function0) this.fourth;
                t0.t_2 modifier6 = (t0.t_2) this.third;
                h0.n_2 composer6 = (h0.n_2) composerObject;
                // The three Function0 values from first, second and fourth are cast to Fa.a_2
                // before DialogButtonRow, so each must be an Fa.a_2 instance or the cast throws
                // ClassCastException.
                DialogsKt.DialogButtonRow((Fa.a_2) action3, (Fa.a_2) onConfirm, (Fa.a_2) onDismiss, modifier6, composer6, h0.b_2.z(3073));
                return Unit.INSTANCE;
            case 6:
                NearbyPlaceViewState nearbyPlaceViewState = (NearbyPlaceViewState) this.first;
                Function0 action4 = (Function0) this.fourth;
                Function2 biAction4 = (Function2) this.second;
                Function1 valueCallback3 = (Function1) this.third;
                h0.n_2 composer7 = (h0.n_2) composerObject;
                // The layout comes from the kind-6 constructor: state in first, action in fourth,
                // two-argument callback in second and one-argument callback in third, each cast to
                // its Fa type.
                app.util.AppHelpers.MapSettingsScreen(nearbyPlaceViewState, (Fa.a_2) action4, (Fa.f_2) biAction4, (Fa.d_2) valueCallback3, composer7, h0.b_2.z(1));
                return Unit.INSTANCE;
            case 7:
                Route route = (Route) this.first;
                String text = (String) this.second;
                Alert alert = (Alert) this.fourth;
                t0.t_2 modifier7 = (t0.t_2) this.third;
                h0.n_2 composer8 = (h0.n_2) composerObject;
                // Uses the generic layout: route in first, text in second, alert in fourth and
                // modifier in third.
                RouteAlertContentKt.RouteAlertContent(route, text, alert, modifier7, composer8, h0.b_2.z(1));
                return Unit.INSTANCE;
            case 8:
                PlanningPlace planningPlace = (PlanningPlace) this.first;
                Function0 action5 = (Function0) this.fourth;
                t0.t_2 modifier8 = (t0.t_2) this.third;
                Function2 biAction2 = (Function2) this.second;
                h0.n_2 composer9 = (h0.n_2) composerObject;
                FavouritesComponents.PlanningPlaceItem(planningPlace, (Fa.a_2) action5, modifier8, (Fa.f_2) biAction2, composer9, h0.b_2.z(3073));
                return Unit.INSTANCE;
            // Reached for kind 9 and for any value outside 0–8, since there is no separate error
            // branch.
            default:
                RecentPlanningImpl recentPlanningImpl = (RecentPlanningImpl) this.first;
                Function0 action6 = (Function0) this.fourth;
                t0.t_2 modifier9 = (t0.t_2) this.third;
                Function2 biAction3 = (Function2) this.second;
                h0.n_2 composer10 = (h0.n_2) composerObject;
                FavouritesComponents.RecentPlanningItem(recentPlanningImpl, (Fa.a_2) action6, modifier9, (Fa.f_2) biAction3, composer10, h0.b_2.z(3073));
                return Unit.INSTANCE;
        }
    }

    /**
     * Serves kinds 2, 8 and the default item branch. The flags argument is not stored, and the
     * caller's kind decides which item composable runs.
     */
    public ComposeLambdaWrapper(Parcelable parcelable, Function0 action, t0.t_2 modifier, Function2 biAction, int flags, int kind) {
        this.kind = kind;
        this.first = parcelable;
        this.fourth = action;
        this.third = modifier;
        this.second = biAction;
    }

    /**
     * Generic layout for kinds 0, 1, 5 and 7: the modifier always lands in third, while the extra
     * value goes to fourth.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object fourth, t0.t_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = modifier;
    }

    /**
     * Fixes kind 3: title in first, options in second, callback in third and current selection in
     * fourth. selectedOption may be null, meaning no row is selected.
     */
    public ComposeLambdaWrapper(String title, Ra.b_2 options, ListOption selectedOption, Function1 onSelect) {
        this.kind = 3;
        this.first = title;
        this.second = options;
        this.fourth = selectedOption;
        this.third = onSelect;
    }

    /**
     * Fixes kind 6 with the same slot layout the kind-6 branch reads.
     */
    public ComposeLambdaWrapper(NearbyPlaceViewState nearbyPlaceViewState, Function0 action, Function2 biAction, Function1 callback, int flags) {
        this.kind = 6;
        this.first = nearbyPlaceViewState;
        this.fourth = action;
        this.second = biAction;
        this.third = callback;
    }
}
