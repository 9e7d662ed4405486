/*
 * Lays out the stop details main content inside a surface: kind 0 opens the surface and kind 1
 * fills it. Kind 1 reads the screen density and the navigation bar inset, the map UI state and the
 * view state, and builds cached click callbacks. It passes all of these to PanelLayout.Panel
 * together with the list state shared with StopDetailsComposeContent.
 */
package app.stopdetails;

import app.callbacks.FragmentStateCallback;
import app.collections.ItemList;
import app.compose.ObservedState;
import app.compose.SlotMarker;
import app.compose.Slots;
import app.compose.UiComposer;
import app.compose.lambda.ComposableLambdas;
import app.functions.Action;
import app.functions.BiAction;
import app.functions.ValueCallback;
import app.insets.InsetsHolder;
import app.insets.InsetsLocals;
import app.lazylist.ListState;
import app.material.Surfaces;
import app.platform.Locals;
import app.platform.NestedScrollInterop;
import app.ui.UiModifier;
import app.ui.panel.PanelLayout;
import app.unit.ScreenDensity;

import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment;

import java.util.WeakHashMap;

import kotlin.Unit;

public final class StopDetailsScaffoldContent implements BiAction {
    public final int kind;
    public final ObservedState viewState;
    public final StopDetailsFragment fragment;
    public final ListState listState;
    public final ObservedState mapUiState;

    public StopDetailsScaffoldContent(ObservedState viewState, StopDetailsFragment stopDetailsFragment, ListState listState, ObservedState mapUiState, int i) {
        this.kind = i;
        this.viewState = viewState;
        this.fragment = stopDetailsFragment;
        this.listState = listState;
        this.mapUiState = mapUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Kind 0 uses as its content a new kind 1 instance that carries the same
                        // observed states and list state.
                        Surfaces.surface(androidx.compose.foundation.layout.d_2.c, null, 0L, 0L, 0.0F, 0.0F,
                                ComposableLambdas.remember(1275042475, new StopDetailsScaffoldContent(viewState, this.fragment, this.listState, this.mapUiState, 1), composer), composer, 12582918, 126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer2 = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ScreenDensity density = (ScreenDensity) composer2.consume(Locals.DENSITY);
                        // The inset read sits in its own replace group, which is closed as soon as
                        // the bottom value is taken.
                        composer2.startReplaceGroup(1250142787);
                        WeakHashMap insetsCache = InsetsHolder.cache;
                        // The navigation bar bottom inset is given in pixels and converted to dp
                        // with the current density. For example, 48 px at a density of 2 gives 24
                        // dp.
                        float bottomInset = density.toDp(InsetsLocals.current(composer2).navigationBars.getInsets().bottom);
                        composer2.endGroup(false);
                        // Combines the base modifier with the nested scroll connection remembered
                        // through NestedScrollInterop.
                        UiModifier modifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.d_2.c,
                                NestedScrollInterop.remember(composer2), null);
                        ObservedState mapUiState = this.mapUiState;
                        // Each field comes from its own getValue call on the map UI state, all
                        // within the same composition pass.
                        ItemList departures = ((MapUiState) mapUiState.getValue()).departures;
                        boolean showAllDepartures = ((MapUiState) mapUiState.getValue()).showAllDepartures;
                        boolean isOffline = ((MapUiState) mapUiState.getValue()).isOffline;
                        boolean isLoading = ((MapUiState) mapUiState.getValue()).isLoading;
                        boolean isExpanded = ((MapUiState) mapUiState.getValue()).isExpanded;
                        boolean isRefreshing = ((MapUiState) mapUiState.getValue()).isRefreshing;
                        ((MapUiState) mapUiState.getValue()).getClass();
                        ObservedState viewState = this.viewState;
                        ItemList alerts = ((StopDetailsViewState) viewState.getValue()).alerts;
                        // The route click callback is keyed on both the observed view state and
                        // the fragment, because it is built with both. The two action callbacks
                        // below depend only on the fragment.
                        boolean changedState = composer2.changed(viewState);
                        StopDetailsFragment stopDetailsFragment = this.fragment;
                        boolean changedRouteClick = changedState | composer2.changedInstance(stopDetailsFragment);
                        Object routeClick = composer2.rememberedValue();
                        SlotMarker empty = Slots.EMPTY;
                        if (changedRouteClick || routeClick == empty) {
                            routeClick = new FragmentStateCallback(2, stopDetailsFragment, viewState);
                            composer2.updateRememberedValue(routeClick);
                        }
                        ValueCallback onRouteClick = (ValueCallback) routeClick;
                        boolean changedFirstAction = composer2.changedInstance(stopDetailsFragment);
                        Object firstAction = composer2.rememberedValue();
                        if (changedFirstAction || firstAction == empty) {
                            firstAction = new StopDetailsAction(stopDetailsFragment, 1);
                            composer2.updateRememberedValue(firstAction);
                        }
                        Action action = (Action) firstAction;
                        boolean changedSecondAction = composer2.changedInstance(stopDetailsFragment);
                        Object secondAction = composer2.rememberedValue();
                        if (changedSecondAction || secondAction == empty) {
                            secondAction = new StopDetailsAction(stopDetailsFragment, 2);
                            composer2.updateRememberedValue(secondAction);
                        }
                        Action action2 = (Action) secondAction;
                        // The times error is the view state's: the combined panel state holds none.
                        PanelLayout.Panel(departures, showAllDepartures, isOffline, onRouteClick, this.listState, isLoading, isExpanded, isRefreshing, ((StopDetailsViewState) viewState.getValue()).timesError != null, modifier, alerts, action, action2, bottomInset, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
