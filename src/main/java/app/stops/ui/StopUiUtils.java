/*
 * Renders stop rows and departure lists through a group-based composer runtime, and also provides
 * helpers for format builders and for finding and invoking composable methods by reflection.
 * StopRow emits a clickable node holding a title row, optional alert content, and then a departure
 * list, a route list or a spacer. DepartureList takes up to five stop times and decides once
 * whether any has a platform code, so each DepartureRow it emits reserves the platform slot or
 * none do. Each composable follows the same protocol: fold change bits into flags, then either
 * emit nodes or skip to the group end, and finally register a restart block that replays the call.
 * On the reflection path, invokePreview calls findMethodByArgs, which calls findMethodByTypes, and
 * then invokeComposable fills the composer, changed and default-mask parameters. Each format
 * helper runs its callbacks against fresh empty builders and appends the collected items to the
 * parent builder's list.
 */
package app.stops.ui;

import app.route.screen.ClearLambda;

import callbacks.ComposeCallback;

import internal.ArgList;
import internal.Checks;

import layout.ModifierApplier;
import layout.RowArrangement;
import layout.RowLayoutMeasure;
import layout.RowLayoutPolicy;
import layout.RowPolicy;
import layout.ScrollStateHolder;

import node.ApplierBlock;
import node.LayoutNodeCompanion;
import node.NodeFactory;
import node.NodeUpdaters;

import resources.CoroutineUtils;
import resources.LazyInit;

import semantics.ToggleableModifiers;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.bikes.ui.BikeColorResolver;
import app.map.callbacks.ListConverter;
import app.planner.ui.PlannerUiHelpers;
import app.ui.TextPrinter;
import app.ui.compose.ColorPalette;
import app.ui.compose.PaletteLocals;
import app.ui.compose.TextComponent;
import app.ui.compose.TextStyleValues;
import app.ui.compose.LocalTextStyleKey;
import app.ui.dialogs.ToggleRowContent;
import app.ui.dialogs.StopComposablesKt;
import app.ui.lambda.ComposeBlockLambda;
import app.ui.lambda.ComposeContentLambda;
import app.ui.lambda.ComposeSlotLambda;
import app.ui.lambda.RouteFilterLambda;
import app.util3.TripDetailsHelpers;
import app.util.net.UnitValue;
import app.domain.values.StopDataItem;
import app.domain.values.TripStopTime;
import app.domain.values.Alert;

import functions.Action;
import functions.ValueCallback;
import functions.BiAction;

import collections.LegDataItemList;

import strings.TextChecks;

import checks.PreconditionChecks;

import helpers.StringBuilders;

import text.TextStyling;

import datetime.Moment;

import runtime.ComposerConstants;
import runtime.ComposerSlots;
import runtime.ComposerState;
import runtime.GroupComposer;
import runtime.LocalKey;
import runtime.RestartScope;

import format.FormatBuilder;

import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;

import java.time.Instant;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import formatting.FormatObject;
import formatting.FormatsWithOthers;
import formatting.NamedFormat;
import formatting.TextFormat;
import formatting.FormatList;

import ranges.IndexRange;
import ranges.IntRangeIterator;

import jobs.ResetTarget;

import collections.CollectionHelpers;
import collections.ListUtils;

import ui.ArrangementKey;
import ui.LayoutTokens;
import ui.ModifierCompanion;
import ui.UiModifier;
import ui.ComposedModifierBuilder;

