/*
 * Implements the Fa.f_2 callback p(composer, changed) in two modes, chosen by which constructor
 * was used. Kind 0 replays SearchBarTheme.searchBarTheme with the stored flag and p0.e_2 content;
 * that method attaches it to the object returned by composer.r(). Kind 1 emits two nested layouts.
 * The outer one carries a TapHandler built on the focus manager read from u0_2.i. The inner one
 * holds a title picked by showHint, a label, and an outlined input whose text lives in the V_2
 * state.
 */
package app.bikes.ui;

import Ga.l_2;

import H.u_2;
import H.v_2;

import M0.D_2;

import Q.v0_2;
import Q.w0_2;

import T0.u0_2;

import X.E_2;
import X.s_2;

import actions.ClearHandler;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.dialogs.ToggleRowContent;

import app.ui.compose.i3_2;
import app.ui.compose.q3_2;
import app.ui.compose.r3_2;

import d1.Y;

import routefilter.KeyboardActionHandler;
import routefilter.TapHandler;

import h0.Q_2;
import h0.V_2;
import h0.g0_2;
import h0.j_2;
import h0.n_2;

import ra.B_2;

import state.TextChangeHandler;

import t0.q_2;
import t0.t_2;

import y0.i;
import io.welnetec.cyrotra.R;

public final class SearchBarContent implements Fa.f_2 {
    // 0 re-runs the theme composable, 1 draws the header texts and the search input.
    public final int kind;
    /**
     * Both kinds read this flag. Kind 0 forwards it as the darkTheme argument of searchBarTheme,
     * and kind 1 shows search_bar_hint_open as the title when it is true and
     * search_bar_hint_closed when it is false.
     */
    public final boolean showHint;
    /**
     * Holds a p0.e_2 for kind 0 and a V_2 holding the query String for kind 1. p casts it
     * according to kind, so each constructor keeps kind and type matched.
     */
    public final Object content;

    /**
     * Kind-0 instance that searchBarTheme stores on the object from composer.r(), capturing the
     * darkTheme value that pass ended with and the same content.
     */
    public SearchBarContent(boolean showHint, p0.e_2 composableLambda, int changed) {
        this.kind = 0;
        this.showHint = showHint;
        this.content = composableLambda;
    }

    /**
     * Kind-1 instance. The state's value is read as the field text on each pass and is written by
     * the TextChangeHandler and ClearHandler built around it.
     */
    public SearchBarContent(boolean showHint, V_2 mutableState) {
        this.kind = 1;
        this.showHint = showHint;
        this.content = mutableState;
    }

