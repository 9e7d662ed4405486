/*
 * Supplies several composable content bodies through one three-argument function, and
 * switching_field picks the body. Cases 0 and 1 fill a container scope with a lazy column. Case 2
 * lays out a row for a leg with its departure time and an optional route badge and name. Case 4
 * shows a lazy column driven by region selector handlers inside scaffold padding, and case 5 fills
 * a dropdown menu. Case 3 and the default draw the planning suggestions list. Each call receives a
 * receiver scope, the UiComposer and an int of change flags, and reads its inputs from the three
 * captured fields. Most cases cache callbacks in the composer's remembered slots, so unchanged
 * inputs reuse the same object.
 */
package app.routes;

import app.ui.dialogs.StopComposablesKt;

import app.domain.values.Alert;
import app.domain.values.Leg;

import app.graphics.AlertsFetcher;

import app.route.screen.DispatchingFunction;

import app.transit.legs.LegItemLayout;

import app.stops.sync.NearbyViewState;

import app.planning4.PlanningScreenKt;
import app.planning.main.PlanningViewState;

import regionselector.RegionSelectorHandlers;
import app.regions.RegionSelectorState;

import app.planning.places.LocationSearchScreenKt;
import app.planning.places.ResetAndDismissCallback;

import app.planning3.PlanningSuggestionsViewState;

import app.planner.ui.PlannerUiHelpers;

import androidx.compose.foundation.layout.FillElement;

import checks.Checks;

import collections.LegDataItemList;

import com.google.android.gms.internal.measurement.q2_2;

import datetime.TimePoint;

import functions.Action;
import functions.ContentFunction3;
import functions.ValueCallback;

import helpers.ComposeHelpers;

import io.welnetec.domain.model.Route;

import layout.Arrangements;
import layout.ColumnContentScope;
import layout.ContainerScope;
import layout.HorizontalArrangement;
import layout.InnerPadding;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;

import lazylists.ListState;

import app.ui.compose.LocalTextStyleKey;
import material.MenuItems;
import app.ui.compose.TextStyleValues;

import modifiers.Alignments;
import modifiers.ComposedModifierBuilder;
import modifiers.ModifierChain;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;

import results.UnitValue;

import runtime.ComposerConstants;
import runtime.ComposerState;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.UiComposer;
import runtime.Updaters;
import runtime.ValueState;

import toolbar.CollapsingToolbarScope;