import clock.PlaceTextFormatter;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class StopUiUtils {
    public static ComposeCallback stopDataFormatter;

    /**
     * Bits in defaults mark parameters to default: 4 replaces modifier with the companion, 8
     * forces showTimes to false, and 32 forces trailing to null; showRoutes has no default bit.
     */
    public static final void StopRow(StopDataItem stopDataItem, Action onClick, UiModifier modifier, boolean showTimes, boolean showRoutes, BiAction trailing, GroupComposer composer, int changed, int defaults) {
        Checks.checkNotNullParameter(stopDataItem, "stopDataItem");
        Stop stop = stopDataItem.stop;
        String userGivenName = stopDataItem.userGivenName;
        Checks.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1196591225);
        // Each parameter owns a bit pair in flags, merged with the caller's changed bits: 2 or 4
        // for stopDataItem, 16 or 32 for onClick, 128 or 256 for modifier, 1024 or 2048 for
        // showTimes, 8192 or 16384 for showRoutes, and 65536 or 131072 for trailing. The higher
        // bit of a pair is chosen when the composer reports a change.
        int flags = (composer.changedInstance(stopDataItem) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        boolean hasModifier = (defaults & 4) != 0;
        if (hasModifier) {
            // A defaulted parameter sets both bits of its pair (384 = 128 + 256); showTimes uses
            // 3072 and trailing uses 196608 in the same way.
            flags |= 384;
        } else {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        boolean hasFine = (defaults & 8) != 0;
        if (hasFine) {
            flags |= 3072;
        } else {
            flags |= composer.changedFlag(showTimes) ? 2048 : 1024;
        }
        // showRoutes is compared only when the caller left its pair (24576 = 8192 + 16384) empty;
        // otherwise the caller's bits stand, and trailing below follows the same rule.
        if ((changed & 24576) == 0) {
            flags |= composer.changedFlag(showRoutes) ? 16384 : 8192;
        }
        boolean hasTrailing = (defaults & 32) != 0;
        if (hasTrailing) {
            flags |= 196608;
        } else if ((changed & 196608) == 0) {
            flags |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        // 74898 is the sum of the low bit of every pair (2 + 16 + 128 + 1024 + 8192 + 65536). The
        // body runs unless every pair has its low bit set, which a defaulted pair also has; in
        // that case the composer may skip to the group end.
        if (composer.shouldExecute(flags & 1, (74898 & flags) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier modifierEffective = hasModifier ? modifierCompanion : modifier;
            if (hasFine) {
                // The showTimes default is applied after the skip check, so the restart block
                // later receives the resolved false.
                showTimes = false;
            }
            BiAction trailingEffective = hasTrailing ? null : trailing;
            float padding = 16;
            // extraEnd is 16 when there is no trailing content and 0 when there is; it goes to
            // a_2.o together with two 16s for the inner node.
            float extraEnd = trailingEffective == null ? padding : 0;
            UiModifier clickableReturn = androidx.compose.foundation.a_2.e(d_2.d(modifierEffective, 1.0f), false, null, onClick, 7);
            RowLayoutMeasure rowLayoutMeasure = RowLayoutPolicy.measurePolicy(RowArrangement.top, LayoutTokens.start, composer, 0);
            int key = composer.compoundKeyHash;
            ComposerState composerState = composer.currentLocalMap();
            UiModifier rowModifier = ComposedModifierBuilder.materialize(composer, clickableReturn);
            LayoutNodeCompanion.instance.getClass();
            NodeFactory nodeFactory = NodeUpdaters.factory;
            // On first composition a node is created from the factory, and on recomposition the
            // existing node is reused; the set calls that follow push the measure policy, local
            // map, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ApplierBlock throughBlock = NodeUpdaters.setMeasurePolicy;
            ComposerSlots.set(throughBlock, composer, rowLayoutMeasure);
            ApplierBlock throughBlock2 = NodeUpdaters.setLocalMap;
            ComposerSlots.set(throughBlock2, composer, composerState);
            ApplierBlock throughBlock3 = NodeUpdaters.setKeyHash;
            // The key hash is written only while inserting or when the remembered value differs,
            // so an unchanged node is not updated again.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), key)) {
                StringBuilders.applyKeyHash(key, composer, key, throughBlock3);
            }
            ApplierBlock throughBlock4 = NodeUpdaters.setModifier;
            ComposerSlots.set(throughBlock4, composer, rowModifier);
            UiModifier columnModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, padding, padding, extraEnd, 0.0f, 8);
            RowPolicy scrollState = ScrollStateHolder.measurePolicy(RowArrangement.start, LayoutTokens.top, composer, 0);
            int key2 = composer.compoundKeyHash;
            ComposerState composerState2 = composer.currentLocalMap();
            UiModifier colModifier = ComposedModifierBuilder.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(throughBlock, composer, scrollState);
            ComposerSlots.set(throughBlock2, composer, composerState2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), key2)) {
                StringBuilders.applyKeyHash(key2, composer, key2, throughBlock3);
            }
            ComposerSlots.set(throughBlock4, composer, colModifier);
            // A user-given name wins unless it is null or blank; for example, a name of only
            // spaces falls back to stop.getName().
            String label = (userGivenName == null || TextChecks.isBlank(userGivenName)) ? stop.getName() : userGivenName;
            Stop name = stopDataItem.stop;
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title gets weight 1 with fill, so it takes the width left over by the trailing
            // content.
            StopComposablesKt.stopTitle(name, new LayoutWeightElement(1.0F, true), label, 0.0f, null, 0L, 0L, 0L, null, composer, 0, 504);
            // The two branches use distinct replace-group keys, so the slot tables stay apart when
            // trailing content appears or disappears.
            if (trailingEffective == null) {
                composer.startReplaceGroup(-2044719978);
            } else {
                composer.startReplaceGroup(-2044719977);
                trailingEffective.invoke(composer, 0);
            }
            // The first end closes the replace group and the second closes the inner title node;
            // the outer node stays open for the content below.
            composer.end(false);
            composer.end(true);
            List<Alert> alerts = stopDataItem.alerts;
            // Alert content is emitted only for a non-empty alert list, with mostSevereAlert
            // passed alongside the full list.
            if (!alerts.isEmpty()) {
                composer.startReplaceGroup(1062506404);
                LegDataItemList alertList = ListConverter.toFixedList(alerts);
                Alert alert = stopDataItem.mostSevereAlert;
                UiModifier modifierO = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0f, 2), 0.0f, 12, 0.0f, 4, 5);
                app.ui.dialogs.StopPickerHandler.AlertContent(alertList, modifierO, alert, 0, 0, true, composer, 196656, 24);
            } else {
                composer.startReplaceGroup(1059099039);
            }
            composer.end(false);
            // The times list is rebuilt from stop only when stopDataItem changed or nothing is
            // remembered yet; a null times list stays null rather than becoming an empty list.
            boolean changed2 = (flags & 14) == 4 || composer.changed(stopDataItem);
            Object cached = composer.rememberedValue();
            if (changed2 || cached == ComposerConstants.empty) {
                List times = stop.getTimes();
                if (times != null) {
                    cached = ListConverter.toFixedList(times);
                } else {
                    cached = null;
                }
                composer.updateRememberedValue(cached);
            }
            LegDataItemList timesList = (LegDataItemList) cached;
            // Routes are cached in the next remembered slot by the same rule, so these two
            // remember steps must keep their order.
            boolean changed3 = (flags & 14) == 4 || composer.changed(stopDataItem);
            Object cached2 = composer.rememberedValue();
            if (changed3 || cached2 == ComposerConstants.empty) {
                List routes = stop.getRoutes();
                LegDataItemList routesList = null;
                if (routes != null) {
                    routesList = ListConverter.toFixedList(routes);
                }
                composer.updateRememberedValue(routesList);
                cached2 = routesList;
            }
            LegDataItemList routesList2 = (LegDataItemList) cached2;
            // Times take precedence: if showTimes is true and times exist, routes are not shown
            // even when showRoutes is true. When neither applies, a spacer built from 16 is
            // emitted instead.
            if (showTimes && timesList != null && !timesList.isEmpty()) {
                composer.startReplaceGroup(1063193054);
                UiModifier modifierO2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0f, 2), 0.0f, 6, 0.0f, padding, 5);
                // DepartureList receives changed 48 and visibleCount 0, and it renders at most
                // five entries.
                DepartureList(0, 48, timesList, composer, modifierO2);
                composer.end(false);
            } else if (showRoutes && routesList2 != null && !routesList2.isEmpty()) {
                composer.startReplaceGroup(1063464366);
                UiModifier modifierO3 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7);
                app.ui.dialogs.StopPickerHandler.LegList(48, 0, routesList2, composer, modifierO3);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1063673244);
                UiModifier sp = d_2.e(modifierCompanion, padding);
                ModifierApplier.spacer(composer, sp);
                composer.end(false);
            }
            // Closes the outer node that was opened before the title row.
            composer.end(true);
            // Writing back the resolved modifier and trailing makes the restart block replay the
            // defaults as concrete values.
            modifier = modifierEffective;
            trailing = trailingEffective;
        } else {
            // With nothing changed, the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        RestartScope rScope = composer.endRestartGroup();
        if (rScope != null) {
            // When the scope is invalidated, the restart block calls StopRow again with the same
            // arguments and the original changed and defaults masks.
            rScope.block = new ComposeContentLambda(stopDataItem, onClick, modifier, showTimes, showRoutes, trailing, changed, defaults);
        }
    }

    /**
     * Renders one departure as a route badge, the headsign, then either a cancellation label or a
     * near clock time, the departure time in its own node, and, when showPlatform is true, a
     * platform badge or a spacer.
     */
    public static final void DepartureRow(TripStopTime tripStopTime, UiModifier modifier, boolean showPlatform, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1572163530);
        // 48 fills the modifier's pair (16 + 32) unconditionally. The body may be skipped only
        // when flags & 147 equals 146, that is, when the low bits 2, 16 and 128 are set and bit 1
        // is clear.
        int flags = changed | (composer.changed(tripStopTime) ? 4 : 2) | 48 | (composer.changedFlag(showPlatform) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            LocalKey compositionLocal = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.consume(compositionLocal);
            // label feeds a ClearAndSetSemanticsElement, which clears the children's semantics and
            // applies the remembered callback built from label.
            String label = TripDetailsHelpers.buildTripDescription(tripStopTime, context, false);
            ArrangementKey arrangement = LayoutTokens.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier baseModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 6, 1);
            // The ClearLambda is remembered once without a key, so the same callback instance is
            // reused across recompositions.
            Object cachedCallback = composer.rememberedValue();
            if (cachedCallback == ComposerConstants.empty) {
                cachedCallback = new ClearLambda(2);
                composer.updateRememberedValue(cachedCallback);
            }
            UiModifier mergedModifier = ToggleableModifiers.semantics(baseModifier, true, (ValueCallback) cachedCallback);
            boolean changed4 = composer.changed(label);
            Object cached = composer.rememberedValue();
            // The semantics callback is rebuilt only when the label text changes.
            if (changed4 || cached == ComposerConstants.empty) {
                cached = new RouteFilterLambda(label, 0);
                composer.updateRememberedValue(cached);
            }
            ValueCallback label2 = (ValueCallback) cached;
            UiModifier baseModifier2 = mergedModifier.then(new ClearAndSetSemanticsElement(label2));
            RowPolicy scrollState = ScrollStateHolder.measurePolicy(RowArrangement.start, arrangement, composer, 48);
            int key6 = composer.compoundKeyHash;
            ComposerState composerState = composer.currentLocalMap();
            UiModifier rowModifier = ComposedModifierBuilder.materialize(composer, baseModifier2);
            LayoutNodeCompanion.instance.getClass();
            NodeFactory nodeFactory = NodeUpdaters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ApplierBlock throughBlock = NodeUpdaters.setMeasurePolicy;
            ComposerSlots.set(throughBlock, composer, scrollState);
            ApplierBlock throughBlock2 = NodeUpdaters.setLocalMap;
            ComposerSlots.set(throughBlock2, composer, composerState);
            ApplierBlock throughBlock3 = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), key6)) {
                StringBuilders.applyKeyHash(key6, composer, key6, throughBlock3);
            }
            ApplierBlock throughBlock4 = NodeUpdaters.setModifier;
            ComposerSlots.set(throughBlock4, composer, rowModifier);
            boolean isCancelled = tripStopTime.isCancelled();

            // The flag is recomputed only when tripStopTime was reported changed or nothing is
            // remembered. While the same tripStopTime stays, the cached flag is reused rather than
            // reevaluated as the clock advances.
            boolean nearCutoff = (flags & 14) == 4;
            Object cached2 = composer.rememberedValue();
            if (nearCutoff || cached2 == ComposerConstants.empty) {
                long epochSecond = tripStopTime.getDisplayTime().value.getEpochSecond();
                Moment.Companion.getClass();
                Instant instant;
                new Moment(instant = PlaceTextFormatter.now("instant(...)"));
                // Example: a departure 600 seconds from now gives diffSeconds 600, which falls
                // inside the window, so the flag is true; 3600 seconds ahead gives false.
                long diffSeconds = epochSecond - instant.getEpochSecond();
                // clock time is shown only from three minutes ago up to 59 minutes ahead
                cached2 = (diffSeconds < 3540 && diffSeconds > -180);
                composer.updateRememberedValue(cached2);
            }
            boolean isNearCutoff = ((Boolean) cached2).booleanValue();

            Route route = tripStopTime.getRoute();
            UiModifier badgeModifier = d_2.q(28, 180);
            // The badge, headsign and cancellation label share the same gap value w = 8.
            float w = 8;
            UiModifier mB = androidx.compose.foundation.layout.a_2.o(badgeModifier, 0.0f, 0.0f, w, 0.0f, 11);
            LocalKey resolved = LocalTextStyleKey.local;
            TextStyling labelStyle = ((TextStyleValues) composer.consume(resolved)).badgeStyle;
            StopComposablesKt.routeBadge(route, mB, null, labelStyle, 0L, 0, 0, 0, composer, 48, 244);
            String headsign = tripStopTime.getHeadsign();
            TextStyleValues provided = (TextStyleValues) composer.consume(resolved);
            long jV0 = LazyInit.sp(13);
            TextStyling headsignStyle = TextStyling.copy(provided.headsignStyle, 0L, jV0, null, null, null, 0L, null, 0, 0L, null, null, 16777213);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The headsign gets weight 1, so it takes the width left between the badge and the
            // time node.
            UiModifier baseModifier3 = new LayoutWeightElement(1.0F, true);
            UiModifier mBadgeModifier = androidx.compose.foundation.layout.a_2.o(baseModifier3, 0.0f, 0.0f, w, 0.0f, 11);
            TextComponent.text(headsign, mBadgeModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, headsignStyle, composer, 0, 3120, 55292);
            // A cancelled departure adds a label from a string resource, drawn at size 12 in the
            // color BikeColorResolver resolves from the palette.
            if (isCancelled) {
                composer.startReplaceGroup(139379530);
                String cancellationText = CoroutineUtils.stringResource(2131886835, composer);
                UiModifier mH = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, w, 0.0f, 11);
                TextStyling headsignStyle2 = ((TextStyleValues) composer.consume(resolved)).badgeStyle;
                long cancelSize = LazyInit.sp(12);
                long cancelColor = BikeColorResolver.resolve((ColorPalette) composer.consume(PaletteLocals.local), composer);
                TextComponent.text(cancellationText, mH, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyling.copy(headsignStyle2, cancelColor, cancelSize, null, null, null, 0L, null, 0, 0L, null, null, 16777212), composer, 48, 3072, 57340);
            } else {
                // Empty branches here and below share one replace-group key, but each still opens
                // and closes a group so that start and end calls stay balanced.
                composer.startReplaceGroup(132936304);
            }
            composer.end(false);
            // Clock time appears only for a departure that is not cancelled and is inside the near
            // window, drawn in the palette's highlight color.
            if (isCancelled || !isNearCutoff) {
                composer.startReplaceGroup(132936304);
            } else {
                composer.startReplaceGroup(139817560);
                String timeText = TextPrinter.formatTime(tripStopTime, (Context) composer.consume(compositionLocal));
                TextStyleValues baseStyle = (TextStyleValues) composer.consume(resolved);
                long color = ((ColorPalette) composer.consume(PaletteLocals.local)).highlight;
                TextStyling nearStyle = TextStyling.copy(baseStyle.noteStyle, color, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                UiModifier mNearModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 12, 0.0f, 11);

                TextComponent.text(timeText, mNearModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, nearStyle, composer, 48, 3072, 57340);
            }
            composer.end(false);
            // The departure time gets its own nested node with end arrangement; the
            // composer.end(true) after departureTime closes it before the platform part.
            UiModifier sizing = d_2.q(49, Float.NaN);
            RowPolicy scrollState2 = ScrollStateHolder.measurePolicy(RowArrangement.end, LayoutTokens.top, composer, 6);
            int key7 = composer.compoundKeyHash;
            ComposerState stateBranch = composer.currentLocalMap();
            UiModifier sizedModifier = ComposedModifierBuilder.materialize(composer, sizing);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(throughBlock, composer, scrollState2);
            ComposerSlots.set(throughBlock2, composer, stateBranch);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), key7)) {
                StringBuilders.applyKeyHash(key7, composer, key7, throughBlock3);
            }
            ComposerSlots.set(throughBlock4, composer, sizedModifier);
            Moment displayTime = (Moment) tripStopTime.getDisplayTime();
            boolean realTime = tripStopTime.isRealTime();
            TextStyleValues baseStyle2 = (TextStyleValues) composer.consume(resolved);
            // departureTime receives isCancelled along with realTime, so a cancelled departure
            // still passes its time through this call.
            StopComposablesKt.departureTime(displayTime, null, realTime, isCancelled, true, 0L, baseStyle2.badgeStyle, null, composer, 24576, 162);
            composer.end(true);
            // With showPlatform true, every row fills the platform slot: a missing or blank code
            // emits a spacer built from 22 instead of the badge.
            if (showPlatform) {
                composer.startReplaceGroup(140641509);
                UiModifier spacer = d_2.p(modifierCompanion, w);
                ModifierApplier.spacer(composer, spacer);
                String platform = tripStopTime.getPlatformCode();
                if (platform == null || TextChecks.isBlank(platform)) {
                    composer.startReplaceGroup(140778312);
                    UiModifier spacer2 = d_2.p(modifierCompanion, 22);
                    ModifierApplier.spacer(composer, spacer2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(140860307);
                    UiModifier pillModifier = d_2.q(22, 54);
                    StopComposablesKt.platformBadge(platform, pillModifier, null, LazyInit.sp(11), 0, composer, 3120, 20);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(132936304);
            }
            composer.end(false);
            // Closes the outer row node.
            composer.end(true);
            modifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope rScope = composer.endRestartGroup();
        if (rScope != null) {
            rScope.block = new ComposeBlockLambda(tripStopTime, modifier, showPlatform, changed, 0);
        }
    }

    /**
     * Shows at most the first five entries of times, each as a DepartureRow. The restart block
     * receives visibleCount 5 after a full run, or the caller's value after a skip.
     */
    public static final void DepartureList(int visibleCount, int changed, LegDataItemList times, GroupComposer composer, UiModifier modifier) {
        composer.startRestartGroup(-1556239927);
        // 384 fills the modifier's pair (128 + 256), so only times decides whether the body can be
        // skipped.
        int flags = (composer.changed(times) ? 4 : 2) | changed | 384;
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            boolean timesChanged = (flags & 14) == 4;
            Object cachedListForShow = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (timesChanged || cachedListForShow == empty) {
                // The first five entries are remembered until times changes.
                cachedListForShow = ListUtils.take(times, 5);
                composer.updateRememberedValue(cachedListForShow);
            }
            List visibleList = (List) cachedListForShow;
            boolean argMismatch = composer.changed(visibleList);
            Object cached3 = composer.rememberedValue();
            // Scans the visible entries for the first non-blank platform code, and one match is
            // enough. For example, codes [null, " ", "3"] give true and stop at the third entry.
            if (argMismatch || cached3 == empty) {
                Iterable iterable = visibleList;
                boolean hasPlatform = false;
                // Iterables that are not collections are walked directly; collections are first
                // checked for emptiness, and an empty one yields false without iterating.
                if (!(iterable instanceof Collection)) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        String platformCode = ((TripStopTime) next).getPlatformCode();
                        if (platformCode != null && !TextChecks.isBlank(platformCode)) {
                            hasPlatform = true;
                            break;
                        }
                    }
                } else {
                    Collection list2 = (Collection) iterable;
                    if (!list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Object next2 = it2.next();
                            String platformCode2 = ((TripStopTime) next2).getPlatformCode();
                            if (platformCode2 != null && !TextChecks.isBlank(platformCode2)) {
                                hasPlatform = true;
                                break;
                            }
                        }
                    }
                }
                cached3 = Boolean.valueOf(hasPlatform);
                composer.updateRememberedValue(cached3);
            }
            // One flag covers the whole list, so every row reserves the platform slot or none
            // does.
            boolean showPlatform = ((Boolean) cached3).booleanValue();
            RowLayoutMeasure rowLayoutMeasure = RowLayoutPolicy.measurePolicy(RowArrangement.top, LayoutTokens.start, composer, 0);
            int key = composer.compoundKeyHash;
            ComposerState composerState = composer.currentLocalMap();
            UiModifier rowModifier = ComposedModifierBuilder.materialize(composer, modifier);
            LayoutNodeCompanion.instance.getClass();
            NodeFactory nodeFactory = NodeUpdaters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ApplierBlock throughBlock = NodeUpdaters.setMeasurePolicy;
            ComposerSlots.set(throughBlock, composer, rowLayoutMeasure);
            ApplierBlock throughBlock2 = NodeUpdaters.setLocalMap;
            ComposerSlots.set(throughBlock2, composer, composerState);
            ApplierBlock throughBlock3 = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), key)) {
                StringBuilders.applyKeyHash(key, composer, key, throughBlock3);
            }
            ApplierBlock throughBlock4 = NodeUpdaters.setModifier;
            ComposerSlots.set(throughBlock4, composer, rowModifier);
            composer.startReplaceGroup(-568552783);
            // Each row gets modifier null and changed 0, so every DepartureRow compares its own
            // arguments; destination only collects one unit value per row.
            Iterable iterable2 = (Iterable) ListUtils.take(times, 5);
            ArrayList destination = new ArrayList(LazyInit.collectionSizeOrDefault(iterable2, 10));
            Iterator it3 = iterable2.iterator();
            while (it3.hasNext()) {
                DepartureRow((TripStopTime) it3.next(), null, showPlatform, composer, 0);
                destination.add(UnitValue.instance);
            }
            composer.end(false);
            composer.end(true);
            visibleCount = 5;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope rScope = composer.endRestartGroup();
        if (rScope != null) {
            rScope.block = new ComposeSlotLambda(times, modifier, visibleCount, changed, 0);
        }
    }

    /**
     * Builds one group of alternatives. Each entry of otherFormats and then valueCallback fills
     * its own empty builder from builder.createEmpty(), the collected items become FormatObjects,
     * and the result is appended to builder's list as a single FormatsWithOthers. An empty
     * otherFormats yields an empty list of alternatives.
     */
    public static void addFormatsWithOthers(FormatBuilder builder, ValueCallback[] otherFormats, ValueCallback valueCallback) {
        Checks.checkNotNullParameter(otherFormats, "otherFormats");
        ArrayList<FormatObject> arrayList = new ArrayList<>(otherFormats.length);
        for (ValueCallback valueCallback2 : otherFormats) {
            // A fresh builder per callback keeps each callback's items separate from the others.
            FormatBuilder formatBuilder = builder.createEmpty();
            valueCallback2.invoke(formatBuilder);
            ArgList collected = formatBuilder.formats();
            arrayList.add(new FormatObject(collected.items));
        }
        FormatBuilder formatBuilder2 = builder.createEmpty();
        valueCallback.invoke(formatBuilder2);
        ArgList collected2 = formatBuilder2.formats();
        FormatObject mainFormat = new FormatObject(collected2.items);
        // The main format is built after the others, so the callbacks run in array order and
        // valueCallback runs last.
        builder.formats().append(new FormatsWithOthers(mainFormat, arrayList));
    }

    /**
     * Wraps whatever valueCallback adds to a fresh builder in a FormatObject and appends it to
     * builder's list under the name str.
     */
    public static void addNamedFormat(FormatBuilder builder, String str, ValueCallback valueCallback) {
        final ArgList output = builder.formats();
        FormatBuilder formatBuilder = builder.createEmpty();
        valueCallback.invoke(formatBuilder);
        final ArrayList formats = formatBuilder.formats().items;
        output.append(new NamedFormat(str, new FormatObject(formats)));
    }

    /**
     * Wraps the list object held by builder.formats() in a FormatList.
     */
    public static FormatList getFormats(FormatBuilder builder) {
        final ArgList output = builder.formats();
        ArrayList formats = output.items;
        Checks.checkNotNullParameter(formats, "formats");
        return new FormatList(formats);
    }

    /**
     * Writes the class name, an opening brace and the identity hash in hex, for example
     * "Foo{1b6d3586".
     */
    public static void appendObjectId(Object owner, StringBuilder outputBuilder) {
        String rawClassName = owner.getClass().getSimpleName();
        String finalClassName = rawClassName;
        // getSimpleName is empty for anonymous classes; the binary name after its last dot is used
        // instead, so "a.b.Outer$1" gives "Outer$1".
        if (!(rawClassName.length() > 0)) {
            finalClassName = owner.getClass().getName();
            int lastIndex = finalClassName.lastIndexOf('.');
            // A name without a dot gives -1 and is kept whole.
            if (lastIndex > 0) {
                int dotPosition = lastIndex + 1;
                finalClassName = finalClassName.substring(dotPosition);
            }
        }
        outputBuilder.append(finalClassName);
        outputBuilder.append('{');
        // System.identityHashCode ignores any overridden hashCode, so it stays fixed for this
        // object.
        int hashValue = System.identityHashCode(owner);
        String hexString = Integer.toHexString(hashValue);
        outputBuilder.append(hexString);
    }

    public static void resetValue(ResetTarget target) {
        target.reset(null);
    }

    /**
     * Appends value as a literal TextFormat item; a null value fails the parameter check before
     * anything is appended.
     */
    public static void addText(FormatBuilder builder, String value) {
        Checks.checkNotNullParameter(value, "value");
        final ArgList output = builder.formats();
        output.append(new TextFormat(value));
    }

    /**
     * Returns the first method in array order whose name equals name or starts with name followed
     * by a hyphen, and whose parameter count equals types.length with every parameter matching.
     * Throws NoSuchMethodException when none qualifies.
     */
    public static Method findMethodByTypes(Method[] methods, String name, Class... types) throws NoSuchMethodException {
        Method result = null;
        for (Method method : methods) {
            if (name.equals(method.getName()) || TextChecks.startsWith(method.getName(), name.concat("-"), false)) {
                Class[] paramTypes = method.getParameterTypes();
                Class[] types2 = (Class[]) Arrays.copyOf(types, types.length);
                if (paramTypes.length == types2.length) {
                    int count = paramTypes.length;
                    ArrayList matchChecks = new ArrayList(count);
                    for (int ix = 0; ix < count; ix++) {
                        Class paramType = paramTypes[ix];
                        Class argType = types2[ix];
                        // A parameter matches when both classes map to equal kotlinClassOf values
                        // or when the argument type is assignable to the parameter type.
                        matchChecks.add(Boolean.valueOf(PlannerUiHelpers.kotlinClassOf(paramType).equals(PlannerUiHelpers.kotlinClassOf(argType)) || paramType.isAssignableFrom(argType)));
                    }
                    boolean allMatch = true;
                    // A single false entry rejects the method, and the outer loop moves on to the
                    // next candidate.
                    for (Object match : matchChecks) {
                        if (!((Boolean) match)) {
                            allMatch = false;
                            break;
                        }
                    }
                    if (allMatch) {
                        result = method;
                        break;
                    }
                }
            }
        }
        if (result == null) {
            throw new NoSuchMethodException(name.concat(" not found"));
        }
        return result;
    }

    /**
     * Derives a composable signature from args: the runtime classes of the non-null args, then
     * GroupComposer, then one int per started group of ten classes.
     */
    public static Method findMethodByArgs(Class clazz, String name, Object... args) {
        ArrayList destination = new ArrayList();
        for (Object element : args) {
            // Null arguments contribute no class, so the derived type list can be shorter than
            // args.
            Class cls = element != null ? element.getClass() : null;
            if (cls != null) {
                destination.add(cls);
            }
        }
        Class[] argClasses = (Class[]) destination.toArray(new Class[0]);
        try {
            int size = argClasses.length;
            // Example: 0 classes give 1 int, 3 give ceil(0.3) = 1, and 12 give ceil(1.2) = 2.
            int groupCount = size == 0 ? 1 : (int) Math.ceil(size / 10.0d);
            Class intType = Integer.TYPE;

            IndexRange range = ListConverter.until(0, groupCount);
            ArrayList params = new ArrayList(LazyInit.collectionSizeOrDefault(range, 10));

            IntRangeIterator it = range.iterator();

            // The iterator value is discarded; the loop only adds one int type per group.
            while (it.hasNext) {
                it.nextInt();
                params.add(intType);
            }
            Class[] intGroups = (Class[]) params.toArray(new Class[0]);
            Method[] allMethods = clazz.getDeclaredMethods();
            final ArgList output = new ArgList(3);
            ArrayList collected = output.items;
            // The order of argument classes, composer, then ints must match the parameter order
            // findMethodByTypes compares against.
            output.addSpread(argClasses);
            output.add(GroupComposer.class);
            output.addSpread(intGroups);
            Class[] finalTypes = (Class[]) collected.toArray(new Class[collected.size()]);
            Method result = findMethodByTypes(allMethods, name, finalTypes);
            return result;
        } catch (ReflectiveOperationException ex) {
            Method[] methods = clazz.getDeclaredMethods();
            int length = methods.length;
            for (int i = 0; i < length; i++) {
                Method current = methods[i];
                String methodName = current.getName();
                if (Checks.areEqual(methodName, name) || TextChecks.startsWith(methodName, name + "-", false)) {
                    return current;
                }
            }
        }
        // Reached only when no declared method has a matching name.
        return null;
    }

    /**
     * Resolves the class by name and the method within it, creates an instance through the public
     * no-arg constructor when the method is not static, and calls it through invokeComposable. Any
     * failure is logged as a warning under the PreviewLogger tag and rethrown unchanged.
     */
    public static void invokePreview(String clazzName, String methodName, GroupComposer composer, Object... args) {
        try {
            try {
                Class clazz = Class.forName(clazzName);
                Method method = findMethodByArgs(clazz, methodName, Arrays.copyOf(args, args.length));
                if (method == null) {
                    throw new NoSuchMethodException("Composable " + clazzName + "." + methodName + " not found");
                }
                method.setAccessible(true);
                // A non-static method needs a public no-argument constructor; otherwise
                // getConstructor throws and the exception reaches the logging catch.
                Object instance = Modifier.isStatic(method.getModifiers()) ? null : clazz.getConstructor(null).newInstance(null);
                invokeComposable(method, instance, composer, Arrays.copyOf(args, args.length));
            } catch (Exception ex) {
                String errorMsg = "Failed to invoke Composable Method '" + clazzName + "." + methodName + "'";
                Log.w("PreviewLogger", errorMsg, null);
                throw ex;
            }
        } catch (Throwable th) {
            // rethrowUnchecked lets checked exceptions escape without a throws clause on this
            // method.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Fills the full parameter list of method: the given args first, then composer at the last
     * GroupComposer parameter, then the changed ints as 0 and any default masks as 2097151, and
     * then invokes it.
     */
    public static void invokeComposable(Method method, Object instance, GroupComposer composer, Object... args) throws IllegalAccessException, InvocationTargetException {
        int composerIx = -1;
        Class[] paramTypes = method.getParameterTypes();
        int lastIx = paramTypes.length - 1;
        if (lastIx >= 0) {
            // Scans backwards from the last parameter, so the last GroupComposer parameter wins;
            // composerIx stays -1 when there is none.
            int ix = lastIx;
            while (true) {
                int checkIx = ix - 1;
                if (Checks.areEqual(paramTypes[ix], GroupComposer.class)) {
                    composerIx = ix;
                    break;
                }
                if (checkIx >= 0) {
                    ix = checkIx;
                } else {
                    break;
                }
            }
        }
        // after the composer come the "changed" ints, then the default masks
        int specialParamCount = instance != null ? 1 : 0;
        // Example: a static method with three parameters before the composer has composerIx 3,
        // giving countForGroups = ceil(3/10) = 1; an instance method adds one to the numerator.
        int countForGroups = composerIx != 0 ? (int) Math.ceil((specialParamCount + composerIx) / 10.0d) : 1;

        int changedStart = composerIx + 1;
        int changedEnd = changedStart + countForGroups;

        int totalParams = method.getParameterTypes().length;
        // Masks exist only when parameters remain after the changed ints, one per 31 leading
        // parameters. For example, composerIx 3 and 6 parameters in total give changedEnd 5 and
        // one mask, which adds up to 6.
        int maskCount = totalParams != changedEnd ? (int) Math.ceil(composerIx / 31.0d) : 0;
        // Any other layout, such as extra trailing parameters, is rejected before invocation.
        if (maskCount + changedEnd != totalParams) {
            throw new IllegalStateException("params don't add up to total params");
        }
        Object[] kwargs = new Object[totalParams];
        for (int ix2 = 0; ix2 < totalParams; ix2++) {
            Object value;
            if (ix2 >= 0 && ix2 < composerIx) {
                // Missing arguments fall back to the zero value of their primitive type, or null
                // for reference types; args beyond composerIx are not used.
                value = (ix2 >= 0 && ix2 <= CollectionHelpers.lastIndex(args))
                        ? args[ix2]
                        : switch (method.getParameterTypes()[ix2].getName()) {
                            case "boolean" -> Boolean.FALSE;
                            case "char" -> (char) 0;
                            case "byte" -> (byte) 0;
                            case "short" -> (short) 0;
                            case "int" -> 0;
                            case "float" -> 0.0f;
                            case "long" -> 0L;
                            case "double" -> 0.0d;
                            default -> null;
                        };
            } else if (ix2 == composerIx) {
                value = composer;
            } else if (changedStart > ix2 || ix2 >= changedEnd) {
                if (changedEnd > ix2 || ix2 >= totalParams) {
                    throw new IllegalStateException("Unexpected index");
                }
                // 2097151 has its low 21 bits set, so each mask slot gets all of those bits on.
                value = 2097151;
            } else {
                // Each changed int is passed as 0.
                value = 0;
            }
            kwargs[ix2] = value;
        }
        method.invoke(instance, Arrays.copyOf(kwargs, kwargs.length));
    }

    /**
     * The value is the layer's rotationZ in degrees (the mask leaves only that slot): 0 returns mod
     * unchanged, every other value adds a graphics layer rotated by it.
     */
    public static final UiModifier withAlpha(UiModifier mod, float alpha) {
        if (alpha == 0.0f) {
            return mod;
        }
        return androidx.compose.ui.graphics.a_2.b(mod, 0.0f, 0.0f, 0.0f, 0.0f, alpha, null, false, 130815);
    }

    /**
     * T is erased, so the cast has no effect at runtime and th itself is thrown. The declared
     * RuntimeException return lets callers write throw rethrowUnchecked(th), although the method
     * never returns normally.
     */
    private static final <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
