/*
 * Backs several three-argument callbacks, picked by the mode fixed at construction together with
 * one captured value. Mode 0 updates the selection of one route filter in the favourite-stop
 * dialog state through a compare-and-set loop. Modes 1 to 5 are composable content slots that
 * receive a scope, the Composer and change flags, and emit UI built from the captured Leg, Stop,
 * item list, transport type or inner content lambda. Any other mode releases one permit of a
 * captured semaphore. Because captured is cast differently in each mode, the constructor's mode
 * and object type must match, or the cast throws ClassCastException.
 */
package app.stops;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.domain.values.Leg;
import app.domain.values.TransportType;
import app.domain.values.AgencyBranding;
import app.map.callbacks.ListConverter;
import routefilter.StopRouteFilterItem;
import app.stopdetails.StopFavouriteDialogViewState;
import app.typechecks.CoreUtils;
import app.util2.LazyInit;

import kotlinx.collections.immutable.ImmutableList;

import app.ui.dialogs.StopComposablesKt;
import app.ui.dialogs.ToggleRowContent;

import composable.ComposableLambda;

import composition.KeyHashUpdater;

import coroutinecontext.CoroutineContextValue;

import flow.MutableStateFlow;

import io.welnetec.domain.model.Stop;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ModifierApplier;
import layout.PullToRefreshScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScope;

import lazy.LazyItemScope;

import material.ColorValues;
import material.LocalColorsKey;
import app.ui.compose.LocalTextStyleKey;
import app.ui.compose.TextComponent;
import app.ui.compose.TextStyleValues;

import node.ApplierBlock;
import node.ComposeUiNode;
import node.LayoutNodeCompanion;
import node.NodeFactory;

import preconditions.PreconditionChecks;

import runtime.Composer;
import runtime.ComposerSlots;
import runtime.CompositionLocals;

import sync.PermitSemaphore;

import text.TextStyle;

