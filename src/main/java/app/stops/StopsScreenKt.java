/*
 * Draws the stops screen through composer-driven functions. StopsScreen places a full-size
 * background Surface whose content lambda holds every state and callback. SearchResults shows a
 * loading indicator, an error or not-found message, or a stop list driven by a remembered list
 * state. StopsTabs stacks a two-label tab row over a pager panel. Each composable packs its
 * arguments into change-flag words, skips its body when nothing differs, and registers a restart
 * object holding the same arguments. The trailing overloads cast or convert the Fa.*, J.G_2,
 * M.d_2, S.h_2 and t0.t_2 arguments and call the matching composable.
 */
package app.stops;

import lazy.LazyListState;
import lazy.ScrollStateFactory;

import app.stopdetails.StopFavouriteDialogViewState;

import resources.StringResources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.compose.ColorScheme;
import app.ui.compose.LocalColorScheme;
import app.ui.compose.SurfaceCompose;

import runtime.ComposerConstants;
import runtime.ComposerSlots;
import runtime.ComposerState;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.RecomposeScope;

import app.route.screen.AppComposables;
import app.route.screen.ComposeLambdaWrapper;
import app.route.screen.DispatchingFunction;
import app.route.screen.LambdaWrapper;

import app.stops.sync.NearbyViewState;

import app.favourites.MainStopSearchFavouritesViewState;

import app.ui.dialogs.StopComposablesKt;

import app.planner.ui.PlannerUiHelpers;

import functions.Action;
import functions.BiAction;
import functions.ContentFunction3;
import functions.ValueCallback;

import intrinsics.Intrinsics;

import foundation.Arrangements;
import foundation.BoxKt;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;

import pager.PagerState;

import measure.MeasurePolicy;

import text.SearchFieldState;

import node.ApplierBlock;
import node.LayoutNodeCompanion;
import node.NodeFactory;

import kotlinx.coroutines.CoroutineScope;

import helpers.LayoutHelpers;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import collections.CollectionHelpers;

import scroll.ScrollRequest;

import ui.BiasAlignment;
import ui.ComposedModifierBuilder;
import ui.LayoutTokens;
import ui.Modifier;
import ui.ModifierCompanion;

import modifiers.ModifierExtensions;

import java.util.List;
import java.util.Locale;

public abstract class StopsScreenKt {
    /**
     * Built once when the class loads; every reader shares this one instance.
     */
    public static final ComposableLambda StopsScreenLambda = new ComposableLambda(new AppComposables(1), false, -520851045);

