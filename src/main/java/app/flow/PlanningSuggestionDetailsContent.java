/*
 * Builds the composable content of the suggestion details fragment as four Function2 branches
 * selected by kind. Kinds 0 and 1 wrap kinds 2 and 3 respectively in AppTheme, each passing a new
 * instance that shares the same fragment. Kind 2 reads the view model's favouriteDialogState,
 * starts a toast coroutine when a message resource id is present, and draws FavouriteNameDialog.
 * Any other kind reads viewState, creates a list state and hands both, with the fragment, to
 * PlanningSuggestionDetailsBody kind 0.
 */
package app.flow;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.dialogs.StopComposablesKt;
import app.ui.theme.AppThemeKt;

import app.ui.compose.J2_2;

import h0.Q0_2;

import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlanningSuggestionDetailsContent implements Function2 {
    public final int kind;
    public final PlanningSuggestionDetailsFragment fragment;

    public PlanningSuggestionDetailsContent(PlanningSuggestionDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                h0.n_2 composer = (h0.n_2) p1;
                int flags = (Integer) p2;
                // Kind 0 wraps kind 2 and kind 1 wraps kind 3. Both use the same flags gate and
                // call N instead when K returns false.
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    AppThemeKt.AppTheme(false, p0.f_2.e(720059728, new PlanningSuggestionDetailsContent(this.fragment, 2), composer), composer, 48);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h0.n_2 composer2 = (h0.n_2) p1;
                int flags = (Integer) p2;
                if (composer2.K(flags & 1, (flags & 3) != 2)) {
                    AppThemeKt.AppTheme(false, p0.f_2.e(329210247, new PlanningSuggestionDetailsContent(this.fragment, 3), composer2), composer2, 48);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                h0.n_2 composer3 = (h0.n_2) p1;
                int flags = (Integer) p2;
                boolean value3 = composer3.K(flags & 1, (flags & 3) != 2);
                PlanningSuggestionDetailsFragment fragment = this.fragment;
                if (!value3) {
                    composer3.N();
                    return Unit.INSTANCE;
                }
                Q0_2 composeState = X.s_2.S(fragment.getViewModel().favouriteDialogState, composer3);
                Context context = (Context) composer3.k(AndroidCompositionLocals_androidKt.b);
                Number number = ((PlanningSuggestionFavouriteDialogViewState) composeState.getValue()).userMessageResId;
                h0.Q_2 emptyMarker = h0.j_2.a;
                // The null and non-null paths call T with different keys and share the p(false)
                // below, so the coroutine part can appear or disappear without unbalancing the
                // calls.
                if (number == null) {
                    composer3.T(-2062078630);
                } else {
                    composer3.T(-2062078629);
                    int messageResId = number.intValue();
                    Integer key = messageResId;
                    // ToastCoroutine is rebuilt when i(context), e(messageResId) or i(fragment)
                    // returns true, or when the slot holds the marker. It is passed along with the
                    // boxed id.
                    boolean z = composer3.i(context) | composer3.e(messageResId) | composer3.i(fragment);
                    Object value7 = composer3.H();
                    if (z || value7 == emptyMarker) {
                        value7 = new ToastCoroutine(context, messageResId, fragment, null);
                        composer3.e0(value7);
                    }
                    h0.b_2.f((Function2) value7, composer3, key);
                }
                composer3.p(false);
                boolean showDialog = ((PlanningSuggestionFavouriteDialogViewState) composeState.getValue()).showDialog;
                // The dialog receives fragment.getRouteTitle() along with PlanningDetailsCallback
                // kind 1 as its Function1 and FavouriteDialogAction kind 0 as its Function0. Both
                // are rebuilt only when i(fragment) returns true or the slot holds the marker.
                String routeTitle = fragment.getRouteTitle();
                boolean i7 = composer3.i(fragment);
                Object value4 = composer3.H();
                if (i7 || value4 == emptyMarker) {
                    value4 = new PlanningDetailsCallback(fragment, 1);
                    composer3.e0(value4);
                }
                Function1 value5 = (Function1) value4;
                boolean i2 = composer3.i(fragment);
                Object value6 = composer3.H();
                if (i2 || value6 == emptyMarker) {
                    value6 = new FavouriteDialogAction(0, fragment);
                    composer3.e0(value6);
                }
                StopComposablesKt.FavouriteNameDialog(showDialog, false, true, routeTitle, value5, (Function0) value6, composer3, 384, 2);
                return Unit.INSTANCE;
            }
            default: {
                h0.n_2 composer4 = (h0.n_2) p1;
                int flags = (Integer) p2;
                if (!composer4.K(flags & 1, (flags & 3) != 2)) {
                    composer4.N();
                    return Unit.INSTANCE;
                }
                PlanningSuggestionDetailsFragment fragment2 = this.fragment;
                // The view state holder is passed unread; the body calls getValue on it itself on
                // every invoke. The list state is created here so that one instance is shared by
                // the list and by SelectedStateCoroutine inside the body.
                h0.V_2 composeState2 = X.s_2.S(fragment2.getViewModel().viewState, composer4);
                J.G_2 lazyListState = J.J_2.a(0, composer4, 0, 3);
                J2_2.a(androidx.compose.foundation.layout.d_2.c, null, 0L, 0L, 0.0F, 0.0F, p0.f_2.e(-2132077172, new PlanningSuggestionDetailsBody(lazyListState, fragment2, composeState2, 0), composer4), composer4, 12582918, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