public final class ScreenContentLambda implements ContentFunction3 {
  /**
   * Captured inputs whose meaning depends on switching_field; each case casts them to the types it
   * expects, so pairing values with the wrong case value fails with a ClassCastException.
   */
  public final Object L$0;
  public final Object L$1;
  public final Object L$2;
  /**
   * Selects the branch in invoke; any value other than 0 to 5 runs the default branch.
   */
  public final int switching_field;
  /**
   * Keeps argument order: the ValueCallback goes to L$1 and the Action to L$2.
   */
  public ScreenContentLambda(Object obj, ValueCallback valueCallback, Action action, int i) {
    this.switching_field = i;
    this.L$0 = obj;
    this.L$1 = valueCallback;
    this.L$2 = action;
  }
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (switching_field) {
      case 0: {
        ListState listState = (ListState) L$0;
        LazyListStateHolder lazyListStateHolder = (LazyListStateHolder) L$2;
        ValueCallback valueCallback = (ValueCallback) L$1;
        ContainerScope scope = (ContainerScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        Checks.checkParameter(scope, "$this$CyrotraPullToRefreshContainer");
        // Bits 0 and 4 of the flags decide the second argument: 16 gives 16 & 0x11 = 16, so it is
        // false, while 17 gives 17 and true. When shouldExecute returns false, the body is skipped
        // through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
          // Uses | instead of || so both changed checks run on every pass and the composer sees
          // the same sequence of calls each time.
          boolean changed = composer.changedInstance(lazyListStateHolder) | composer.changed(valueCallback);
          Object value = composer.rememberedValue();
          // A new DispatchingFunction is built only when an input changed or the slot still holds
          // the EMPTY marker; otherwise lazyColumn receives the cached instance.
          if (changed || value == ComposerConstants.EMPTY) {
            value = new DispatchingFunction(1, lazyListStateHolder, valueCallback);
            composer.updateRememberedValue(value);
          }
          PlannerUiHelpers.lazyColumn(null, listState, null, null, null, null, false, null, (ValueCallback) value, composer, 0, 509);
        } else {
          composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 1: {
        ListState listState2 = (ListState) L$0;
        NearbyViewState nearbyViewState = (NearbyViewState) L$2;
        ValueCallback valueCallback3 = (ValueCallback) L$1;
        ContainerScope scope2 = (ContainerScope) obj;
        UiComposer composer4 = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        Checks.checkParameter(scope2, "$this$CyrotraPullToRefreshContainer");
        if (composer4.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
          FillElement fill = androidx.compose.foundation.layout.d_2.c;
          boolean changed2 = composer4.changedInstance(nearbyViewState) | composer4.changed(valueCallback3);
          Object value2 = composer4.rememberedValue();
          if (changed2 || value2 == ComposerConstants.EMPTY) {
            // Index 3 with the NearbyViewState sets this DispatchingFunction apart from the index
            // 1 one built in case 0.
            value2 = new DispatchingFunction(3, nearbyViewState, valueCallback3);
            composer4.updateRememberedValue(value2);
          }
          // Same call shape as case 0, but it passes the fill element as the modifier and
          // different trailing ints.
          PlannerUiHelpers.lazyColumn(fill, listState2, null, null, null, null, false, null, (ValueCallback) value2, composer4, 6, 508);
        } else {
          composer4.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 2: {
        Leg leg = (Leg) L$0;
        Route route = (Route) L$2;
        LegDataItemList legDataItems = (LegDataItemList) L$1;
        ColumnContentScope w2 = (ColumnContentScope) obj;
        UiComposer composer7 = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        Checks.checkParameter(w2, "$this$BaseLegItem");
        if (composer7.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
          ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
          ModifierChain c = androidx.compose.foundation.layout.d_2.d(companion3, 1.0f);
          VerticalAlignment centerVertically = Alignments.centerVertically;
          HorizontalArrangement start = Arrangements.start;
          // Outer row node, measured with start arrangement and vertically centered children.
          RowPolicy v2 = RowPolicies.rowPolicy(start, centerVertically, composer7, 48);
          // The key hash, current locals and materialized modifier are captured before the node
          // starts and are written into it just below.
          int cacheComparisonValue = composer7.compoundKeyHash;
          ComposerState stateKey = composer7.currentLocals();
          ModifierChain modifier = ComposedModifierBuilder.materialize(composer7, c);
          UiNode.Companion.getClass();
          NodeFactory composeUiNode = NodeSetters.constructor;
          composer7.startReusableNode();
          // A new node is created only while the composer is inserting; on recomposition the
          // existing node is reused.
          if (composer7.inserting) {
            composer7.createNode(composeUiNode);
          } else {
            composer7.useNode();
          }
          NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
          Updaters.set(setMeasurePolicy, composer7, v2);
          NodeSetter setLocals = NodeSetters.setLocals;
          Updaters.set(setLocals, composer7, stateKey);
          NodeSetter applierBlock2 = NodeSetters.setKeyHash;
          // The key hash is written when inserting, or when the remembered value differs from the
          // current hash; for example, a stored 10 against a hash of 12 triggers updateKeyHash.
          if (composer7.inserting || !Checks.areEqual(composer7.rememberedValue(), Integer.valueOf(cacheComparisonValue))) {
            ComposeHelpers.updateKeyHash(cacheComparisonValue, composer7, cacheComparisonValue, applierBlock2);
          }
          NodeSetter applierBlock3 = NodeSetters.setModifier;
          Updaters.set(applierBlock3, composer7, modifier);
          // Departure time and the real-time flag come from the leg; the label style is read from
          // the LocalTextStyleKey local.
          TimePoint departureTime = (TimePoint) leg.getDepartureTime();
          boolean realTime = leg.isRealTime();
          LocalKey textStyleKey = LocalTextStyleKey.local;
          StopComposablesKt.departureTime(departureTime, null, realTime, false, true, 0L, ((TextStyleValues) composer7.consume(textStyleKey)).labelStyle, null, composer7, 24576, 170);
          // This spacer and the one after the inner row both get weight 1.0, so leftover row space
          // is shared between them.
          Spacers.spacer(composer7, AlertsFetcher.weightModifier(1.0f));
          // Inner row modifier: two padding steps on the companion, the first using
          // LegItemLayout.indent.
          ModifierChain modifier2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.o(companion3, LegItemLayout.indent, 0.0f, 0.0f, 0.0f, 14), 0.0f, 32, 0.0f, 0.0f, 13);
          RowPolicy v22 = RowPolicies.rowPolicy(start, centerVertically, composer7, 48);
          int cacheComparisonValue2 = composer7.compoundKeyHash;
          ComposerState stateKey2 = composer7.currentLocals();
          ModifierChain modifier3 = ComposedModifierBuilder.materialize(composer7, modifier2);
          // This node is nested inside the outer row, so its own end(true) must come before the
          // outer one.
          composer7.startReusableNode();
          if (composer7.inserting) {
            composer7.createNode(composeUiNode);
          } else {
            composer7.useNode();
          }
          Updaters.set(setMeasurePolicy, composer7, v22);
          Updaters.set(setLocals, composer7, stateKey2);
          if (composer7.inserting || !Checks.areEqual(composer7.rememberedValue(), Integer.valueOf(cacheComparisonValue2))) {
            ComposeHelpers.updateKeyHash(cacheComparisonValue2, composer7, cacheComparisonValue2, applierBlock2);
          }
          Updaters.set(applierBlock3, composer7, modifier3);
          // The badge and name sit in a replace group whose key differs per branch, so switching
          // between a route and no route swaps whole groups rather than mixing their slots.
          if (route != null) {
            composer7.startReplaceGroup(1816945471);
            boolean changed3 = composer7.changed(legDataItems);
            Object value5 = composer7.rememberedValue();
            // The Alert given to routeBadge is derived from legDataItems by q2_2.H and recomputed
            // only when legDataItems changes.
            if (changed3 || value5 == ComposerConstants.EMPTY) {
              value5 = q2_2.H(legDataItems);
              composer7.updateRememberedValue(value5);
            }
            StopComposablesKt.routeBadge(route, 24, null, (Alert) value5, false, composer7, 48, 20);
            StopComposablesKt.routeName(route, null, null, ((TextStyleValues) composer7.consume(textStyleKey)).labelStyle, 0L, 0, 0, 0, composer7, 0, 246);
          } else {
            composer7.startReplaceGroup(1810927441);
          }
          // Closing order matters: end(false) closes the replace group, this end(true) closes the
          // inner row, and the final end(true) after the spacer closes the outer row.
          composer7.end(false);
          composer7.end(true);
          Spacers.spacer(composer7, AlertsFetcher.weightModifier(1.0f));
          composer7.end(true);
        } else {
          composer7.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 3: {
        PlanningSuggestionsViewState suggestionsState = (PlanningSuggestionsViewState) L$0;
        ValueCallback valueCallback5 = (ValueCallback) L$1;
        Action action2 = (Action) L$2;
        CollapsingToolbarScope collapsingToolbarScope = (CollapsingToolbarScope) obj;
        UiComposer composer16 = (UiComposer) obj2;
        ((Integer) obj3).intValue();
        Checks.checkParameter(collapsingToolbarScope, "$this$CollapsingToolbarScaffold");
        // No flag check here: the suggestions list is drawn on every invocation, using the
        // planning time and the default-options flag from the state.
        PlanningScreenKt.suggestionsList(0, action2, valueCallback5, composer16, null, suggestionsState.planningTime, suggestionsState.isDefaultPlanningOptions);
        // break leads to the shared UnitValue return after the switch.
        break;
      }
      case 4: {
        RegionSelectorState regionSelectorState = (RegionSelectorState) L$0;
        Action action3 = (Action) L$2;
        ValueCallback valueCallback6 = (ValueCallback) L$1;
        InnerPadding innerPadding = (InnerPadding) obj;
        UiComposer composer17 = (UiComposer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        Checks.checkParameter(innerPadding, "innerPadding");
        // When the caller left both innerPadding bits clear, the body fills them in itself: 4 if
        // the padding changed, 2 if not.
        if ((intValue2 & 6) == 0) {
          intValue2 |= composer17.changed(innerPadding) ? 4 : 2;
        }
        // Example: incoming 16 with unchanged padding becomes 18, and 18 & 19 is 18, so the body
        // is skipped; a changed padding gives 20, and 20 & 19 is 16, so it runs.
        if (composer17.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
          ModifierCompanion companion4 = ModifierCompanion.INSTANCE;
          // Scaffold padding is applied first, then chained with the same d_2.c element that case
          // 1 uses.
          ModifierChain w3 = androidx.compose.foundation.layout.a_2.j(companion4, innerPadding).then(androidx.compose.foundation.layout.d_2.c);
          boolean changed4 = composer17.changed(regionSelectorState);
          boolean changedAction = changed4 | composer17.changed(action3);
          // All three captured inputs key the RegionSelectorHandlers, so a change in any of them
          // builds a new handler.
          boolean changed5 = changedAction | composer17.changed(valueCallback6);
          Object value6 = composer17.rememberedValue();
          EmptyMarker empty3 = ComposerConstants.EMPTY;
          if (changed5 || value6 == empty3) {
            value6 = new RegionSelectorHandlers(regionSelectorState, action3, valueCallback6, 0);
            composer17.updateRememberedValue(value6);
          }
          ValueCallback valueCallback8 = (ValueCallback) value6;
          PlannerUiHelpers.lazyColumn(w3, null, null, null, null, null, false, null, valueCallback8, composer17, 0, 510);
        } else {
          composer17.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 5: {
        Action action5 = (Action) L$0;
        Action action6 = (Action) L$2;
        ValueState menuState = (ValueState) L$1;
        ColumnContentScope w22 = (ColumnContentScope) obj;
        UiComposer composer21 = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        Checks.checkParameter(w22, "$this$DropdownMenu");
        if (composer21.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
          // Each menu item keeps its own remembered ResetAndDismissCallback, keyed only by its
          // action, with index 0 or 1 passed to the callback.
          boolean changed6 = composer21.changed(action5);
          Object value7 = composer21.rememberedValue();
          EmptyMarker empty4 = ComposerConstants.EMPTY;
          if (changed6 || value7 == empty4) {
            value7 = new ResetAndDismissCallback(action5, menuState, 0);
            composer21.updateRememberedValue(value7);
          }
          Action action7 = (Action) value7;
          // Both items are emitted in a fixed order, so their remembered slots stay aligned across
          // passes.
          MenuItems.menuItem(LocationSearchScreenKt.firstOption, action7, null, false, null, null, composer21, 6);
          boolean changed7 = composer21.changed(action6);
          Object value8 = composer21.rememberedValue();
          if (changed7 || value8 == empty4) {
            value8 = new ResetAndDismissCallback(action6, menuState, 1);
            composer21.updateRememberedValue(value8);
          }
          Action action8 = (Action) value8;
          MenuItems.menuItem(LocationSearchScreenKt.secondOption, action8, null, false, null, null, composer21, 6);
        } else {
          composer21.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      default: {
        PlanningViewState planningViewState = (PlanningViewState) L$0;
        ValueCallback valueCallback9 = (ValueCallback) L$1;
        Action action9 = (Action) L$2;
        CollapsingToolbarScope collapsingToolbarScope2 = (CollapsingToolbarScope) obj;
        UiComposer composer30 = (UiComposer) obj2;
        ((Integer) obj3).intValue();
        Checks.checkParameter(collapsingToolbarScope2, "$this$CollapsingToolbarScaffold");
        // Same call as case 3, with the time and options flag taken from a PlanningViewState
        // instead.
        PlanningScreenKt.suggestionsList(0, action9, valueCallback9, composer30, null, planningViewState.planningTime, planningViewState.isDefaultPlanningOptions);
        break;
      }
    }
    return UnitValue.INSTANCE;
  }

  // Note: this constructor stores the second argument as L$2 and the third as L$1.
  public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
    this.switching_field = i;
    this.L$0 = obj;
    this.L$2 = obj2;
    this.L$1 = obj3;
  }
}