import ui.ComposedModifierBuilder;
import ui.HorizontalAlignment;
import ui.LayoutTokens;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class ComposeSlotRenderer implements Fa.g_2 {

    /**
     * Selects the branch in invoke and decides how captured is cast.
     */
    public final int mode;

    /**
     * Its type depends on mode: StopsFragment for 0, Leg for 1, Stop for 2, ImmutableList for 3,
     * TransportType for 4, ComposableLambda for 5, PermitSemaphore for any other mode.
     */
    public final Object captured;

    public ComposeSlotRenderer(int i, Object obj) {
        this.mode = i;
        this.captured = obj;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                // In mode 0 the three arguments are the region key, the route short name and the
                // new selected flag for that route.
                String regionKey = (String) obj;
                String shortName = (String) obj2;
                boolean selected = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(regionKey, "regionKey");
                Intrinsics.checkNotNullParameter(shortName, "shortName");
                MutableStateFlow mutableStateFlow = ((StopsFragment) this.captured).getFavoritesViewModel().selectionFlow;
                // Each attempt rebuilds the whole filter list from the latest flow value, so a
                // failed compareAndSet retries against fresh state instead of reusing a stale
                // list.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    StopFavouriteDialogViewState stopFavouriteDialogViewState = (StopFavouriteDialogViewState) value;
                    Iterable iterable = stopFavouriteDialogViewState.routeFilters;
                    ArrayList arrayList = new ArrayList(LazyInit.collectionSizeOrDefault(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        StopRouteFilterItem stopRouteFilterItem = (StopRouteFilterItem) it2.next();
                        // A filter matches only when both short name and region key agree, so a
                        // route with the same short name in another region is left alone.
                        // Replacing the item in place keeps list order. Example:
                        // [(r1,"10",on),(r1,"12",on)] with ("r1","12",off) gives
                        // [(r1,"10",on),(r1,"12",off)].
                        if (Intrinsics.areEqual(stopRouteFilterItem.getShortName(), shortName) && Intrinsics.areEqual(stopRouteFilterItem.getRegionKey(), regionKey)) {
                            stopRouteFilterItem = new StopRouteFilterItem(regionKey, shortName, selected);
                        }
                        arrayList.add(stopRouteFilterItem);
                    }
                    ImmutableList routeFilters = ListConverter.toImmutableList(arrayList);
                    // true when every route filter shares the first one's selection
                    boolean allSame = true;
                    // An empty list skips the loop and leaves allSame true. Otherwise each item,
                    // including the first, is compared with item 0, and any mismatch sets allSame
                    // false; in the example above it becomes false.
                    if (!CoreUtils.isCollection(routeFilters) || !routeFilters.isEmpty()) {
                        Iterator it3 = routeFilters.iterator();
                        while (it3.hasNext()) {
                            if (((StopRouteFilterItem) it3.next()).getSelected() != ((StopRouteFilterItem) routeFilters.get(0)).getSelected()) {
                                allSame = false;
                            }
                        }
                    }
                    // The rebuilt list and the computed allSame go into a copy of the dialog
                    // state; success returns, failure loops again.
                    if (mutableStateFlow.compareAndSet(value, StopFavouriteDialogViewState.copy(stopFavouriteDialogViewState, false, null, null, (collections.LegDataItemList) routeFilters, false, allSame, true, null, 151))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                Leg leg = (Leg) this.captured;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$BaseLegItem");
                // The body runs only when shouldExecute allows it from the flag bits. Otherwise
                // skipToGroupEnd passes over the content emitted earlier, so the composer's group
                // structure stays consistent.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f);
                    HorizontalAlignment end = LayoutTokens.End;
                    // Column arranged from the top with End horizontal alignment, so its child
                    // text sits at the trailing edge.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.measurePolicy(Arrangements.Top, end, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierBuilder.materialize(composer, fillModifier);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.Constructor;
                    // A node is created on first insertion and reused on later recompositions;
                    // either way the measure policy, composition locals, key hash and modifier are
                    // then written to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSlots.set(ComposeUiNode.SetMeasurePolicy, composer, columnMeasurePolicy);
                    ComposerSlots.set(ComposeUiNode.SetCompositionLocalMap, composer, locals);
                    ApplierBlock applierBlock = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, applierBlock);
                    }
                    ComposerSlots.set(ComposeUiNode.SetModifier, composer, materialized);
                    if (!(1.0f > 0.0)) {
                        PreconditionChecks.check("invalid weight; must be greater than zero");
                    }
                    // Adds a weight element of 1 with fill enabled.
                    ModifierApplier.addElement(composer, new LayoutWeightElement(1.0f, true));
                    // Shows the leg's arrival time with its real-time flag, styled with the
                    // primary style read from the current text style local.
                    StopComposablesKt.TimeText(leg.getArrivalTime(), null, leg.isRealTime(), false, true, 0L, ((TextStyleValues) composer.consume(LocalTextStyleKey.current)).primaryStyle, null, composer, 24576, 170);
                    // Closes the node opened by startReusableNode; every start needs a matching
                    // end, or the composer's groups get out of step.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Stop stop = (Stop) this.captured;
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$BaseLegItem");
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    VerticalAlignment centerVertically = LayoutTokens.CenterVertically;
                    // Row laid out from the start with children centred vertically: the address
                    // text followed by the optional zone badge.
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.measurePolicy(Arrangements.Start, centerVertically, composer2, 48);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocals locals2 = composer2.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier materialized2 = ComposedModifierBuilder.materialize(composer2, modifierCompanion);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = ComposeUiNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSlots.set(ComposeUiNode.SetMeasurePolicy, composer2, rowMeasurePolicy);
                    ComposerSlots.set(ComposeUiNode.SetCompositionLocalMap, composer2, locals2);
                    ApplierBlock applierBlock2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        KeyHashUpdater.apply(keyHash2, composer2, keyHash2, applierBlock2);
                    }
                    ComposerSlots.set(ComposeUiNode.SetModifier, composer2, materialized2);
                    String fullAddress = stop.getFullAddress();
                    // Each branch opens a replace group with its own key, so Compose can tell the
                    // with-address and without-address shapes apart on recomposition; the null
                    // branch opens and closes an empty group.
                    if (fullAddress == null) {
                        composer2.startReplaceGroup(-543867478);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-543867477);
                        // Address style is the secondary text style recoloured with the theme's
                        // secondary text colour at 14 sp.
                        TextStyle addressStyle = TextStyle.copy(((TextStyleValues) composer2.consume(LocalTextStyleKey.current)).secondaryStyle, ((ColorValues) composer2.consume(LocalColorsKey.current)).secondaryTextColor, LazyInit.sp(14), null, null, null, 0L, null, 0, 0L, null, null, 16777212);
                        if (!(1.0f > 0.0)) {
                            PreconditionChecks.check("invalid weight; must be greater than zero");
                        }
                        // The address text gets weight 1 without fill, so it takes the row width
                        // the badge leaves over.
                        TextComponent.Text(fullAddress, new LayoutWeightElement(1.0f, false), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, addressStyle, composer2, 0, 3120, 55292);
                        ModifierApplier.addElement(composer2, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 8));
                        composer2.end(false);
                    }
                    AgencyBranding zone = stop.getZone();
                    // The badge appears only when the stop has a zone, and it is drawn at 10 sp;
                    // otherwise an empty group with a different key is opened.
                    if (zone != null) {
                        composer2.startReplaceGroup(-543229342);
                        StopComposablesKt.ZoneBadge(zone, null, null, LazyInit.sp(10), composer2, 3072, 6);
                    } else {
                        composer2.startReplaceGroup(-543229343);
                    }
                    // Closes whichever replace group was opened just above; the following
                    // end(true) closes the row node.
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ImmutableList items = (ImmutableList) this.captured;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    // Renders the captured list as alert content inside a lazy list item, followed
                    // by a spacer row.
                    app.ui.dialogs.StopPickerHandler.AlertContent(items, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 16), null, 0, 0, false, composer3, 48, 60);
                    StopComposablesKt.SpacerRow(0.0f, 0, 7, 0L, composer3, null);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                TransportType transportType = (TransportType) this.captured;
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    // Renders the captured transport type as a list item, followed by a spacer
                    // row.
                    ListConverter.TransportTypeItem(transportType, null, composer4, 0);
                    StopComposablesKt.SpacerRow(0.0f, 0, 7, 0L, composer4, null);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ComposableLambda content = (ComposableLambda) this.captured;
                PullToRefreshScope pullToRefreshScope = (PullToRefreshScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
                // When both bits of mask 6 are clear, the scope's change state is looked up with
                // composer.changed and recorded as 4 if it changed and as 2 if not. Example: flags
                // 0 with a changed scope gives 4.
                if ((flags5 & 6) == 0) {
                    flags5 |= composer5.changed(pullToRefreshScope) ? 4 : 2;
                }
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 19) != 18)) {
                    // Only the bits under mask 14 are passed on to the wrapped content, together
                    // with the scope and the composer.
                    content.invoke(pullToRefreshScope, composer5, flags5 & 14);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PermitSemaphore semaphore = (PermitSemaphore) this.captured;
                Throwable cause = (Throwable) obj;
                Unit unit = (Unit) obj2;
                CoroutineContextValue coroutineContextValue = (CoroutineContextValue) obj3;
                // The cause, value and context arguments are ignored, and each call releases
                // exactly one permit.
                semaphore.release();
                return Unit.INSTANCE;
        }
    }
}
