/*
 * Composable lambdas for the route details screen, chosen by kind. Kinds 0 and 1 only wrap kinds 3
 * and 2 in SearchBarTheme. Kind 2 collects the view model state and creates the list state, then
 * derives loadingState from that list state's flow. It starts ResetStateCoroutine and
 * UpdateSelectedCoroutine from those values, computes topPadding, and hands everything to
 * RouteSectionContent inside J2_2.a. Any other kind drives the favourite-name dialog from
 * markerState: a pending message id shows a toast through ShowToastCoroutine, and ConfirmDialog
 * gets the name, a save callback and RouteDetailsActionHandler kind 0 as dismiss action.
 */
package app.routedetails;

import H.B0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bikes.ui.SearchBarTheme;
import app.components.DialogContent;
import app.flow.FlowCollectorWrapper;

import app.ui.compose.J2_2;

import h0.Q0_2;

import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment;

import java.util.WeakHashMap;

public final class RouteDetailsComposable implements Fa.f_2 {
    public final int kind;
    public final RouteDetailsFragment fragment;

    public RouteDetailsComposable(RouteDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object p(Object o, Object o1) {
        // These locals are shared by every branch. unit is the value each kind returns, and empty
        // is what each cached lookup compares H's result with to tell that nothing is stored yet.
        int kind = this.kind;
        h0.Q_2 empty = h0.j_2.a;
        ra.B_2 unit = ra.B_2.a;
        RouteDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    h0.n_2 composer = (h0.n_2) o;
                    int intValue = (Integer) o1;
                    // This is the same skip check as in RouteDetailsBody: when it fails, N runs
                    // and nothing is composed.
                    if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                        SearchBarTheme.searchBarTheme(false, p0.f_2.e(1352352750, new RouteDetailsComposable(fragment, 3), composer), composer, 48);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 1:
                {
                    h0.n_2 composer = (h0.n_2) o;
                    int intValue = (Integer) o1;
                    if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                        SearchBarTheme.searchBarTheme(false, p0.f_2.e(-1518253161, new RouteDetailsComposable(fragment, 2), composer), composer, 48);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 2:
                {
                    h0.n_2 composer = (h0.n_2) o;
                    int intValue = (Integer) o1;
                    if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                        // state comes from X.s_2.S over the view model's state, and each field
                        // below is read through getValue on it during this pass.
                        h0.V_2 state = X.s_2.S(fragment.getViewModel().state, composer);
                        J.G_2 listState = J.J_2.a(0, composer, 0, 3);
                        Za.c0_2 source = listState.f.a;
                        h0.V_2 loadingState = h0.b_2.k(new FlowCollectorWrapper(source, 3), composer);
                        Boolean loadingValue = (Boolean) loadingState.getValue();
                        // A bitwise OR is used rather than ||, so both change checks run on every
                        // pass even when the first already reports a change.
                        boolean changed = composer.g(loadingState) | composer.i(fragment);
                        Object resetEffect = composer.H();
                        // The effect object is rebuilt only when loadingState or the fragment
                        // changed, or when H returned the empty marker; otherwise the stored
                        // instance is reused.
                        if (changed || resetEffect == empty) {
                            resetEffect = new ResetStateCoroutine(fragment, loadingState, null);
                            composer.e0(resetEffect);
                        }
                        h0.b_2.f((Fa.f_2) resetEffect, composer, loadingValue);
                        // The fragment, isScrolling and state decide whether a new
                        // UpdateSelectedCoroutine is built. The scrolling and loading values are
                        // what gets handed to h0.b_2.g along with it.
                        boolean isScrolling = listState.c();
                        Boolean scrollingKey = isScrolling;
                        Boolean isLoading = ((RouteDetailsViewState) state.getValue()).isLoading;
                        boolean changed1 = composer.i(fragment) | composer.h(isScrolling) | composer.g(state);
                        Object selectEffect = composer.H();
                        if (changed1 || selectEffect == empty) {
                            selectEffect = new UpdateSelectedCoroutine(fragment, isScrolling, state, null);
                            composer.e0(selectEffect);
                        }
                        h0.b_2.g(scrollingKey, isLoading, (Fa.f_2) selectEffect, composer);
                        q1.c_2 density = (q1.c_2) composer.k(T0.u0_2.h);
                        composer.T(1247625063);
                        WeakHashMap insetsCache = B0_2.u;
                        // topPadding is the d value from H.c_2.f passed through density.R. It is
                        // read between T and p(false), so the lookup sits in its own group.
                        float topPadding = density.R(H.c_2.f(composer).e.e().d);
                        composer.p(false);
                        J2_2.a(androidx.compose.foundation.layout.d_2.c, null, 0L, 0L, 0.0F, 0.0F,
                                p0.f_2.e(625608498, new RouteSectionContent(state, fragment, listState, topPadding), composer), composer, 12582918, 126);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            default:
                {
                    h0.n_2 composer = (h0.n_2) o;
                    int intValue = (Integer) o1;
                    if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                        Q0_2 dialogState = X.s_2.S(fragment.getViewModel().markerState, composer);
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        Number userMessageResId = ((RouteFavouriteDialogViewState) dialogState.getValue()).userMessageResId;
                        // Without a message id, only the group is opened and no toast effect is
                        // registered. With one, the effect is rebuilt when the context, the
                        // message id or the fragment changes.
                        if (userMessageResId == null) {
                            composer.T(1147746812);
                        } else {
                            composer.T(1147746813);
                            int messageId = userMessageResId.intValue();
                            Integer messageKey = messageId;
                            boolean changed = composer.i(context) | composer.e(messageId) | composer.i(fragment);
                            Object toastEffect = composer.H();
                            if (changed || toastEffect == empty) {
                                toastEffect = new ShowToastCoroutine(context, messageId, fragment, null);
                                composer.e0(toastEffect);
                            }
                            h0.b_2.f((Fa.f_2) toastEffect, composer, messageKey);
                        }
                        composer.p(false);
                        boolean showDialog = ((RouteFavouriteDialogViewState) dialogState.getValue()).showDialog;
                        String userGivenName = ((RouteFavouriteDialogViewState) dialogState.getValue()).userGivenName;
                        // A null user-given name is passed as an empty string, so ConfirmDialog
                        // receives a non-null String.
                        String name = userGivenName == null ? "" : userGivenName;
                        boolean changed1 = composer.i(fragment);
                        Object saveCallback = composer.H();
                        // The save and dismiss callbacks are cached separately, and each is
                        // rebuilt only when the fragment changes or nothing is stored.
                        if (changed1 || saveCallback == empty) {
                            saveCallback = new RouteDetailsFragmentCallbacks(fragment, 2);
                            composer.e0(saveCallback);
                        }
                        Fa.d_2 valueCallback = (Fa.d_2) saveCallback;
                        boolean changed2 = composer.i(fragment);
                        Object dismissAction = composer.H();
                        if (changed2 || dismissAction == empty) {
                            dismissAction = new RouteDetailsActionHandler(fragment, 0);
                            composer.e0(dismissAction);
                        }
                        DialogContent.ConfirmDialog(showDialog, false, true, name, valueCallback, (Fa.a_2) dismissAction, composer, 384, 2);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
        }
    }
}
