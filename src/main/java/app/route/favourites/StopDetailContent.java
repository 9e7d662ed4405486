/*
 * Two composable bodies selected by kind. Kind 0 forwards a favourites view state and its
 * callbacks to q2_2.h. Kind 1 builds a layout node, measured by RowLayoutPolicy, for a selected
 * stop. It holds an optional header surface whose elevation follows a derived state of the list,
 * an optional spacer row, and then the trip list built from the stop's times, flags and alerts
 * with a remembered selection callback. The nodes and groups opened along the way must be closed
 * in reverse order before returning.
 */
package app.route.favourites;

import builders.StringBuilders;

import checks.Intrinsics;

import com.google.android.gms.internal.measurement.q2_2;

import composables.ComposableLambdas;

import core.Unit;

import defaults.CompatDefaults;

import app.route.screen.DispatchingFunction;

import app.stopdetails.RouteFilterState;

import flows.FlowLambda;

import functions.Action;
import functions.BiAction;
import functions.ValueCallback;

import collections.LegDataItemList;

import layout.MeasurePolicy;
import layout.RowArrangement;
import layout.RowLayoutPolicy;

import lazy.LazyListState;

import app.ui.compose.SurfaceCompose;

import node.ApplierBlock;
import node.ComposeUiNode;
import node.LayoutNodeCompanion;
import node.NodeFactory;

import app.planning3.PlanningPlaceLambda;

import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerSlots;
import runtime.ComposerState;

import kotlinx.coroutines.CoroutineScope;

import app.selectedstop.SelectedStopViewState;
import app.selectedstop.Spline;

import ui.ComposedModifierBuilder;
import ui.LayoutTokens;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import app.ui.dialogs.StopComposablesKt;

public final class StopDetailContent implements BiAction {
    /**
     * The view-state constructor sets 0 and the selected-stop constructor sets 1. Any value other
     * than 0 takes the selected-stop branch.
     */
    public final int kind;
    public final Object state;
    public final ValueCallback onSelect;
    public final BiAction contentFunction;
    public final Action onBack;
    public final Action onRetry;
    public final ValueCallback onAction;
    public final Object onFavorite;
    public final LazyListState navigator;
    public final Object theme;

    /**
     * Favourites form: contentFunction holds biAction and theme holds the Modifier, and both are
     * cast back to those types in the kind 0 branch.
     */
    public StopDetailContent(MainRouteSearchFavouritesViewState mainRouteSearchFavouritesViewState, ValueCallback valueCallback, Action action, Action action2, ValueCallback valueCallback2, ValueCallback valueCallback3, BiAction biAction, LazyListState lazyListState, Modifier modifier, int flags) {
        this.kind = 0;
        this.state = mainRouteSearchFavouritesViewState;
        this.onSelect = valueCallback;
        this.onBack = action;
        this.onRetry = action2;
        this.onAction = valueCallback2;
        this.onFavorite = valueCallback3;
        this.contentFunction = biAction;
        this.navigator = lazyListState;
        this.theme = modifier;
    }