    /**
     * Parameters map onto flag slots in order: the first ten go into $dirty, the next ten into
     * $dirty1, and the last five plus modifier into $dirty2. Adding or reordering a parameter
     * shifts every later slot and the skip masks below.
     */
    public static final void StopsScreen(MainStopSearchViewState uiState, NearbyViewState nearbyStopsUiState, MainStopSearchFavouritesViewState favouriteStopsUiState, StopFavouriteDialogViewState favouriteDialogUiState, SearchFieldState searchFieldState, PagerState pagerState, ValueCallback onSearchStops, Action onCloseSearch, Action onRefreshNearbyStops, BiAction onOpenStopDetails, Action onOpenRegionSelector, Action onOpenLocationSettings, Action onRetryRefreshNearbyStops, Action onRequestLocationPermission, Action onRequestLocationPermissionUpgrade, Action onRefreshFavouriteStops, ValueCallback onUpdateFavouriteStopsSorting, ValueCallback onRemoveFavouriteStop, ValueCallback onOpenFavouriteDialog, ContentFunction3 onSelectFavouriteStopRouteFilter, ValueCallback onSelectFavouriteStopAllRouteFilters, ValueCallback onUpdateFavourite, Action onHideFavouriteDialog, Action onRegionChangedConsumed, Action onResetStateConsumed, Modifier modifier, Composer $composer, int $changed) {
        Modifier composed;
        // Every parameter except pagerState, modifier and the composer pair goes through
        // checkNotNullParameter under its own name, before any group is opened.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(nearbyStopsUiState, "nearbyStopsUiState");
        Intrinsics.checkNotNullParameter(favouriteStopsUiState, "favouriteStopsUiState");
        Intrinsics.checkNotNullParameter(favouriteDialogUiState, "favouriteDialogUiState");
        Intrinsics.checkNotNullParameter(searchFieldState, "searchFieldState");
        Intrinsics.checkNotNullParameter(onSearchStops, "onSearchStops");
        Intrinsics.checkNotNullParameter(onCloseSearch, "onCloseSearch");
        Intrinsics.checkNotNullParameter(onRefreshNearbyStops, "onRefreshNearbyStops");
        Intrinsics.checkNotNullParameter(onOpenStopDetails, "onOpenStopDetails");
        Intrinsics.checkNotNullParameter(onOpenRegionSelector, "onOpenRegionSelector");
        Intrinsics.checkNotNullParameter(onOpenLocationSettings, "onOpenLocationSettings");
        Intrinsics.checkNotNullParameter(onRetryRefreshNearbyStops, "onRetryRefreshNearbyStops");
        Intrinsics.checkNotNullParameter(onRequestLocationPermission, "onRequestLocationPermission");
        Intrinsics.checkNotNullParameter(onRequestLocationPermissionUpgrade, "onRequestLocationPermissionUpgrade");
        Intrinsics.checkNotNullParameter(onRefreshFavouriteStops, "onRefreshFavouriteStops");
        Intrinsics.checkNotNullParameter(onUpdateFavouriteStopsSorting, "onUpdateFavouriteStopsSorting");
        Intrinsics.checkNotNullParameter(onRemoveFavouriteStop, "onRemoveFavouriteStop");
        Intrinsics.checkNotNullParameter(onOpenFavouriteDialog, "onOpenFavouriteDialog");
        Intrinsics.checkNotNullParameter(onSelectFavouriteStopRouteFilter, "onSelectFavouriteStopRouteFilter");
        Intrinsics.checkNotNullParameter(onSelectFavouriteStopAllRouteFilters, "onSelectFavouriteStopAllRouteFilters");
        Intrinsics.checkNotNullParameter(onUpdateFavourite, "onUpdateFavourite");
        Intrinsics.checkNotNullParameter(onHideFavouriteDialog, "onHideFavouriteDialog");
        Intrinsics.checkNotNullParameter(onRegionChangedConsumed, "onRegionChangedConsumed");
        Intrinsics.checkNotNullParameter(onResetStateConsumed, "onResetStateConsumed");
        // Opens the group that endRestartGroup closes at the end. Every path between the two must
        // keep its group starts and ends balanced.
        $composer.startRestartGroup(349670339);
        // Change flags for the parameters, packed ten to an int
        int $dirty = $changed | ($composer.changed(uiState) ? 4 : 2) | ($composer.changed(nearbyStopsUiState) ? 32 : 16) | ($composer.changed(favouriteStopsUiState) ? 256 : 128) | ($composer.changedInstance(favouriteDialogUiState) ? 2048 : 1024) | ($composer.changedInstance(searchFieldState) ? 16384 : 8192) | ($composer.changedInstance(pagerState) ? 131072 : 65536) | ($composer.changed(onSearchStops) ? 1048576 : 524288) | ($composer.changed(onCloseSearch) ? 8388608 : 4194304) | ($composer.changed(onRefreshNearbyStops) ? 67108864 : 33554432) | ($composer.changed(onOpenStopDetails) ? 536870912 : 268435456);
        // Each slot is three bits wide, starting at bit 1. A changed argument sets the upper value
        // (4, 32, 256, …) and an unchanged one the lower value (2, 16, 128, …). Only $dirty takes
        // $changed, so the caller's flags reach just the first ten slots and the force bit.
        int $dirty1 = ($composer.changed(onOpenRegionSelector) ? 4 : 2) | ($composer.changed(onOpenLocationSettings) ? 32 : 16) | ($composer.changed(onRetryRefreshNearbyStops) ? 256 : 128) | ($composer.changed(onRequestLocationPermission) ? 2048 : 1024) | ($composer.changed(onRequestLocationPermissionUpgrade) ? 16384 : 8192) | ($composer.changed(onRefreshFavouriteStops) ? 131072 : 65536) | ($composer.changed(onUpdateFavouriteStopsSorting) ? 1048576 : 524288) | ($composer.changed(onRemoveFavouriteStop) ? 8388608 : 4194304) | ($composer.changed(onOpenFavouriteDialog) ? 67108864 : 33554432) | ($composer.changed(onSelectFavouriteStopRouteFilter) ? 536870912 : 268435456);
        // 196608 is 65536 plus 131072, both bits of the sixth slot, so modifier always reads as
        // unchanged whatever its value.
        int $dirty2 = ($composer.changed(onSelectFavouriteStopAllRouteFilters) ? 4 : 2) | ($composer.changed(onUpdateFavourite) ? 32 : 16) | ($composer.changed(onHideFavouriteDialog) ? 256 : 128) | ($composer.changed(onRegionChangedConsumed) ? 2048 : 1024) | ($composer.changed(onResetStateConsumed) ? 16384 : 8192) | 196608;
        // Worked: the unchanged values of ten slots sum to 306783378
        // (2+16+128+1024+8192+65536+524288+4194304+33554432+268435456), and the mask adds bit 0,
        // the force bit. A word equals 306783378 only when there is no force bit and every slot
        // holds its unchanged bit. 74898 is the same sum over $dirty2's six slots. Any changed
        // argument makes the test true; when shouldExecute says no, skipToGroupEnd passes over the
        // Surface.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 306783379) != 306783378 || ($dirty2 & 74899) != 74898)) {
            // The Surface fills the whole size and takes its background from LocalColorScheme,
            // read through the composer. All content lives in StopDetailContent, which receives
            // every state and callback, with pagerState cast to M.d_2 and the route-filter
            // callback cast to Fa.g_2.
            SurfaceCompose.Surface(SizeKt.FillWholeMaxSize, null, ((ColorScheme) $composer.consume(LocalColorScheme.instance)).background, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(693697438, new StopDetailContent(uiState, onRegionChangedConsumed, onResetStateConsumed, onCloseSearch, onOpenStopDetails, nearbyStopsUiState, favouriteStopsUiState, favouriteDialogUiState, onRefreshNearbyStops, onRetryRefreshNearbyStops, onOpenRegionSelector, onOpenLocationSettings, onRequestLocationPermission, onRequestLocationPermissionUpgrade, onRefreshFavouriteStops, onUpdateFavouriteStopsSorting, onRemoveFavouriteStop, onOpenFavouriteDialog, (Fa.g_2) onSelectFavouriteStopRouteFilter, onSelectFavouriteStopAllRouteFilters, onUpdateFavourite, onHideFavouriteDialog, (M.d_2) pagerState, onSearchStops, searchFieldState), $composer), $composer, 12582912, 122);
            // The body never applies modifier. composed only feeds the restart object:
            // ModifierCompanion.instance after a run, the caller's modifier after a skip.
            composed = ModifierCompanion.instance;
        } else {
            $composer.skipToGroupEnd();
            composed = modifier;
        }
        // A null scope leaves nothing to attach; only a non-null one receives the restart object.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // StopDetailBody captures every argument, the chosen modifier and the original
            // $changed rather than the computed flags, so a restart computes its flags afresh.
            endRestartGroup.updateScope = new StopDetailBody(uiState, nearbyStopsUiState, favouriteStopsUiState, favouriteDialogUiState, searchFieldState, (M.d_2) pagerState, onSearchStops, onCloseSearch, onRefreshNearbyStops, onOpenStopDetails, onOpenRegionSelector, onOpenLocationSettings, onRetryRefreshNearbyStops, onRequestLocationPermission, onRequestLocationPermissionUpgrade, onRefreshFavouriteStops, onUpdateFavouriteStopsSorting, onRemoveFavouriteStop, onOpenFavouriteDialog, (Fa.g_2) onSelectFavouriteStopRouteFilter, onSelectFavouriteStopAllRouteFilters, onUpdateFavourite, onHideFavouriteDialog, onRegionChangedConsumed, onResetStateConsumed, composed, $changed);
        }
    }

    /**
     * Chooses among four exclusive contents in a fixed order: loading, then a non-null error, then
     * searchNotFound, then the list. A state that is both loading and in error shows only the
     * loading indicator.
     */
    public static final void SearchResults(MainStopSearchViewState uiState, ValueCallback onStopClick, ScrollRequest scrollRequest, Modifier modifier, Composer $composer, int $changed) {
        // Shared by the three message branches so that each centres its content inside the
        // full-size outer box.
        BiasAlignment centerAlignment = LayoutTokens.center;
        Modifier composed;
        $composer.startRestartGroup(-1884998557);
        // 3072 is 1024 plus 2048, both bits of the modifier slot, so only uiState, onStopClick and
        // scrollRequest can make the body run.
        int $dirty = $changed | ($composer.changed(uiState) ? 4 : 2) | ($composer.changed(onStopClick) ? 32 : 16) | ($composer.changed(scrollRequest) ? 256 : 128) | 3072;
        // Worked: 1171 is bit 0 plus the lower bit of each of the four slots (1+2+16+128+1024).
        // Equality with 1170 means no force bit and all three compared arguments unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // Remembered across runs, so the scroll position survives. The same instance keys
            // StopRefreshEffect and is handed to StopListContainer in the list branch.
            J.G_2 listState = ScrollStateFactory.rememberLazyListState(0, $composer, 0, 3);
            Boolean scrollInProgress = listState.scrollableState.isScrollInProgress();
            // The effect is rebuilt when listState is a different instance or scrollRequest
            // changed. The empty marker means the slot was never written, so the first composition
            // always builds it.
            boolean invalid = $composer.changedInstance(listState) | $composer.changed(scrollRequest);
            Object it$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (invalid || it$iv == empty) {
                // scrollRequest is cast to y0.i here, so the object passed in must also be of that
                // type, or the cast throws ClassCastException.
                it$iv = new StopRefreshEffect(listState, (y0.i) scrollRequest, null);
                $composer.updateRememberedValue(it$iv);
            }
            // runEffect receives the effect together with the current scroll-in-progress value
            // read above.
            ComposerSlots.runEffect((BiAction) it$iv, $composer, scrollInProgress);
            FillElement fillAllModifier = SizeKt.FillWholeMaxSize;
            // Outer box aligned top-start and filling the whole size; the branches below emit into
            // it.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutTokens.topStart, false);
            int hash = $composer.compoundKeyHash;
            ComposerState currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierBuilder.composed($composer, fillAllModifier);
            NodeFactory factory = LayoutNodeCompanion.constructor;
            // A new node is created only while the composer is inserting. Otherwise the node
            // already at this position is reused and only its properties are set again below.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ApplierBlock setMeasurePolicy = LayoutNodeCompanion.setMeasurePolicy;
            ComposerSlots.set(setMeasurePolicy, $composer, boxMeasurePolicy);
            ApplierBlock setCompositionLocalMap = LayoutNodeCompanion.setCompositionLocalMap;
            ComposerSlots.set(setCompositionLocalMap, $composer, currentCompositionLocalScope);
            ApplierBlock setCompositeKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, so an
            // unchanged hash causes no write.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                LayoutHelpers.setCompositeKeyHash(hash, $composer, hash, setCompositeKeyHash);
            }
            ApplierBlock setModifier = LayoutNodeCompanion.setModifier;
            ComposerSlots.set(setModifier, $composer, materialized);
            // Each branch opens a replaceable group with its own key. Switching between loading,
            // error, not-found and list therefore replaces the old content instead of matching it
            // slot for slot.
            if (uiState.isLoading) {
                $composer.startReplaceableGroup(-1182096442);
                MeasurePolicy innerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int innerHash = $composer.compoundKeyHash;
                ComposerState innerCompositionLocalScope = $composer.currentCompositionLocalScope();
                Modifier innerModifier = ComposedModifierBuilder.composed($composer, fillAllModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerSlots.set(setMeasurePolicy, $composer, innerMeasurePolicy);
                ComposerSlots.set(setCompositionLocalMap, $composer, innerCompositionLocalScope);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), innerHash)) {
                    LayoutHelpers.setCompositeKeyHash(innerHash, $composer, innerHash, setCompositeKeyHash);
                }
                ComposerSlots.set(setModifier, $composer, innerModifier);
                StopComposablesKt.LoadingIndicator(null, 0L, $composer, 390, 2);
                // Closes the inner node, then the replace group
                $composer.end(true);
                $composer.end(false);
            } else if (uiState.error != null) {
                $composer.startReplaceableGroup(-1181866825);
                MeasurePolicy innerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int innerHash = $composer.compoundKeyHash;
                ComposerState innerCompositionLocalScope = $composer.currentCompositionLocalScope();
                Modifier innerModifier = ComposedModifierBuilder.composed($composer, fillAllModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerSlots.set(setMeasurePolicy, $composer, innerMeasurePolicy);
                ComposerSlots.set(setCompositionLocalMap, $composer, innerCompositionLocalScope);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), innerHash)) {
                    LayoutHelpers.setCompositeKeyHash(innerHash, $composer, innerHash, setCompositeKeyHash);
                }
                ComposerSlots.set(setModifier, $composer, innerModifier);
                StopComposablesKt.IconListItem(CollectionHelpers.painterResource(2131165386, $composer, 6), null, StringResources.stringResource(2131886550, $composer), StringResources.stringResource(2131886549, $composer), 0.0f, null, null, null, null, $composer, 0, 498);
                $composer.end(true);
                $composer.end(false);
            } else if (uiState.searchNotFound) {
                $composer.startReplaceableGroup(-1181406227);
                MeasurePolicy innerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int innerHash = $composer.compoundKeyHash;
                ComposerState innerCompositionLocalScope = $composer.currentCompositionLocalScope();
                Modifier innerModifier = ComposedModifierBuilder.composed($composer, fillAllModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerSlots.set(setMeasurePolicy, $composer, innerMeasurePolicy);
                ComposerSlots.set(setCompositionLocalMap, $composer, innerCompositionLocalScope);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), innerHash)) {
                    LayoutHelpers.setCompositeKeyHash(innerHash, $composer, innerHash, setCompositeKeyHash);
                }
                ComposerSlots.set(setModifier, $composer, innerModifier);
                StopComposablesKt.IconListItem(CollectionHelpers.painterResource(2131165386, $composer, 6), null, StringResources.stringResource(2131886548, $composer), StringResources.stringResource(2131886547, $composer), 0.0f, null, null, null, null, $composer, 0, 498);
                $composer.end(true);
                $composer.end(false);
            } else {
                // This branch opens no node of its own, so it closes only its group.
                $composer.startReplaceableGroup(-1180961780);
                // By precedence this is changed(uiState) OR (onStopClick's slot equals 32). 112
                // masks bits 4 to 6, which form that slot, and 32 is its changed value. Either
                // condition rebuilds the click wrapper; otherwise StopListContainer keeps the same
                // instance.
                boolean invalidClick = $composer.changed(uiState) | ($dirty & 112) == 32;
                Object onItemClick = $composer.rememberedValue();
                if (invalidClick || onItemClick == empty) {
                    onItemClick = new LambdaWrapper(1, uiState, onStopClick);
                    $composer.updateRememberedValue(onItemClick);
                }
                // Receives the same remembered listState that StopRefreshEffect holds.
                PlannerUiHelpers.StopListContainer(null, listState, null, null, null, null, false, null, (ValueCallback) onItemClick, $composer, 0, 509);
                $composer.end(false);
            }
            // Closes the outer box node. Every branch has already closed its own group by this
            // point.
            $composer.end(true);
            composed = ModifierCompanion.instance;
        } else {
            $composer.skipToGroupEnd();
            composed = modifier;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the three arguments, the chosen modifier and the original $changed.
            endRestartGroup.updateScope = new ComposeLambdaWrapper(uiState, onStopClick, scrollRequest, composed, $changed, 1);
        }
    }

    /**
     * Lays out a full-size column: a tab row from RouteList, then AnimatedPanel paging through
     * StopPagerContent. Both read pagerState, the first for the selected index and tab callback,
     * the second to drive the pages.
     */
    public static final void StopsTabs(NearbyViewState nearbyState, MainStopSearchFavouritesViewState favouriteState, StopFavouriteDialogViewState favouriteDialogState, Action onRefreshNearbyStops, Action onRetryRefreshNearbyStops, LazyListState listState, Action onOpenRegionSelector, BiAction onOpenStopDetails, Action onOpenLocationSettings, Action onRequestLocationPermission, Action onRequestLocationPermissionUpgrade, Action onRefreshFavouriteStops, ValueCallback onUpdateFavouriteStopsSorting, ValueCallback onRemoveFavouriteStop, ValueCallback onOpenFavouriteDialog, ContentFunction3 onSelectFavouriteStopRouteFilter, ValueCallback onSelectFavouriteStopAllRouteFilters, ValueCallback onUpdateFavourite, Action onHideFavouriteDialog, LazyListState favouriteListState, PagerState pagerState, Modifier modifier, Composer $composer, int $changed) {
        Modifier composed;
        $composer.startRestartGroup(1113618802);
        // $dirty covers nearbyState through onRequestLocationPermission. favouriteDialogState and
        // listState are compared with changedInstance rather than changed.
        int $dirty = $changed | ($composer.changed(nearbyState) ? 4 : 2) | ($composer.changed(favouriteState) ? 32 : 16) | ($composer.changedInstance(favouriteDialogState) ? 256 : 128) | ($composer.changed(onRefreshNearbyStops) ? 2048 : 1024) | ($composer.changed(onRetryRefreshNearbyStops) ? 16384 : 8192) | ($composer.changedInstance(listState) ? 131072 : 65536) | ($composer.changed(onOpenRegionSelector) ? 1048576 : 524288) | ($composer.changed(onOpenStopDetails) ? 8388608 : 4194304) | ($composer.changed(onOpenLocationSettings) ? 67108864 : 33554432) | ($composer.changed(onRequestLocationPermission) ? 536870912 : 268435456);
        // Second ten slots, onRequestLocationPermissionUpgrade through favouriteListState, with
        // favouriteListState again compared by changedInstance.
        int $dirty1 = ($composer.changed(onRequestLocationPermissionUpgrade) ? 4 : 2) | ($composer.changed(onRefreshFavouriteStops) ? 32 : 16) | ($composer.changed(onUpdateFavouriteStopsSorting) ? 256 : 128) | ($composer.changed(onRemoveFavouriteStop) ? 2048 : 1024) | ($composer.changed(onOpenFavouriteDialog) ? 16384 : 8192) | ($composer.changed(onSelectFavouriteStopRouteFilter) ? 131072 : 65536) | ($composer.changed(onSelectFavouriteStopAllRouteFilters) ? 1048576 : 524288) | ($composer.changed(onUpdateFavourite) ? 8388608 : 4194304) | ($composer.changed(onHideFavouriteDialog) ? 67108864 : 33554432) | ($composer.changedInstance(favouriteListState) ? 536870912 : 268435456);
        // pagerState fills the first slot; 48 (16 plus 32) pins the modifier slot as unchanged.
        int $dirty2 = ($composer.changedInstance(pagerState) ? 4 : 2) | 48;
        // Same skip test as in StopsScreen. 19 is the force bit plus the lower bits of $dirty2's
        // two slots (1+2+16), and 18 means both read unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 306783379) != 306783378 || ($dirty2 & 19) != 18)) {
            FillElement fillAllModifier = SizeKt.FillWholeMaxSize;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, LayoutTokens.start, $composer, 0);
            int hash = $composer.compoundKeyHash;
            ComposerState currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierBuilder.composed($composer, fillAllModifier);
            NodeFactory factory = LayoutNodeCompanion.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSlots.set(LayoutNodeCompanion.setMeasurePolicy, $composer, columnMeasurePolicy);
            ComposerSlots.set(LayoutNodeCompanion.setCompositionLocalMap, $composer, currentCompositionLocalScope);
            ApplierBlock setCompositeKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                LayoutHelpers.setCompositeKeyHash(hash, $composer, hash, setCompositeKeyHash);
            }
            ComposerSlots.set(LayoutNodeCompanion.setModifier, $composer, materialized);
            Object rememberedScope = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // Remembered with no key: built on the first composition only, so later runs reuse the
            // same scope.
            if (rememberedScope == empty) {
                rememberedScope = ComposerSlots.createCoroutineScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The selected tab index comes straight from the pager's current page.
            int currentPage = pagerState.getCurrentPage();
            // Two labels, each uppercased with the default locale.
            List tabItems = CollectionHelpers.asList(new String[]{StringResources.stringResource(2131886552, $composer).toUpperCase(Locale.getDefault()), StringResources.stringResource(2131886551, $composer).toUpperCase(Locale.getDefault())});
            // Keeps pagerState's slot bits: 4 when changedInstance reported a different pager, 2
            // otherwise. The value is also ORed into AnimatedPanel's flags.
            int pagerChanged = $dirty2 & 14;
            // The tab callback is rebuilt when the scope changed or the pager is a different
            // instance, so it never keeps an old pager.
            boolean invalid = $composer.changed(coroutineScope) | pagerChanged == 4;
            Object onSelectTab = $composer.rememberedValue();
            if (invalid || onSelectTab == empty) {
                onSelectTab = new DispatchingFunction(2, coroutineScope, pagerState);
                $composer.updateRememberedValue(onSelectTab);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // RouteList gets the current page, the two labels, the tab callback and a padding
            // modifier built on the companion.
            StopComposablesKt.RouteList(currentPage, tabItems, (ValueCallback) onSelectTab, ModifierExtensions.padding(modifierCompanion, 4, null, 26), $composer, 3072);
            // AnimatedPanel gets pagerState, the fill modifier and the StopPagerContent lambda,
            // which carries both states, both list states cast to J.G_2 and every callback.
            // pagerChanged lets a new pager reach it as changed.
            PlannerUiHelpers.AnimatedPanel(0.0f, 1, pagerChanged | 24624, 16364, null, null, null, null, null, pagerState, $composer, ComposableLambdas.composableLambda(-1188180261, new StopPagerContent(nearbyState, onRefreshNearbyStops, onRetryRefreshNearbyStops, onOpenStopDetails, onOpenRegionSelector, onOpenLocationSettings, onRequestLocationPermission, onRequestLocationPermissionUpgrade, (J.G_2) listState, favouriteState, favouriteDialogState, (J.G_2) favouriteListState, onRefreshFavouriteStops, onUpdateFavouriteStopsSorting, onRemoveFavouriteStop, onOpenFavouriteDialog, (Fa.g_2) onSelectFavouriteStopRouteFilter, onSelectFavouriteStopAllRouteFilters, onUpdateFavourite, onHideFavouriteDialog), $composer), null, fillAllModifier, null, false);
            // Closes the column node.
            $composer.end(true);
            composed = modifierCompanion;
        } else {
            $composer.skipToGroupEnd();
            composed = modifier;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures every argument, with the list states, the pager and the route-filter
            // callback cast to J.G_2, M.d_2 and Fa.g_2, plus the chosen modifier and the original
            // $changed.
            endRestartGroup.updateScope = new StopListBody(nearbyState, favouriteState, favouriteDialogState, onRefreshNearbyStops, onRetryRefreshNearbyStops, (J.G_2) listState, onOpenRegionSelector, onOpenStopDetails, onOpenLocationSettings, onRequestLocationPermission, onRequestLocationPermissionUpgrade, onRefreshFavouriteStops, onUpdateFavouriteStopsSorting, onRemoveFavouriteStop, onOpenFavouriteDialog, (Fa.g_2) onSelectFavouriteStopRouteFilter, onSelectFavouriteStopAllRouteFilters, onUpdateFavourite, onHideFavouriteDialog, (J.G_2) favouriteListState, (M.d_2) pagerState, composed, $changed);
        }
    }

    // --- The same composables as their restart lambdas and StopDetailContent call them: with the callbacks
    // under the Fa.* names those classes hold, the search field as S.h_2, the list states as J.G_2. Each hands on to
    // the composable above, the callbacks seen under the functions.* names (StopsCallbacks: a value of the all-names
    // type passes as it is). Overload resolution keeps the callers apart: only these take Fa.Function0 where the
    // composables take Action.

    public static final void StopsScreen(MainStopSearchViewState uiState, NearbyViewState nearbyStopsUiState, MainStopSearchFavouritesViewState favouriteStopsUiState, StopFavouriteDialogViewState favouriteDialogUiState, S.h_2 searchFieldState, M.d_2 pagerState, Fa.Function1 onSearchStops, Fa.Function0 onCloseSearch, Fa.Function0 onRefreshNearbyStops, Fa.Function2 onOpenStopDetails, Fa.Function0 onOpenRegionSelector, Fa.Function0 onOpenLocationSettings, Fa.Function0 onRetryRefreshNearbyStops, Fa.Function0 onRequestLocationPermission, Fa.Function0 onRequestLocationPermissionUpgrade, Fa.Function0 onRefreshFavouriteStops, Fa.Function1 onUpdateFavouriteStopsSorting, Fa.Function1 onRemoveFavouriteStop, Fa.Function1 onOpenFavouriteDialog, Fa.g_2 onSelectFavouriteStopRouteFilter, Fa.Function1 onSelectFavouriteStopAllRouteFilters, Fa.Function1 onUpdateFavourite, Fa.Function0 onHideFavouriteDialog, Fa.Function0 onRegionChangedConsumed, Fa.Function0 onResetStateConsumed, t0.t_2 modifier, Composer $composer, int $changed) {
        // searchFieldState, pagerState and modifier are cast, which throws ClassCastException if
        // the object is not also of the target type. $changed passes through unchanged, so the
        // caller's flags keep describing the same argument positions.
        StopsScreen(uiState, nearbyStopsUiState, favouriteStopsUiState, favouriteDialogUiState, (SearchFieldState) searchFieldState, (PagerState) pagerState,
                StopsCallbacks.valueCallback(onSearchStops), StopsCallbacks.action(onCloseSearch), StopsCallbacks.action(onRefreshNearbyStops),
                StopsCallbacks.biAction(onOpenStopDetails), StopsCallbacks.action(onOpenRegionSelector), StopsCallbacks.action(onOpenLocationSettings),
                StopsCallbacks.action(onRetryRefreshNearbyStops), StopsCallbacks.action(onRequestLocationPermission),
                StopsCallbacks.action(onRequestLocationPermissionUpgrade), StopsCallbacks.action(onRefreshFavouriteStops),
                StopsCallbacks.valueCallback(onUpdateFavouriteStopsSorting), StopsCallbacks.valueCallback(onRemoveFavouriteStop),
                StopsCallbacks.valueCallback(onOpenFavouriteDialog), onSelectFavouriteStopRouteFilter,
                StopsCallbacks.valueCallback(onSelectFavouriteStopAllRouteFilters), StopsCallbacks.valueCallback(onUpdateFavourite),
                StopsCallbacks.action(onHideFavouriteDialog), StopsCallbacks.action(onRegionChangedConsumed), StopsCallbacks.action(onResetStateConsumed),
                (Modifier) modifier, $composer, $changed);
    }

    public static final void SearchResults(MainStopSearchViewState uiState, Fa.Function1 onStopClick, y0.i focusManager, Modifier modifier, Composer $composer, int $changed) {
        // The focusManager object is cast to ScrollRequest here, and SearchResults casts it back
        // to y0.i, so it must be of both types. modifier is already a Modifier and needs no cast.
        SearchResults(uiState, StopsCallbacks.valueCallback(onStopClick), (ScrollRequest) focusManager, modifier, $composer, $changed);
    }

    public static final void StopsTabs(NearbyViewState nearbyState, MainStopSearchFavouritesViewState favouriteState, StopFavouriteDialogViewState favouriteDialogState, Fa.Function0 onRefreshNearbyStops, Fa.Function0 onRetryRefreshNearbyStops, J.G_2 listState, Fa.Function0 onOpenRegionSelector, Fa.Function2 onOpenStopDetails, Fa.Function0 onOpenLocationSettings, Fa.Function0 onRequestLocationPermission, Fa.Function0 onRequestLocationPermissionUpgrade, Fa.Function0 onRefreshFavouriteStops, Fa.Function1 onUpdateFavouriteStopsSorting, Fa.Function1 onRemoveFavouriteStop, Fa.Function1 onOpenFavouriteDialog, Fa.g_2 onSelectFavouriteStopRouteFilter, Fa.Function1 onSelectFavouriteStopAllRouteFilters, Fa.Function1 onUpdateFavourite, Fa.Function0 onHideFavouriteDialog, J.G_2 favouriteListState, M.d_2 pagerState, t0.t_2 modifier, Composer $composer, int $changed) {
        // listState and favouriteListState are cast to LazyListState and pagerState to PagerState.
        // StopsTabs casts them back to J.G_2 and M.d_2 for its restart object and content, so each
        // object must be of both types.
        StopsTabs(nearbyState, favouriteState, favouriteDialogState, StopsCallbacks.action(onRefreshNearbyStops), StopsCallbacks.action(onRetryRefreshNearbyStops),
                (LazyListState) listState, StopsCallbacks.action(onOpenRegionSelector), StopsCallbacks.biAction(onOpenStopDetails), StopsCallbacks.action(onOpenLocationSettings),
                StopsCallbacks.action(onRequestLocationPermission), StopsCallbacks.action(onRequestLocationPermissionUpgrade),
                StopsCallbacks.action(onRefreshFavouriteStops), StopsCallbacks.valueCallback(onUpdateFavouriteStopsSorting),
                StopsCallbacks.valueCallback(onRemoveFavouriteStop), StopsCallbacks.valueCallback(onOpenFavouriteDialog), onSelectFavouriteStopRouteFilter,
                StopsCallbacks.valueCallback(onSelectFavouriteStopAllRouteFilters), StopsCallbacks.valueCallback(onUpdateFavourite),
                StopsCallbacks.action(onHideFavouriteDialog), (LazyListState) favouriteListState, (PagerState) pagerState, (Modifier) modifier, $composer, $changed);
    }
}
