/*
 * Packs one of fourteen screen pieces into a single two-argument callback: the type field picks
 * which composable to call, and the three Object fields are cast to whatever that composable
 * needs. invoke reads the composer from its first argument. For most types it only checks that the
 * second argument is an Integer before forwarding the stored values with a fixed flags value. Type
 * 9 instead builds the planning-time dialog itself: it keeps three saved states for the leg kind,
 * the time content and the date, and wires them to a departure/arrival selector, the content and
 * date editors and three action buttons. The two typed constructors fill the fields for types 1
 * and 9.
 */
package journey.ui;

import app.alerts3.AlertsKt;

import alertlist.AlertsComposables;

import alerts.AlertsState;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import callbacks.StateValueCallback;

import core.UnitResult;

import dates.DateSelection;
import dates.EmbeddedContent;
import time.Instant2;

import app.about.screens.AboutComposables;

import routefilter.StopRouteFilterItem;

import functions.Action;
import functions.BiAction;
import functions.ValueCallback;

import app.location2.LocationInstallationHelper;

import keys.StringBuilders;

import app.ui.TextPrinter;

import lambdas.PlanningLambda;

import lang.Checks;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ModifierApplier;

import app.transit.legs.LegComposables;

import app.domain.values.LegKind;
import app.domain.values.OptimizeType;
import app.domain.values.PlaceType2;
import app.domain.values.PlanningTimeImpl;

import modifiers.ComposedModifierBuilder;
import modifiers.LayoutTokens;
import modifiers.ModifierCompanion;
import modifiers.UiModifier;

import node.ApplierBlock;
import node.LayoutNodeCompanion;
import node.NodeFactory;
import node.UiNode;

import app.ui.dialogs.DialogsKt;
import planner.PlanningConfirmAction;
import planner.PlanningTimeAction;
import app.ui.dialogs.StopComposablesKt;
import app.ui.dialogs.ToggleRowContent;

import app.planner.ui.PlannerUiHelpers;

import preferences.AlertCards;
import app.util.OptimizeTypeSelectorKt;

import runtime.ComposerConstants;
import runtime.ComposerSlots;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.ObservableState;
import runtime.UiComposer;

import saveable.Saveables;

import app.stopdetails.StopItem;

import app.zonemap.ZoneMapComposablesKt;

/**
 * Field roles change with type. For example, type 9 stores the planning time in first, the result
 * callback in second and the dismiss action in third, while type 1 keeps the modifier in third and
 * the two Double values in first and second.
 */
