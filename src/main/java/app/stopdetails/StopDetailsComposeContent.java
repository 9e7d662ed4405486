/*
 * Builds the stop details Compose UI, with three entry points chosen by kind: kind 0 applies the
 * theme to the kind 2 content, kind 1 is the main screen and kind 2 is the route filter dialog.
 * Each entry point reads view model flows as observed state and caches effects and callbacks in
 * the composer's remembered slots. These are rebuilt only when one of their keys changes, such as
 * the fragment instance. The main screen passes its list state and observed states to
 * StopDetailsScaffoldContent. The dialog wires StopShortcutCreator, StopDetailsCallback and
 * StopDetailsAction into the route filter dialog.
 */
package app.stopdetails;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.collections.ItemList;
import app.compose.Effects;
import app.compose.ObservedState;
import app.compose.SlotMarker;
import app.compose.Slots;
import app.compose.UiComposer;
import app.compose.lambda.ComposableLambdas;
import app.coroutines.TaskScope;
import app.functions.Action;
import app.functions.BiAction;
import app.functions.ContentFunction3;
import app.functions.ValueCallback;
import app.lazylist.ListState;
import app.lazylist.ListStates;
import app.planner.ui.PlannerUiHelpers;
import app.shared.Extensions;
import app.theme.AppTheme;

import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment;

import kotlin.Unit;

public final class StopDetailsComposeContent implements BiAction {
    public final int kind;
    public final StopDetailsFragment fragment;

