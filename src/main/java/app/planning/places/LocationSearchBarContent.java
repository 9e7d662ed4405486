/*
 * Draws the location search header as a composable lambda: a column holding a top bar, then one of
 * two fields chosen by uiState.uiMode, then a trailing element. The constructor only captures
 * callbacks and state, and all work happens in invoke, which the composer calls with its change
 * flags. In MAP mode the field shows returnPlace and is wired to onClear. In any other mode it
 * binds textFieldState, focusRequester and focusManager and starts a RefreshEffect. onSearch and
 * onDismiss reach the UI only through the top bar's action content.
 */
package app.planning.places;

import actions.ActionWrapper;

import android.content.Context;

import common.ClearTextAction;

import components.AppBars;
import components.SearchFields;

import app.route.ui.TransitItemContent;

import h0.Q_2;
import h0.g0_2;

import io.welnetec.domain.model.PlanningPlace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.map.callbacks.ListConverter;

public final class LocationSearchBarContent implements Function2 {
    /**
     * Only used as the argument to a0, whose result becomes the top bar title.
     */
    public final int kind;
    public final Function0 onBack;
    public final LocationSearchViewState uiState;
    public final Context context;
    public final Function0 onClear;
    /**
     * focusRequester and focusManager are used only outside MAP mode.
     */
    public final y0.o_2 focusRequester;
    public final y0.i focusManager;
    /**
     * Bound to the editable search field and used as the change key for its ClearTextAction.
     */
    public final S.h_2 textFieldState;
    public final Function0 onSearch;
    public final Function0 onDismiss;

    public LocationSearchBarContent(int i, Function0 function0, LocationSearchViewState locationSearchViewState, Context context, Function0 function02, y0.o_2 focusRequester, y0.i focusManager, S.h_2 searchTextFieldState, Function0 function03, Function0 onDismiss) {
        this.kind = i;
        this.onBack = function0;
        this.uiState = locationSearchViewState;
        this.context = context;
        this.onClear = function02;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.textFieldState = searchTextFieldState;
        this.onSearch = function03;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.n_2 composer = (h0.n_2) obj;
        int changed = (Integer) obj2;
        // Composition is skipped when the low two bits of changed equal 2. For example, changed =
        // 2 makes (2 & 3) != 2 false, while changed = 3 makes it true, and K's result then
        // decides. When skipping, N is called and nothing is emitted.
        boolean shouldCompose = composer.K(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            t0.q_2 modifierCompanion = t0.q_2.a;
            t0.t_2 columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f),
                    ((app.ui.compose.J_2) composer.k(app.ui.compose.L_2.a)).a, A0.L_2.a);
            H.v_2 measurePolicy = H.u_2.a(H.j_2.c, t0.d_2.m, composer, 0);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.m();
            t0.t_2 materializedModifier = t0.u_2.c(composer, columnModifier);
            S0.i nodeFactory = S0.j_2.b;
            composer.X();
            // When O is set a new node is built from nodeFactory, otherwise h0 is called; the four
            // writes below then apply measure policy, locals, key hash and modifier in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h0.b_2.w(S0.j_2.g, composer, measurePolicy);
            h0.b_2.w(S0.j_2.f, composer, localMap);
            S0.h_2 setCompositeKeyHash = S0.j_2.j;
            // The key hash is written only when O is set or the value from H differs from P, so an
            // unchanged node skips this write.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                b.i.F(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(S0.j_2.d, composer, materializedModifier);
            String title = X.E_2.a0(this.kind, composer);
            // onSearch and onDismiss are handed to a TransitItemContent, which TopBar receives as
            // its actions slot.
            p0.e_2 topBarActions = p0.f_2.e(2135917087, new TransitItemContent(4, this.onSearch, this.onDismiss), composer);
            AppBars.TopBar(title, null, this.onBack, topBarActions, composer, 3072, 2);
            LocationSearchViewState locationSearchViewState = this.uiState;
            LocationSearchUiMode uiMode = locationSearchViewState.uiMode;
            LocationSearchUiMode mapMode = LocationSearchUiMode.MAP;
            Q_2 emptySlot = h0.j_2.a;
            // Only MAP shows the read-only selected place, and every other mode, including
            // FAVOURITE_RECENT, shows the editable search field. Each branch opens with T and
            // closes with p(false), so the two calls must stay paired if a branch changes.
            if (uiMode == mapMode) {
                composer.T(36213023);
                PlanningPlace planningPlace = locationSearchViewState.returnPlace;
                // With no returnPlace the field gets an empty string rather than null.
                String placeText = planningPlace != null ? ListConverter.displayName(planningPlace, this.context) : "";
                t0.t_2 placeFieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 16, 0.0f, 2);
                Function0 clearCallback = this.onClear;
                boolean clearChanged = composer.g(clearCallback);
                Object clearAction = composer.H();
                // The ActionWrapper around onClear is rebuilt only when g reports that onClear
                // changed or H returns the emptySlot marker. Otherwise the stored instance is
                // reused, which keeps the clear callback the same object across recompositions.
                if (clearChanged || clearAction == emptySlot) {
                    clearAction = new ActionWrapper(12, clearCallback);
                    composer.e0(clearAction);
                }
                SearchFields.SelectedPlaceField(placeText, placeFieldModifier, null, (Function0) clearAction, LocationSearchComposables.mapFieldContent, composer, 24624, 4);
                composer.p(false);
            } else {
                composer.T(37023177);
                String hint = X.E_2.a0(2131886356, composer);
                t0.t_2 searchFieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 16, 0.0f, 2);
                y0.o_2 requester = this.focusRequester;
                t0.t_2 focusedModifier = androidx.compose.ui.focus.a_2.a(searchFieldModifier, requester);
                y0.i manager = this.focusManager;
                boolean managerChanged = composer.i(manager);
                Object keyboardActionsSlot = composer.H();
                // Same caching rule, keyed on focusManager through i: a new ResultHolder is built
                // only when the manager changes or the slot is empty.
                if (managerChanged || keyboardActionsSlot == emptySlot) {
                    keyboardActionsSlot = new ResultHolder(manager);
                    composer.e0(keyboardActionsSlot);
                }
                S.a_2 keyboardActions = (S.a_2) keyboardActionsSlot;
                S.h_2 fieldState = this.textFieldState;
                boolean fieldStateChanged = composer.g(fieldState);
                Object clearTextSlot = composer.H();
                // Same rule again, keyed on fieldState, so the ClearTextAction always targets the
                // state currently bound to the field.
                if (fieldStateChanged || clearTextSlot == emptySlot) {
                    clearTextSlot = new ClearTextAction(5, fieldState);
                    composer.e0(clearTextSlot);
                }
                SearchFields.SearchField(fieldState, focusedModifier, hint, null, null, keyboardActions, (Function0) clearTextSlot, LocationSearchComposables.searchFieldContent, composer, 12582912, 24);
                Object focusEffect = composer.H();
                // Unlike the caches above, this RefreshEffect is created only when the slot is
                // empty, with no change check on requester.
                if (focusEffect == emptySlot) {
                    focusEffect = new RefreshEffect(requester, null);
                    composer.e0(focusEffect);
                }
                // Passed to f with the constant unit as its key.
                h0.b_2.f((Function2) focusEffect, composer, unit);
                composer.p(false);
            }
            // Runs after either branch, so both modes end with this element before p(true) closes
            // the column.
            H.d_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 16));
            composer.p(true);
            return unit;
        }
        composer.N();
        return unit;
    }
}
