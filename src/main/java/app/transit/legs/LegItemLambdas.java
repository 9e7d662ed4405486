/*
 * Bundles nine behaviours into one three-argument function. kind chooses the behaviour, and the
 * single payload is cast to whatever that kind needs. Kinds 0, 2, 3, 5, 6 and the default draw UI
 * content, taking a layout scope, the composer and the changed flags. Kind 1 reloads a trip, kind
 * 4 forwards an error and kind 7 releases a mutex. Every kind returns Unit.
 */
package app.transit.legs;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.lifecycle.b0;

import app.graphics.AlertsFetcher;
import app.graphics.TextAttributes;

import app.ui.dialogs.SliderComponents;
import app.ui.dialogs.StopComposablesKt;
import app.ui.dialogs.ToggleRowContent;

import composable.ComposableLambda;

import core.Unit;

import coroutinecontext.CoroutineContextValue;

import coroutines.CancellableJob;
import coroutines.CoroutineLauncher;

import time.Instant2;

import errors.FailureHandler;

import functions.ContentFunction3;

import helpers.CollectionHelpers;

import intl.AppLocales;

import intrinsics.Intrinsics;

import io.welnetec.domain.model.PlanningPlace;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScopeInstance;
import layout.ModifierApplier;
import layout.RowScope;

import lazy.LazyItemScope;

import collections.LegDataItemList;

import material.ItemStyle;
import app.ui.compose.LocalTextStyleKey;
import app.ui.compose.StateFlowHolder;
import app.ui.compose.TextComponent;
import app.ui.compose.TextStyleValues;

import node.ApplierBlock;
import node.ComposeUiNode;
import node.LayoutNodeCompanion;
import node.NodeFactory;

import app.routedetails.DepartureTimeLoader;
import app.routedetails.RouteDetailsViewModel;

import runtime.Composer;
import runtime.ComposerSlots;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import sync.MutexWaiter;
import sync.SyncMutex;

import text.StringBuilders;

import textstyle.StyleSpec;

import app.domain.values.Leg;
import app.domain.values.PlaceType;
import app.domain.values.RentalStationAvailability;
import app.domain.values.RoutePattern;
import io.welnetec.cyrotra.R;

import ui.ComposedModifierBuilder;
import ui.HorizontalAlignment;
import ui.LayoutTokens;
import ui.Modifier;
import ui.ModifierCompanion;