public final class ScreenContentLambda implements BiAction {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Generic constructor: callers choose type and must place each value in the slot that the
     * matching case casts it from.
     */
    public ScreenContentLambda(int tag, int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int type = this.type;
        UnitResult unit = UnitResult.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case casts first, second and third to different types, so a non-null value stored
        // under the wrong type fails with a ClassCastException when invoke runs, not at
        // construction.
        switch (type) {
            case 0:
                {
                    OptimizeType optimizeType = (OptimizeType) first;
                    ValueCallback onSelect = (ValueCallback) second;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    // The flags constant differs between cases: 1 here, 385 in cases 3, 8, 10 and
                    // 11, and 7 in case 1. Each constant goes through updateChangedFlags before
                    // the call.
                    OptimizeTypeSelectorKt.OptimizeTypeSelector(optimizeType, onSelect, modifier, composer, ComposerSlots.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    UiModifier modifier = (UiModifier) third;
                    Double firstValue = (Double) first;
                    Double secondValue = (Double) second;
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    LegComposables.LegMetrics(modifier, firstValue, secondValue, composer, ComposerSlots.updateChangedFlags(7));
                    return unit;
                }
            case 2:
                {
                    Action firstAction = (Action) first;
                    BiAction content = (BiAction) second;
                    Action secondAction = (Action) third;
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    AboutComposables.AlertImpactExplanationScreen(firstAction, content, secondAction, composer, ComposerSlots.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    BiAction content = (BiAction) first;
                    Action action = (Action) second;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    AlertCards.AlertCardInfo(content, action, modifier, composer, ComposerSlots.updateChangedFlags(385));
                    return unit;
                }
            case 4:
                {
                    AlertsState alertsState = (AlertsState) first;
                    Action firstAction = (Action) second;
                    Action secondAction = (Action) third;
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    AlertsComposables.AlertsScreen(alertsState, firstAction, secondAction, composer, ComposerSlots.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    Instant2 start = (Instant2) first;
                    Instant2 end = (Instant2) second;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    AlertsKt.DateRange(start, end, modifier, composer, ComposerSlots.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    StopRouteFilterItem filterItem = (StopRouteFilterItem) first;
                    ValueCallback onChange = (ValueCallback) second;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    PlannerUiHelpers.RouteFilterItem(filterItem, onChange, modifier, composer, ComposerSlots.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    Action action = (Action) first;
                    String text = (String) second;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    ToggleRowContent.ToggleRowItem(action, text, modifier, composer, ComposerSlots.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    DateSelection dateSelection = (DateSelection) first;
                    ValueCallback onChange = (ValueCallback) second;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    DialogsKt.DateSelectionContent(dateSelection, onChange, modifier, composer, ComposerSlots.updateChangedFlags(385));
                    return unit;
                }
            case 9:
                {
                    // Planning time dialog: departure/arrival choice, time and date pickers and the action buttons.
                    PlanningTimeImpl planningTime = (PlanningTimeImpl) first;
                    Action dismissAction = (Action) third;
                    ValueCallback onResult = (ValueCallback) second;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // For changed = 6, 6 & 3 = 2 gives false, while changed = 1 gives 1 & 3 = 1
                    // and true. When shouldRun returns false, the whole dialog is skipped through
                    // skipToGroupEnd.
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // The key array for the leg-kind state holds planningTime.timeType, or
                        // null when there is no planning time, so the saved value is tied to that
                        // time type.
                        Object[] timeTypeKeys = {planningTime != null ? planningTime.timeType : null};
                        boolean timeTypeChanged = composer.changedInstance(planningTime);
                        Object timeTypeInit = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        // The initializer is rebuilt when planningTime is a different instance, or
                        // when the slot still holds EMPTY on the first pass. Otherwise the
                        // remembered PlanningTimeAction is reused, so an unchanged planningTime
                        // does not allocate a new one on each pass.
                        if (timeTypeChanged || timeTypeInit == empty) {
                            // Kind 0 of PlanningTimeAction is the initializer for the leg-kind
                            // state. Kinds 1 and 2 below initialize the content and date states
                            // from the same planningTime.
                            timeTypeInit = new PlanningTimeAction(planningTime, 0);
                            composer.updateRememberedValue(timeTypeInit);
                        }
                        ObservableState legKindState = (ObservableState) Saveables.rememberSaved(timeTypeKeys, null, (Action) timeTypeInit, composer, 0, 6);
                        // The content and date states are both keyed on planningTime.time, but
                        // each uses its own saver and its own PlanningTimeAction kind.
                        Object[] contentKeys = {planningTime != null ? planningTime.time : null};
                        LocationInstallationHelper contentSaver = DialogsKt.EnterTransition;
                        boolean contentChanged = composer.changedInstance(planningTime);
                        Object contentInit = composer.rememberedValue();
                        if (contentChanged || contentInit == empty) {
                            contentInit = new PlanningTimeAction(planningTime, 1);
                            composer.updateRememberedValue(contentInit);
                        }
                        ObservableState contentState = Saveables.rememberSavedWith(contentKeys, contentSaver, (Action) contentInit, composer);
                        Object[] dateKeys = {planningTime != null ? planningTime.time : null};
                        LocationInstallationHelper dateSaver = DialogsKt.ExitTransition;
                        boolean dateChanged = composer.changedInstance(planningTime);
                        Object dateInit = composer.rememberedValue();
                        if (dateChanged || dateInit == empty) {
                            dateInit = new PlanningTimeAction(planningTime, 2);
                            composer.updateRememberedValue(dateInit);
                        }
                        ObservableState dateState = Saveables.rememberSavedWith(dateKeys, dateSaver, (Action) dateInit, composer);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        UiModifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, LayoutTokens.start, composer, 0);
                        int keyHash = composer.keyHash;
                        LocalsMap locals = composer.currentLocals();
                        // The modifier is materialized before the node starts, so it can be set on
                        // the node together with the measure policy and locals.
                        UiModifier materialized = ComposedModifierBuilder.materialize(composer, columnModifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = LayoutNodeCompanion.factory;
                        // On the first pass (inserting), a new layout node is created from the
                        // factory. On later passes the existing node is reused, and the setters
                        // below push the current policy, locals, key hash and modifier onto it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlots.update(LayoutNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                        ComposerSlots.update(LayoutNodeCompanion.setLocals, composer, locals);
                        ApplierBlock setKeyHash = LayoutNodeCompanion.setKeyHash;
                        // The key hash is written only when the node is new or when the remembered
                        // value differs from the current keyHash, which avoids rewriting an
                        // unchanged hash.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            StringBuilders.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSlots.update(LayoutNodeCompanion.setModifier, composer, materialized);
                        // Children are emitted into the column in this order: the
                        // departure/arrival selector, the time content, an 8-unit spacer, a
                        // SpacerRow, the date selection, another SpacerRow, a 16-unit spacer and
                        // the buttons.
                        LegKind legKind = (LegKind) legKindState.getValue();
                        boolean legKindChanged = composer.changed(legKindState);
                        Object legKindCallback = composer.rememberedValue();
                        // The selector's callback wraps legKindState and is recreated only when
                        // that state object changes, so the selector receives the same callback
                        // across passes.
                        if (legKindChanged || legKindCallback == empty) {
                            legKindCallback = new StateValueCallback(legKindState, 3);
                            composer.updateRememberedValue(legKindCallback);
                        }
                        DialogsKt.DepartureArrivalSelector(legKind, (ValueCallback) legKindCallback, SizeKt.fillMaxWidth(modifier, 1.0F), composer, 384);
                        float smallSpacing = 8;
                        // The time content spans the full width, gets an 8-unit padding through
                        // paddingSides, and wraps its height.
                        UiModifier contentModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(PaddingKt.paddingSides(modifier,
                                0.0F, smallSpacing, 0.0F, 0.0F, 13), 1.0F), 2);
                        EmbeddedContent content = (EmbeddedContent) contentState.getValue();
                        boolean contentStateChanged = composer.changed(contentState);
                        Object contentCallback = composer.rememberedValue();
                        if (contentStateChanged || contentCallback == empty) {
                            contentCallback = new StateValueCallback(contentState, 4);
                            composer.updateRememberedValue(contentCallback);
                        }
                        DialogsKt.EmbeddedViewContent(content, (ValueCallback) contentCallback, contentModifier, composer, 384);
                        ModifierApplier.apply(composer, SizeKt.height(modifier, smallSpacing));
                        float largeSpacing = 16;
                        StopComposablesKt.SpacerRow(0.0F, 6, 6, 0L, composer, PaddingKt.paddingSymmetric(modifier, largeSpacing, 0.0F, 2));
                        DateSelection dateSelection = (DateSelection) dateState.getValue();
                        boolean dateStateChanged = composer.changed(dateState);
                        Object dateCallback = composer.rememberedValue();
                        if (dateStateChanged || dateCallback == empty) {
                            dateCallback = new StateValueCallback(dateState, 5);
                            composer.updateRememberedValue(dateCallback);
                        }
                        DialogsKt.DateSelectionContent(dateSelection, (ValueCallback) dateCallback, SizeKt.fillMaxWidth(modifier, 1.0F), composer, 384);
                        StopComposablesKt.SpacerRow(0.0F, 6, 6, 0L, composer, PaddingKt.paddingSymmetric(modifier, largeSpacing, 0.0F, 2));
                        ModifierApplier.apply(composer, SizeKt.height(modifier, largeSpacing));
                        // The button row gets an 8-unit padding from padding, plus a symmetric
                        // 16-unit padding from paddingSymmetric, and fills the width.
                        UiModifier buttonsModifier = SizeKt.fillMaxWidth(PaddingKt.paddingSymmetric(PaddingKt.padding(modifier,
                                smallSpacing), largeSpacing, 0.0F, 2), 1.0F);
                        // Using | rather than || makes every changed() call run on each pass, so
                        // the composer sees the same sequence of checks whether or not an earlier
                        // one reports a change.
                        boolean secondActionChanged = composer.changed(onResult) | composer.changed(legKindState);
                        Object secondActionValue = composer.rememberedValue();
                        if (secondActionChanged || secondActionValue == empty) {
                            // The middle button's action captures onResult and legKindState, so it
                            // is rebuilt when either of them changes.
                            secondActionValue = new PlanningLambda(7, onResult, legKindState);
                            composer.updateRememberedValue(secondActionValue);
                        }
                        Action secondAction = (Action) secondActionValue;
                        // The confirm action reads all three saved states and onResult. A change
                        // in any of the four rebuilds it, so the button never calls an action that
                        // holds an old state object.
                        boolean confirmChanged = composer.changed(onResult) | composer.changed(dateState) | composer.changed(contentState) | composer.changed(legKindState);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new PlanningConfirmAction(onResult, dateState, contentState, legKindState);
                            composer.updateRememberedValue(confirmAction);
                        }
                        DialogsKt.ThreeActionButtons(dismissAction, secondAction, (Action) confirmAction, buttonsModifier, composer, 3072);
                        // endNode closes the column node started above, after all the children
                        // have been emitted into it.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    EmbeddedContent content = (EmbeddedContent) first;
                    ValueCallback onChange = (ValueCallback) second;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    DialogsKt.EmbeddedViewContent(content, onChange, modifier, composer, ComposerSlots.updateChangedFlags(385));
                    return unit;
                }
            case 11:
                {
                    LegKind legKind = (LegKind) first;
                    ValueCallback onChange = (ValueCallback) second;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    DialogsKt.DepartureArrivalSelector(legKind, onChange, modifier, composer, ComposerSlots.updateChangedFlags(385));
                    return unit;
                }
            case 12:
                {
                    PlaceType2 placeType = (PlaceType2) first;
                    String text = (String) second;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    ZoneMapComposablesKt.TransportTypeLabel(placeType, text, modifier, composer, ComposerSlots.updateChangedFlags(1));
                    return unit;
                }
            // Type 13 and any value not listed above, including negatives, reach this RouteLabel
            // branch.
            default:
                {
                    StopItem stopItem = (StopItem) first;
                    ValueCallback onChange = (ValueCallback) second;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    TextPrinter.RouteLabel(stopItem, onChange, modifier, composer, ComposerSlots.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Builds a type 1 instance: the modifier goes to third and the two Double values go to first
     * and second, matching the casts in case 1.
     */
    public ScreenContentLambda(UiModifier modifier, Double first, Double second, int changed) {
        this.type = 1;
        this.third = modifier;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a type 9 instance: onResult goes to second and dismissAction goes to third, even
     * though the parameter order is the reverse.
     */
    public ScreenContentLambda(PlanningTimeImpl planningTime, Action dismissAction, ValueCallback onResult) {
        this.type = 9;
        this.first = planningTime;
        this.third = dismissAction;
        this.second = onResult;
    }
}