    public StopDetailsComposeContent(StopDetailsFragment stopDetailsFragment, int i) {
        this.kind = i;
        this.fragment = stopDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // The second argument is false only when changed & 3 equals 2. For example,
                    // changed = 6 gives 2 and so false, while changed = 5 gives 1 and so true.
                    // When shouldExecute returns false, the whole group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AppTheme.themed(false, ComposableLambdas.remember(1285158767, new StopDetailsComposeContent(fragment, 2), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer2 = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean isIdleAtTop = true;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        StopDetailsFragment stopDetailsFragment = fragment;
                        ObservedState viewState = Extensions.collectAsState(stopDetailsFragment.getViewModel().viewStateFlow, composer2);
                        ObservedState mapUiState = Extensions.collectAsState(stopDetailsFragment.getViewModel().mapUiState, composer2);
                        ObservedState favouriteState = Extensions.collectAsState(stopDetailsFragment.getViewModel().favouriteStateFlow, composer2);
                        ListState listState = ListStates.remember(0, composer2, 0, 3);
                        // The coroutine scope is created once, on the first composition while the
                        // slot is still EMPTY, and is reused afterwards by the effect built below.
                        Object scopeValue = composer2.rememberedValue();
                        SlotMarker empty = Slots.EMPTY;
                        if (scopeValue == empty) {
                            scopeValue = Effects.createScope(composer2);
                            composer2.updateRememberedValue(scopeValue);
                        }
                        TaskScope coroutineScope = (TaskScope) scopeValue;
                        // The screen counts as idle at top only when all three hold: the list is
                        // at its start, the map is not expanded and the view state has no error.
                        // Example: a list scrolled past its start makes it false even with the map
                        // collapsed.
                        if (!listState.isAtStart() || ((MapUiState) mapUiState.getValue()).isExpanded || ((StopDetailsViewState) viewState.getValue()).error != null) {
                            isIdleAtTop = false;
                        }
                        Boolean effectKey = isIdleAtTop;
                        // The effect lambda is rebuilt when the fragment instance or the idle flag
                        // changes. The non-short-circuit | makes every changed check run, so each
                        // one reads its slot in order.
                        boolean changedIdle = composer2.changedInstance(stopDetailsFragment) | composer2.changedBoolean(isIdleAtTop);
                        Object idleEffect = composer2.rememberedValue();
                        if (changedIdle || idleEffect == empty) {
                            idleEffect = new StopDetailsFavouriteLambda(stopDetailsFragment, isIdleAtTop, null);
                            composer2.updateRememberedValue(idleEffect);
                        }
                        // The effect is keyed on the idle flag, so it restarts each time the flag
                        // flips between true and false.
                        Effects.launchedEffect((BiAction) idleEffect, composer2, effectKey);
                        // Both branches open a replace group with distinct keys, and the shared
                        // endGroup below closes whichever one was opened. The scroll effect
                        // therefore exists only while the favourite flag is true.
                        if ((Boolean) favouriteState.getValue()) {
                            composer2.startReplaceGroup(-2008619296);
                            Boolean favouriteValue = (Boolean) favouriteState.getValue();
                            favouriteValue.getClass();
                            boolean changedScroll = composer2.changedInstance(coroutineScope) | composer2.changed(listState) | composer2.changedInstance(stopDetailsFragment);
                            Object scrollEffect = composer2.rememberedValue();
                            if (changedScroll || scrollEffect == empty) {
                                scrollEffect = new StopDetailsLoadLambda(coroutineScope, listState, stopDetailsFragment, null);
                                composer2.updateRememberedValue(scrollEffect);
                            }
                            // The key is the favourite value, which is always true inside this
                            // branch. The effect therefore runs once on entering the branch, and
                            // runs again only after the branch is left and re-entered.
                            Effects.launchedEffect((BiAction) scrollEffect, composer2, favouriteValue);
                        } else {
                            composer2.startReplaceGroup(-2016284449);
                        }
                        composer2.endGroup(false);
                        // The scaffold receives the same observed states and list state that were
                        // checked above.
                        AppTheme.themed(false, ComposableLambdas.remember(-2114176922, new StopDetailsScaffoldContent(viewState, stopDetailsFragment, listState, mapUiState, 0), composer2), composer2, 48);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer3 = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Context context = (Context) composer3.consume(AndroidCompositionLocals_androidKt.b);
                        StopDetailsFragment stopDetailsFragment2 = fragment;
                        // The dialog reads only the route filter flow, and every field below comes
                        // from the latest value of that one observed state.
                        ObservedState dialogState = Extensions.collectAsState(stopDetailsFragment2.getViewModel().routeFilterStateFlow, composer3);
                        Number messageRes = ((StopFavouriteDialogViewState) dialogState.getValue()).userMessageResId;
                        SlotMarker empty = Slots.EMPTY;
                        // A message id starts a toast effect keyed on the id, so a new id replaces
                        // the effect. A null id opens an empty group, which keeps the single
                        // endGroup balanced.
                        if (messageRes == null) {
                            composer3.startReplaceGroup(826559195);
                        } else {
                            composer3.startReplaceGroup(826559196);
                            int messageResId = messageRes.intValue();
                            Integer messageKey = messageResId;
                            boolean changedMessage = composer3.changedInstance(context) | composer3.changedInt(messageResId) | composer3.changedInstance(stopDetailsFragment2);
                            Object toastEffect = composer3.rememberedValue();
                            if (changedMessage || toastEffect == empty) {
                                toastEffect = new StopDetailsToastLambda(context, messageResId, stopDetailsFragment2, null);
                                composer3.updateRememberedValue(toastEffect);
                            }
                            Effects.launchedEffect((BiAction) toastEffect, composer3, messageKey);
                        }
                        composer3.endGroup(false);
                        boolean visible = ((StopFavouriteDialogViewState) dialogState.getValue()).showDialog;
                        String title = ((StopFavouriteDialogViewState) dialogState.getValue()).userGivenName;
                        // A null user-given name is shown as an empty title.
                        String titleText = title == null ? "" : title;
                        ItemList routes = ((StopFavouriteDialogViewState) dialogState.getValue()).routeFilters;
                        boolean saveEnabled = ((StopFavouriteDialogViewState) dialogState.getValue()).confirmEnabled;
                        boolean allSelected = ((StopFavouriteDialogViewState) dialogState.getValue()).allRoutesSelected;
                        boolean loading = ((StopFavouriteDialogViewState) dialogState.getValue()).showRouteFilterSelector;
                        // Each callback below is cached in its own slot and rebuilt only when the
                        // fragment instance changes, so the dialog receives the same instances
                        // across recompositions.
                        boolean changedRoute = composer3.changedInstance(stopDetailsFragment2);
                        Object routeToggle = composer3.rememberedValue();
                        if (changedRoute || routeToggle == empty) {
                            routeToggle = new StopShortcutCreator(stopDetailsFragment2, 1);
                            composer3.updateRememberedValue(routeToggle);
                        }
                        ContentFunction3 onRouteToggled = (ContentFunction3) routeToggle;
                        boolean changedToggleAll = composer3.changedInstance(stopDetailsFragment2);
                        Object toggleAll = composer3.rememberedValue();
                        if (changedToggleAll || toggleAll == empty) {
                            toggleAll = new StopDetailsCallback(stopDetailsFragment2, 1);
                            composer3.updateRememberedValue(toggleAll);
                        }
                        ValueCallback onToggleAll = (ValueCallback) toggleAll;
                        boolean changedSave = composer3.changedInstance(stopDetailsFragment2);
                        Object save = composer3.rememberedValue();
                        if (changedSave || save == empty) {
                            save = new StopDetailsCallback(stopDetailsFragment2, 2);
                            composer3.updateRememberedValue(save);
                        }
                        ValueCallback onSave = (ValueCallback) save;
                        boolean changedDismiss = composer3.changedInstance(stopDetailsFragment2);
                        Object dismiss = composer3.rememberedValue();
                        if (changedDismiss || dismiss == empty) {
                            dismiss = new StopDetailsAction(stopDetailsFragment2, 0);
                            composer3.updateRememberedValue(dismiss);
                        }
                        // The callbacks map as follows: a single route is toggled by
                        // StopShortcutCreator kind 1, all routes by StopDetailsCallback kind 1,
                        // save goes to StopDetailsCallback kind 2 and dismiss to StopDetailsAction
                        // kind 0. The value named loading is the state's showRouteFilterSelector
                        // flag.
                        PlannerUiHelpers.RouteFilterDialog(visible, false, true, titleText, allSelected, loading, routes, onRouteToggled, onToggleAll, onSave, (Action) dismiss, saveEnabled, composer3, 384, 0, 2);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