public final class LegItemLambdas implements ContentFunction3 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 7 falls through to the
     * place-icon branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, because invoke casts it without checking; a mismatch
     * throws ClassCastException.
     */
    public final Object payload;

    /**
     * Fixes kind to 7 so that invoke releases this mutex; the waiter argument is not kept.
     */
    public LegItemLambdas(SyncMutex mutex, MutexWaiter waiter) {
        this.kind = 7;
        this.payload = mutex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Leg leg = (Leg) this.payload;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(columnScope, "$this$BaseLegItem");
                // The second argument to shouldExecute is false only when the bit valued 16 is set
                // and the bit valued 1 is clear. For example, changed 22 gives 22 & 17 = 16, so it
                // is false and the group may skip.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierD = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    HorizontalAlignment centerHorizontally = LayoutTokens.centerHorizontally;
                    // A full-width, horizontally centred column holding the departure time, a
                    // spacer, optional dock info, another spacer and the arrival time.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierBuilder.materialize(composer, modifierD);
                    ComposeUiNode.companion.getClass();
                    NodeFactory nodeFactory = LayoutNodeCompanion.nodeFactory;
                    // A layout node is created on first insertion and reused on recomposition; the
                    // end(true) at the bottom of this branch closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSlots.setValue(LayoutNodeCompanion.setMeasurePolicy, composer, columnPolicy);
                    ComposerSlots.setValue(LayoutNodeCompanion.setLocalMap, composer, localMap);
                    ApplierBlock applierBlock = LayoutNodeCompanion.setCompositeKeyHash;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        StringBuilders.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, applierBlock);
                    }
                    ComposerSlots.setValue(LayoutNodeCompanion.setModifier, composer, modifierC);
                    Instant2 departureTime = leg.getDepartureTime();
                    CompositionLocal localTextStyle = LocalTextStyleKey.local;
                    StopComposablesKt.TimeText(departureTime, null, false, false, true, 0L, ((TextStyleValues) composer.consume(localTextStyle)).smallStyle, null, composer, 24576, 174);
                    ModifierApplier.spacer(composer, AlertsFetcher.weightModifier(1.0f));
                    RentalStationAvailability citybikedock = leg.getFrom().getCitybikedock();
                    // The two branches open groups with different keys (726160726 without a dock,
                    // 726160727 with one), so the runtime can tell the two shapes apart; the
                    // end(false) below closes whichever group was opened.
                    if (citybikedock == null) {
                        composer.startReplaceGroup(726160726);
                    } else {
                        composer.startReplaceGroup(726160727);
                        StopComposablesKt.CitybikeDockInfo(24, androidx.compose.foundation.layout.a_2.o(modifierCompanion, LegItemLayout.ConnectorInset, 0.0f, 0.0f, 0.0f, 14), citybikedock, composer, 54, 8);
                    }
                    composer.end(false);
                    ModifierApplier.spacer(composer, AlertsFetcher.weightModifier(1.0f));
                    StopComposablesKt.TimeText(leg.getArrivalTime(), null, false, false, true, 0L, ((TextStyleValues) composer.consume(localTextStyle)).smallStyle, null, composer, 24576, 174);
                    composer.end(true);
                }
                break;
            }
            case 1: {
                // Both view-model fields must be set before this runs; if either is null, an
                // uninitialized-property exception is thrown.
                RouteDetailsViewModel routeDetailsViewModel = (RouteDetailsViewModel) this.payload;
                String tripId = (String) first;
                String serviceDate = (String) second;
                RoutePattern routePattern = (RoutePattern) third;
                Intrinsics.checkNotNullParameter(tripId, "tripId");
                Intrinsics.checkNotNullParameter(serviceDate, "serviceDate");
                Intrinsics.checkNotNullParameter(routePattern, "currentTrip");
                String regionKey = routeDetailsViewModel.regionKey;
                if (regionKey == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("regionKey");
                    throw null;
                }
                String routeId = routeDetailsViewModel.routeId;
                if (routeId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("routeId");
                    throw null;
                }
                // Loads the trip first, then cancels any earlier job before launching a new one,
                // so tripJob holds only the latest departure-time load.
                routeDetailsViewModel.loadTrip(regionKey, routeId, tripId, serviceDate);
                CancellableJob cancellableJob = routeDetailsViewModel.tripJob;
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                }
                routeDetailsViewModel.tripJob = CoroutineLauncher.launch(b0.f(routeDetailsViewModel), null, new DepartureTimeLoader(routeDetailsViewModel, null, routePattern), 3);
                break;
            }
            case 2: {
                LegDataItemList legDataItemList = (LegDataItemList) this.payload;
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer2 = (Composer) second;
                int changed2 = (Integer) third;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Used for the padding values 16, 2, 16 and 8 around the alert content.
                    float horizontalPadding = 16;
                    app.ui.dialogs.StopPickerHandler.AlertContent(legDataItemList, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, horizontalPadding, 2, horizontalPadding, 8), null, 0, 0, false, composer2, 0, 60);
                }
                break;
            }
            case 3: {
                ComposableLambda content = (ComposableLambda) this.payload;
                LazyItemScope lazyItemScope2 = (LazyItemScope) first;
                Composer composer3 = (Composer) second;
                int changed3 = (Integer) third;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The content receives 0 as its changed flags, not the caller's value.
                    content.invoke(composer3, 0);
                }
                break;
            }
            case 4: {
                FailureHandler failureHandler = (FailureHandler) this.payload;
                // Only the throwable is used; the second argument and the context play no part.
                Throwable throwable = (Throwable) first;
                CoroutineContextValue coroutineContextValue = (CoroutineContextValue) third;
                failureHandler.onFailure(throwable);
                break;
            }
            case 5: {
                String label = (String) this.payload;
                RowScope rowScope = (RowScope) first;
                Composer composer5 = (Composer) second;
                int changed5 = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    // Uppercases with the locale from AppLocales instead of the JVM default, so
                    // locale-specific case rules follow that locale.
                    String upperCase = label.toUpperCase(AppLocales.shared.current().primary().locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // Copies the current small text style, with TextAttributes.buttonLabel placed
                    // in the first override slot.
                    StyleSpec style = StyleSpec.copyOf(((TextStyleValues) composer5.consume(LocalTextStyleKey.local)).smallStyle, TextAttributes.buttonLabel, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                    TextComponent.text(upperCase, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0f, 4, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer5, 48, 0, 65532);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                ItemStyle itemStyle = (ItemStyle) this.payload;
                StateFlowHolder holder = (StateFlowHolder) first;
                Composer composer6 = (Composer) second;
                int changed6 = (Integer) third;
                Intrinsics.checkNotNullParameter(holder, "it");
                // When the caller left the holder's bits (6) unset, they are filled in: 4 if the
                // holder changed, 2 if not. Bit 8 chooses changedInstance over changed.
                if ((changed6 & 6) == 0) {
                    changed6 |= ((changed6 & 8) == 0 ? composer6.changed(holder) : composer6.changedInstance(holder)) ? 4 : 2;
                }
                // Example: the caller passes 16 and the holder is unchanged, so changed6 = 18 and
                // 18 & 19 = 18, which gives false and allows a skip.
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 19) != 18)) {
                    // The bitwise & binds first, so the flags passed are 8 | (changed6 & 14), that
                    // is, the holder's bits plus 8.
                    SliderComponents.Item(holder, null, itemStyle, false, composer6, 8 | changed6 & 14);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                SyncMutex mutex = (SyncMutex) this.payload;
                Throwable throwable2 = (Throwable) first;
                Unit unit2 = (Unit) second;
                CoroutineContextValue coroutineContextValue2 = (CoroutineContextValue) third;
                // Clears the recorded owner first, then unlocks with a null owner.
                SyncMutex.OWNER_UPDATER.set(mutex, null);
                mutex.unlock(null);
                break;
            }
            default: {
                PlanningPlace planningPlace = (PlanningPlace) this.payload;
                ColumnScopeInstance columnScope2 = (ColumnScopeInstance) first;
                Composer composer4 = (Composer) second;
                int changed4 = (Integer) third;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$MainListItemBase");
                // Same fill-in as kind 6, but it always uses changed and applies it to the column
                // scope.
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.changed(columnScope2) ? 4 : 2;
                }
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 19) != 18)) {
                    // Stop places get the stop icon; every other place type gets the home icon.
                    StopComposablesKt.PlaceIcon(CollectionHelpers.painterResource(planningPlace.getType() == PlaceType.Stop ? R.drawable.ic_stop : R.drawable.ic_home, composer4, 0), new HorizontalAlignElement(LayoutTokens.centerHorizontally), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * General constructor for any kind with its matching payload; kind 7 can also be built through
     * the mutex constructor.
     */
    public LegItemLambdas(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