    /**
     * Selected-stop form: onFavorite holds the RouteFilterState and theme holds the
     * CoroutineScope, and both are cast back to those types in the kind 1 branch.
     */
    public StopDetailContent(SelectedStopViewState selectedStopViewState, BiAction biAction, LazyListState lazyListState, Action action, Action action2, ValueCallback valueCallback, RouteFilterState routeFilterState, ValueCallback valueCallback2, CoroutineScope coroutineScope) {
        this.kind = 1;
        this.state = selectedStopViewState;
        this.contentFunction = biAction;
        this.navigator = lazyListState;
        this.onBack = action;
        this.onRetry = action2;
        this.onSelect = valueCallback;
        this.onFavorite = routeFilterState;
        this.onAction = valueCallback2;
        this.theme = coroutineScope;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                // The changed flags are passed as updateChangedFlags(1) rather than as the
                // caller's value.
                q2_2.h((MainRouteSearchFavouritesViewState) this.state, (ValueCallback) this.onSelect, (Action) this.onBack, (Action) this.onRetry, (ValueCallback) this.onAction, (ValueCallback) this.onFavorite, (BiAction) this.contentFunction, (LazyListState) this.navigator, (Modifier) this.theme, composer, ComposerSlots.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerValue;
                int changedFlags = (Integer) changedValue;
                // shouldExecute receives bit 0 and whether the low two bits differ from 2. A false
                // answer skips the whole group.
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MeasurePolicy measurePolicy = RowLayoutPolicy.measurePolicy(RowArrangement.top, LayoutTokens.start, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    ComposerState localMap = composer2.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierBuilder.materialize(composer2, ModifierCompanion.INSTANCE);
                    LayoutNodeCompanion.companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.constructor;
                    // startReusableNode opens the node that the final end(true) closes. A new node
                    // is created while inserting; otherwise the existing one is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, composition locals and modifier are written into the
                    // node through ComposerSlots.update.
                    ComposerSlots.update(ComposeUiNode.setMeasurePolicy, composer2, measurePolicy);
                    ComposerSlots.update(ComposeUiNode.setLocalMap, composer2, localMap);
                    ApplierBlock applierBlock = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is rewritten only on insert or when the remembered hash differs
                    // from the current compoundKeyHash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringBuilders.updateKeyHash(keyHash, composer2, keyHash, applierBlock);
                    }
                    ComposerSlots.update(ComposeUiNode.setModifier, composer2, modifier);
                    SelectedStopViewState selectedStopViewState = (SelectedStopViewState) this.state;
                    J.G_2 lazyListState = (J.G_2) this.navigator;
                    Action action = (Action) this.onBack;
                    // With no stop, an empty replace group is still opened and closed, so the slot
                    // layout stays aligned with the stop case across recompositions.
                    if (selectedStopViewState.stop == null) {
                        composer2.startReplaceGroup(-1218709558);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1218709557);
                        Object remembered = composer2.rememberedValue();
                        // The derived state is created once for this group and never re-keyed, so
                        // it stays tied to the list state seen on first composition.
                        if (remembered == ComposerConstants.EMPTY) {
                            remembered = ComposerSlots.derivedStateOf(new FlowLambda(9, lazyListState));
                            composer2.updateRememberedValue(remembered);
                        }
                        ComposeState composeState = (ComposeState) remembered;
                        // The derived list state decides the surface elevation and whether the divider row is shown
                        float elevation = ((Boolean) composeState.getValue()).booleanValue() ? 8 : 0;
                        // The header content lambda receives the wrapped select callback, the
                        // stop, the route filter state, the wrapped action callback, the coroutine
                        // scope passed through Wa.x_2.of, the list state and the wrapped back
                        // action.
                        SurfaceCompose.surface(ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE), null, 0, 0, 0.0f, elevation, ComposableLambdas.composableLambda(-131550139, new PlanningPlaceLambda(app.stops.StopsCallbacks.valueCallback((ValueCallback) this.onSelect), selectedStopViewState.stop, (RouteFilterState) this.onFavorite, app.stops.StopsCallbacks.valueCallback((ValueCallback) this.onAction), Wa.x_2.of((CoroutineScope) this.theme), lazyListState, app.stops.StopsCallbacks.action(action)), composer2), composer2, 12582918, 94);
                        if (((Boolean) composeState.getValue()).booleanValue()) {
                            composer2.startReplaceGroup(-949426814);
                        } else {
                            composer2.startReplaceGroup(-942010622);
                            StopComposablesKt.SpacerRow(0.0f, 0, 7, 0, composer2, null);
                        }
                        // The first end closes the inner group chosen by the derived state; the
                        // second closes the stop group opened above.
                        composer2.end(false);
                        composer2.end(false);
                    }
                    LegDataItemList schedule = selectedStopViewState.times;
                    // Null times become an empty list, so the trip list always receives a non-null
                    // list.
                    if (schedule == null) {
                        schedule = CompatDefaults.emptyList();
                    }
                    boolean timesLoading = selectedStopViewState.timesLoading;
                    boolean noTimes = selectedStopViewState.noTimes;
                    boolean routeFiltersInUse = selectedStopViewState.routeFiltersInUse;
                    // Only the presence of timesError is passed on, as a Boolean.
                    boolean hasTimesError = selectedStopViewState.timesError != null;
                    boolean showPlatform = selectedStopViewState.showPlatform;
                    boolean showRealtimeDiff = selectedStopViewState.showRealtimeDiff;
                    LegDataItemList alerts = selectedStopViewState.alerts;
                    BiAction biAction = (BiAction) this.contentFunction;
                    // The selection callback is rebuilt when contentFunction or the view-state
                    // instance changes, or on first composition.
                    boolean changedContent = composer2.changed(biAction) | composer2.changedInstance(selectedStopViewState);
                    Object selectCallback = composer2.rememberedValue();
                    if (changedContent || selectCallback == ComposerConstants.EMPTY) {
                        selectCallback = new DispatchingFunction(11, biAction, selectedStopViewState);
                        composer2.updateRememberedValue(selectCallback);
                    }
                    Spline.TripOptionsContent(schedule, showPlatform, showRealtimeDiff, (ValueCallback) selectCallback, (LazyListState) this.navigator, timesLoading, noTimes, routeFiltersInUse, hasTimesError, alerts, (Action) this.onBack, (Action) this.onRetry, composer2, 0);
                    // Closes the reusable layout node opened by startReusableNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