    @Override
    public final Object p(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                n_2 composer = (n_2) composerObject;
                int flags = h0.b_2.z(49);
                p0.e_2 themeContent = (p0.e_2) this.content;
                SearchBarTheme.searchBarTheme(showHint, themeContent, composer, flags);
                return B_2.a;
            default:
                n_2 composer2 = (n_2) composerObject;
                int changedFlags = (Integer) changedObject;
                // K receives bit 0 of the flags and whether the low two bits differ from 2:
                // changed 3 gives (1, true), and changed 2 gives (0, false). When K returns false,
                // the whole body is skipped in favour of N().
                if (composer2.K(changedFlags & 1, (changedFlags & 3) != 2)) {
                    i focusManager = (i) composer2.k(u0_2.i);
                    t_2 outerModifier = androidx.compose.foundation.layout.a_2.o(q_2.a, 0.0f, 24, 0.0f, 8, 5);
                    boolean focusChanged = composer2.i(focusManager);
                    Object tapHandler = composer2.H();
                    Q_2 emptyMarker = j_2.a;
                    // The tap handler is rebuilt and handed to e0 when i(focusManager) is true or
                    // H() yields the j_2.a marker; otherwise the object from H() is used as is.
                    if (focusChanged || tapHandler == emptyMarker) {
                        tapHandler = new TapHandler(focusManager, 1);
                        composer2.e0(tapHandler);
                    }
                    H.c_2 rowArrangement = H.j_2.c;
                    t0.i alignment = t0.d_2.m;
                    v_2 outerMeasurePolicy = u_2.a(rowArrangement, alignment, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    g0_2 outerLocals = composer2.m();
                    // The tap handler joins the outer modifier through D_2.a, keyed by B_2.a,
                    // before t0.u_2.c is applied.
                    t_2 outerMaterialized = t0.u_2.c(composer2, D_2.a(outerModifier, B_2.a, (PointerInputEventHandler) tapHandler));
                    S0.i layoutNodeCompanion = S0.j_2.b;
                    composer2.X();
                    // O picks between l with the S0.j_2.b companion and h0(). The inner layout
                    // below repeats this same sequence with its own padding, measure policy,
                    // locals and hash.
                    if (composer2.O) {
                        composer2.l(S0.j_2.b);
                    } else {
                        composer2.h0();
                    }
                    h0.b_2.w(S0.j_2.g, composer2, outerMeasurePolicy);
                    h0.b_2.w(S0.j_2.f, composer2, outerLocals);
                    // b.i.F runs when O is set or when H() does not equal the boxed
                    // compositeKeyHash according to l_2.a.
                    if (composer2.O || !l_2.a(composer2.H(), Integer.valueOf(compositeKeyHash))) {
                        b.i.F(compositeKeyHash, composer2, compositeKeyHash, S0.j_2.j);
                    }
                    h0.b_2.w(S0.j_2.d, composer2, outerMaterialized);
                    t_2 innerModifier = androidx.compose.foundation.layout.a_2.m(q_2.a, 24, 0.0f, 2);
                    v_2 innerMeasurePolicy = u_2.a(rowArrangement, alignment, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    g0_2 innerLocals = composer2.m();
                    t_2 innerMaterialized = t0.u_2.c(composer2, innerModifier);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(layoutNodeCompanion);
                    } else {
                        composer2.h0();
                    }
                    h0.b_2.w(S0.j_2.g, composer2, innerMeasurePolicy);
                    h0.b_2.w(S0.j_2.f, composer2, innerLocals);
                    if (composer2.O || !l_2.a(composer2.H(), Integer.valueOf(compositeKeyHash2))) {
                        b.i.F(compositeKeyHash2, composer2, compositeKeyHash2, S0.j_2.j);
                    }
                    h0.b_2.w(S0.j_2.d, composer2, innerMaterialized);
                    V_2 mutableState = (V_2) this.content;
                    String title;
                    if (this.showHint) {
                        composer2.T(-571641653);
                        title = E_2.a0(R.string.search_bar_hint_open, composer2);
                        composer2.p(false);
                    } else {
                        composer2.T(-571537741);
                        title = E_2.a0(R.string.search_bar_hint_closed, composer2);
                        composer2.p(false);
                    }
                    // The title copies text style h from the q3_2 read through r3_2.a, changing
                    // only titleSize, which comes from s_2.v0(18), via Y.a. The label below uses
                    // style i unchanged, with a top padding of 18.
                    Y textStyle = ((q3_2) composer2.k(r3_2.a)).h;
                    long titleSize = s_2.v0(18);
                    i3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Y.a(textStyle, 0L, titleSize, null, null, null, 0L, null, 0, 0L, null, null, 16777213), composer2, 0, 0, 65534);
                    i3_2.b(E_2.a0(R.string.search_bar_label, composer2), androidx.compose.foundation.layout.a_2.o(q_2.a, 0.0f, 18, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((q3_2) composer2.k(r3_2.a)).i, composer2, 48, 0, 65532);
                    t_2 fieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(q_2.a, 1.0f), 0.0f, 4, 0.0f, 16, 5);
                    String query = (String) mutableState.getValue();
                    w0_2 keyboardOptions = new w0_2(119);
                    boolean focusChangedForActions = composer2.i(focusManager);
                    Object rememberedKeyboardAction = composer2.H();
                    if (focusChangedForActions || rememberedKeyboardAction == emptyMarker) {
                        rememberedKeyboardAction = new KeyboardActionHandler(focusManager, 2);
                        composer2.e0(rememberedKeyboardAction);
                    }
                    Fa.d_2 keyboardAction = (Fa.d_2) rememberedKeyboardAction;
                    // One keyboard handler fills all six v0_2 slots, so any of those actions runs
                    // the same KeyboardActionHandler.
                    v0_2 searchBarCallbacks = new v0_2(keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction);
                    Object rememberedTextChange = composer2.H();
                    // Unlike the focus-based handlers, the text-change and clear handlers are
                    // built only when H() yields the marker, so later passes keep the ones
                    // wrapping the first mutableState.
                    if (rememberedTextChange == emptyMarker) {
                        rememberedTextChange = new TextChangeHandler(mutableState, 2);
                        composer2.e0(rememberedTextChange);
                    }
                    Fa.d_2 onTextChange = (Fa.d_2) rememberedTextChange;
                    Object rememberedClear = composer2.H();
                    if (rememberedClear == emptyMarker) {
                        rememberedClear = new ClearHandler(mutableState, 9);
                        composer2.e0(rememberedClear);
                    }
                    app.ui.dialogs.StopPickerHandler.renderOutlinedInput(query, onTextChange, fieldModifier, (Fa.a_2) rememberedClear, false, 0, 0, keyboardOptions, searchBarCallbacks, null, null, composer2, 805506480);
                    // These two p(true) calls pair with the two X() calls, closing the inner
                    // layout and then the outer one.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    // Reached when K returns false. Nothing is emitted, and B_2.a is still
                    // returned.
                    composer2.N();
                }
                return B_2.a;
        }
    }

}
