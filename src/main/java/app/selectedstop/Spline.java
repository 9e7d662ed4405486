/*
 * Combines static helpers with an abstract base for multi-dimensional curves, whose concrete
 * linear, constant or natural cubic form createSpline picks from a type code. The composable
 * functions all follow one restart-group pattern: open a group with a fixed key, fold each
 * argument's change state into a dirty bitmask of 3-bit slots, run or skip the body based on that
 * mask, then give the returned recompose scope a lambda that holds the original arguments. Several
 * helpers share one encoding of two floats in a long, with the first in the high 32 bits and the
 * second in the low 32, so a value packed by one can be unpacked by the others. The other helpers
 * resolve navigation controllers, navigator names and argument types, map numeric route types to
 * transport modes, combine coroutine context elements and decide whether an edge effect absorbs a
 * fling.
 */
package app.selectedstop;

import app.graphics.AlertsFetcher;

import android.app.Dialog;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.EdgeEffect;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import collections.LegDataItemList;

import com.google.android.gms.internal.measurement.q2_2;

import combine.CombineLambda;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;
import coroutinecontext.CoroutineContextValue;
import coroutinecontext.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import curves.ConstantSpline;
import curves.LinearSpline;
import curves.NaturalCubicSpline;

import focus.FocusTargetOwner;

import functions.Action;
import functions.BiAction;
import functions.ValueCallback;

import helpers.ComposeHelpers;

import intrinsics.Intrinsics;

import java.util.LinkedHashMap;

import lambdas.ModifierLambda;

import layout.Arrangement;
import layout.MeasurePolicy;
import layout.ModifierApplier;
import layout.RowLayoutPolicy;

import lazy.LazyListState;
import lazy.ScrollStateFactory;

import lists.ListDefaults;

import material.MaterialRestartLambda;
import app.ui.compose.SurfaceCompose;

import modifiers.ModifierUtils;

import androidx.navigation.NavController;
import androidx.navigation.NavType;
import navigation.NavigatorName;
import navigation.NavigatorNameRegistry;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.CompositeKeyHashSetter;
import node.LayoutNode;
import node.LayoutNodeWrapper;
import node.NodeFactory;
import node.Owner;

import org.xmlpull.v1.XmlPullParserException;

import overscroll.EdgeEffectCompat;
import overscroll.FlingConstants;

import painters.PainterResources;

import platform.AndroidComposeView;
import platform.CompositionLocals;
import platform.ViewConfiguration;

import resources.CoroutineUtils;

import restart.RestartLambda;

import app.stopdetails.RouteFilterState;

import runtime.ComposeNodeContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSlots;
import runtime.ComposerState;
import runtime.RecomposeScope;

import shapes.SizeFactory;

import app.route.favourites.StopDetailContent;

import strings.StringBuilders;

import toolbar.TokenScope;
import toolbar.TokenSource;
import toolbar.TokenSourceHolder;

import app.domain.values.TransportType;

import tripoptions.TransportModeFilterDialog;

import ui.Alignment;
import ui.ComposedModifierBuilder;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.Density;
import unit.LayoutDirection;

import app.ui.dialogs.StopComposablesKt;
import app.ui.dialogs.ToggleRowContent;

/**
 * Abstract curve over a parameter, built through createSpline; the static members beside it do not
 * use the instance side.
 */
public abstract class Spline {
    public static final void drawWithModifier(Modifier modifier, ValueCallback onDraw, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty. An empty slot means the caller
        // did not know, so the composer is asked: the modifier slot becomes 4 when changed and 2
        // when not, and the onDraw slot below becomes 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDraw) ? 32 : 16;
        }
        // The second argument is false only when both slots read "unchanged" (2 and 16) and bit 0
        // is clear. For example, dirty 18 gives 18 & 19 == 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierApplier.apply(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the caller's original changed flags and both arguments on the scope. A null
            // scope from endRestartGroup means nothing is stored.
            recomposeScope.block = new RestartLambda(changed, 8, modifier, onDraw);
        }
    }

    public static final void CollapsingToolbarContent(TokenSource collapsingToolbarState, ComposableLambda content,
            ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(collapsingToolbarState, "collapsingToolbarState");
        composer.startRestartGroup(-144157879);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int dirty;
        // The modifier slot is filled from the fixed ModifierCompanion.INSTANCE rather than from a
        // parameter, so the slot layout stays modifier, state, content.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(collapsingToolbarState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(content) ? 256 : 128;
        }
        // 731 masks bit 0 plus the low bits of all three slots. 146 is 2 + 16 + 128, so the body
        // is skipped only when every slot reads "unchanged" and the composer is skipping.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shift moves the content slot from bits 7–9 down to bits 4–6, where the content
            // lambda expects its second argument's flags below.
            int contentDirty = dirty >> 3;
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(collapsingToolbarState);
            Object rememberedValue = composer.rememberedValue();
            // The holder is rebuilt when the toolbar state changes or when nothing is remembered
            // yet (the Composer.Empty sentinel). Otherwise the same holder survives recompositions
            // and serves as the node's measure policy.
            if (stateChanged || rememberedValue == Composer.Empty) {
                rememberedValue = new TokenSourceHolder(collapsingToolbarState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.end(false);
            TokenSourceHolder tokenSourceHolder = (TokenSourceHolder) rememberedValue;
            Modifier modifierWrapCompanion = ModifierUtils.wrapCompanion(companion);
            composer.startReplaceableGroup(-1323940314);
            // The locals are read before the node starts so they can be written into it by the
            // setters that follow.
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeCompanion.ConstructorFactory;
            ModifierLambda modifierLambda = new ModifierLambda(5, modifierWrapCompanion);
            ComposableLambda modifierContent = new ComposableLambda(modifierLambda, true, -55743822);
            composer.startNode();
            // The first composition creates a node from the factory. Later passes reuse the node
            // already in the slot table.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Reuse is turned off while the setters run and then restored to whether a reuse group
            // is active.
            composer.reusing = false;
            ComposerSlots.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, tokenSourceHolder);
            ComposerSlots.set(ComposeUiNodeCompanion.SetDensity, composer, density);
            ComposerSlots.set(ComposeUiNodeCompanion.SetLayoutDirection, composer, layoutDirection);
            ComposerSlots.set(ComposeUiNodeCompanion.SetViewConfiguration, composer, viewConfiguration);
            composer.reusing = composer.reusingGroup >= 0;
            modifierContent.invoke(new ComposeNodeContent(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // 6 fills the scope argument's slot. The content argument gets only its own forwarded
            // change bits.
            content.invoke(TokenScope.Instance, composer, Integer.valueOf((contentDirty & 112) | 6));
            // These three ends close, in reverse order, the inner replaceable group, the node
            // (true), and the group opened before the locals were read.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new MaterialRestartLambda(changed, 4, collapsingToolbarState, content);
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask stops sign extension. For example, packing 1.0f (0x3F800000) with -2.0f
        // (0xC0000000) gives 0x3F800000C0000000. Without the mask, the negative low int would
        // widen to 0xFFFFFFFFC0000000 and wipe out the high half.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void RouteListContent(SelectedStopViewState uiState, RouteFilterState uiStateRouteFilter,
            Modifier modifier, ValueCallback onOpenStopDetails, BiAction onOpenRouteDetails,
            ValueCallback onRouteFilterClicked, Action onClearRouteFilters, Action onRetryTimes,
            ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(uiStateRouteFilter, "uiStateRouteFilter");
        Intrinsics.checkNotNullParameter(onOpenStopDetails, "onOpenStopDetails");
        Intrinsics.checkNotNullParameter(onOpenRouteDetails, "onOpenRouteDetails");
        Intrinsics.checkNotNullParameter(onRouteFilterClicked, "onRouteFilterClicked");
        Intrinsics.checkNotNullParameter(onClearRouteFilters, "onClearRouteFilters");
        Intrinsics.checkNotNullParameter(onRetryTimes, "onRetryTimes");
        composer.startRestartGroup(1498269842);
        // All eight slots are asked of the composer every time, whatever changed already holds,
        // and the answers are ORed into it.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changed(uiStateRouteFilter) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onOpenStopDetails) ? 2048 : 1024) | (composer.changedInstance(onOpenRouteDetails) ? 16384 : 8192) | (composer.changedInstance(onRouteFilterClicked) ? 131072 : 65536) | (composer.changedInstance(onClearRouteFilters) ? 1048576 : 524288) | (composer.changedInstance(onRetryTimes) ? 8388608 : 4194304);
        // 4793490 is the "unchanged" bit of each of the eight slots (2, 16, … 4194304). 4793491
        // adds bit 0, so the second argument is false only when every slot is unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            LazyListState lazyListState = ScrollStateFactory.rememberLazyListState(0, composer, 0, 3);
            Object rememberedValue = composer.rememberedValue();
            // This remember has no key, so the coroutine scope is created on first composition and
            // kept for as long as this call stays in the composition.
            if (rememberedValue == Composer.Empty) {
                rememberedValue = ComposerSlots.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            float cornerRadius = 16;
            // The same value of 16 is passed for both arguments of SizeFactory.of.
            // StopDetailContent receives the view state, all callbacks, the remembered list state
            // and the scope, wrapped as a composable lambda under a fixed key.
            SurfaceCompose.Surface(ModifierUtils.size(modifier, SizeFactory.of(cornerRadius, cornerRadius)), null, 0L, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-872680169, new StopDetailContent(uiState, onOpenRouteDetails, lazyListState, onClearRouteFilters, onRetryTimes, onOpenStopDetails, uiStateRouteFilter, onRouteFilterClicked, coroutineScope), composer), composer, 12582912, 126);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures all eight arguments and the original changed flags for a later
            // recomposition.
            recomposeScope.block = new ViewStateUpdateLambda(uiState, uiStateRouteFilter, modifier, onOpenStopDetails, onOpenRouteDetails, onRouteFilterClicked, onClearRouteFilters, onRetryTimes, changed);
        }
    }

    /**
     * Uses the same packing as packFloatPair: the first float's raw bits go in the high word and
     * the second's masked bits in the low word.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void TripOptionsContent(LegDataItemList legDataItemList, boolean primaryListFlag,
            boolean secondaryListFlag, ValueCallback onItemClick, LazyListState lazyListState, boolean isLoading,
            boolean hasError, boolean canRetry, boolean showAlert, LegDataItemList filterItems, Action onRetry,
            Action onAlertClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1468311978);
        // Ten 3-bit slots after bit 0 fill the int up to bit 30, so the two action parameters need
        // a second mask.
        int dirty = changed | (composer.changed(legDataItemList) ? 4 : 2) | (composer.changed(primaryListFlag) ? 32 : 16) | (composer.changed(secondaryListFlag) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024) | (composer.changed(lazyListState) ? 16384 : 8192) | (composer.changed(isLoading) ? 131072 : 65536) | (composer.changed(hasError) ? 1048576 : 524288) | (composer.changed(canRetry) ? 8388608 : 4194304) | (composer.changed(showAlert) ? 67108864 : 33554432) | (composer.changed(filterItems) ? 536870912 : 268435456);
        // The negated test still yields 32 for a changed onAlertClick and 16 otherwise, matching
        // the usual slot values.
        int actionsDirty = (composer.changedInstance(onRetry) ? 4 : 2) | (!composer.changedInstance(onAlertClick) ? 16 : 32);
        // 306783378 is the "unchanged" bit of all ten slots in dirty, and 18 is the same for both
        // action slots. The second argument is true if any of the twelve arguments is not reported
        // as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (actionsDirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // States are checked in priority order: loading, then alert, then error, then the
            // list. Each branch opens its own replace group with a distinct key, so switching
            // state replaces that group's content instead of matching it against another branch.
            if (isLoading) {
                composer.startReplaceGroup(-1759316933);
                StopComposablesKt.LoadingIndicator(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 0.0f, 68, 0.0f, 0.0f, 13), 0L, composer, 54, 4);
                composer.end(false);
            } else if (showAlert) {
                composer.startReplaceGroup(-1759096213);
                Modifier alertModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(ComposeHelpers.insetsPadding(companion, ComposeHelpers.currentInsets(composer), true, true), 1.0f), 0.0f, 24, 0.0f, 0.0f, 13);
                // Shifting by 15 moves onAlertClick's slot (bits 4–6) to bits 19–21, the
                // seventh-argument slot of IconListItem. 0x6000 fills the fifth slot, which holds
                // the constant 53.
                StopComposablesKt.IconListItem(PainterResources.painterResource(2131165386, composer, 6), alertModifier, CoroutineUtils.stringResource(2131886842, composer), CoroutineUtils.stringResource(2131886841, composer), 53, CoroutineUtils.stringResource(2131886268, composer), onAlertClick, null, null, composer, actionsDirty << 15 & 0x380000 | 0x6000, 384);
                composer.end(false);
            } else if (hasError) {
                composer.startReplaceGroup(-1758492922);
                if (canRetry) {
                    composer.startReplaceGroup(-1758489016);
                    Modifier retryModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(ComposeHelpers.insetsPadding(companion, ComposeHelpers.currentInsets(composer), true, true), 1.0f), 0.0f, 24, 0.0f, 0.0f, 13);
                    // Here the shift of 18 moves onRetry's slot (bits 1–3) into the same seventh
                    // slot, because onRetry takes the place of onAlertClick.
                    StopComposablesKt.IconListItem(PainterResources.painterResource(2131165375, composer, 6), retryModifier, CoroutineUtils.stringResource(2131886846, composer), CoroutineUtils.stringResource(2131886845, composer), 53, CoroutineUtils.stringResource(2131886843, composer), onRetry, null, null, composer, actionsDirty << 18 & 0x380000 | 0x6000, 384);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1757825213);
                    Modifier columnModifier = androidx.compose.foundation.layout.d_2.d(ComposeHelpers.insetsPadding(companion, ComposeHelpers.currentInsets(composer), true, true), 1.0f);
                    // The node is built by hand as a row, using start arrangement and vertical
                    // centering.
                    MeasurePolicy measurePolicy = RowLayoutPolicy.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    ComposerState currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierBuilder.materialize(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNodeCompanion.ConstructorFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSlots.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
                    ComposerSlots.set(ComposeUiNodeCompanion.SetCompositionLocalMap, composer, currentCompositionLocalMap);
                    CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs, so unchanged nodes skip the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        StringBuilders.updateCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerSlots.set(ComposeUiNodeCompanion.SetModifier, composer, modifierMaterialize);
                    // Filter items are drawn only when the list is non-null and non-empty. The
                    // else branch opens an empty group under another key so that the end call
                    // below always has a group to close.
                    if (filterItems != null && !filterItems.isEmpty()) {
                        composer.startReplaceGroup(286465966);
                        // Shifting by 27 and masking with 0xe moves filterItems' slot (bits 28–30)
                        // into the first slot. 0x30 fills the modifier's slot.
                        app.ui.dialogs.StopPickerHandler.AlertContent(filterItems, androidx.compose.foundation.layout.a_2.k(companion, 16), null, 0, 0, false, composer, dirty >> 27 & 0xe | 0x30, 60);
                    } else {
                        composer.startReplaceGroup(276085461);
                    }
                    composer.end(false);
                    // The error row sits 4 below the filter content when that content is shown and
                    // 60 from the top otherwise. For example, an empty filterItems gives 60.
                    float topPadding = filterItems != null && !filterItems.isEmpty() ? 4 : 60;
                    Modifier errorModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13);
                    StopComposablesKt.IconListItem(PainterResources.painterResource(2131165375, composer, 6), errorModifier, CoroutineUtils.stringResource(2131886846, composer), CoroutineUtils.stringResource(2131886844, composer), 52, null, null, null, null, composer, 24576, 480);
                    // end(true) closes the row node, and the next end closes this branch's replace
                    // group.
                    composer.end(true);
                    composer.end(false);
                }
                // Closes the hasError group, whichever inner branch ran.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1756952408);
                // A null list becomes the empty default. The mask remaps each argument's slot to
                // its position in Content: primary, secondary and onItemClick stay in slots 2–4,
                // 0x6000 fills slot 5 for the fixed modifier, filterItems moves from bits 28–30 to
                // slot 6 (>> 12), and lazyListState moves from slot 5 to slot 7 (<< 6). No flags
                // are passed for the first slot.
                TransportModeFilterDialog.Content(legDataItemList == null ? ListDefaults.emptyList() : legDataItemList, primaryListFlag, secondaryListFlag, onItemClick, androidx.compose.foundation.layout.d_2.c, filterItems, lazyListState, 0.0f, composer, dirty & 0x70 | 0x6000 | dirty & 0x380 | dirty & 0x1c00 | dirty >> 12 & 0x70000 | dirty << 6 & 0x380000, 128);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures all twelve arguments and the original changed flags for a later
            // recomposition.
            recomposeScope.block = new TimesUpdateLambda(legDataItemList, primaryListFlag, secondaryListFlag, onItemClick, lazyListState, isLoading, hasError, canRetry, showAlert, filterItems, onRetry, onAlertClick, changed);
        }
    }

    public static float absorbFlingVelocity(EdgeEffect edgeEffect, float velocity, float containerSize, Density density) {
        float friction = FlingConstants.friction;
        double physicalCoefficient = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        // The fling distance is computed as frictionCoefficient * exp(k * ln(r)), which is r
        // raised to the power k, where r is the scaled speed over frictionCoefficient and k is
        // decelerationRate over decelMinusOne. Only the speed's magnitude is used, so the sign of
        // velocity does not change the distance.
        double inflexionVelocity = Math.abs(velocity) * 0.35f;
        double frictionCoefficient = FlingConstants.friction * physicalCoefficient;
        double log = Math.log(inflexionVelocity / frictionCoefficient);
        float flingDistance = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelMinusOne * log) * frictionCoefficient);
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 31 and above, the threshold is the edge effect's current distance times
        // containerSize. Below 31, the threshold is 0, so only a non-positive fling distance
        // passes.
        if (flingDistance <= (sdkInt >= 31 ? EdgeEffectCompat.getDistance(edgeEffect) : 0.0f) * containerSize) {
            int roundedVelocity = q2_2.W(velocity);
            // On 31 and above, the edge effect always absorbs the velocity (converted to int by
            // q2_2.W). Older versions absorb only when the effect has finished. Both paths report
            // the full velocity as taken, and 0 means nothing was taken.
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0f;
    }

    public static NavType resolveTypedValue(TypedValue typedValue, NavType declaredType, NavType foundType,
            String declaredTypeName, String foundTypeName) throws XmlPullParserException {
        // A null declared type accepts whatever was found. A non-null declared type must be the
        // same instance as the found type, or parsing fails with a message that includes the raw
        // typed-value data.
        if (declaredType != null && declaredType != foundType) {
            throw new XmlPullParserException(StringBuilders.concat("Type is ", declaredTypeName, " but found ", foundTypeName, ": ").append(typedValue.data).toString());
        }
        if (declaredType == null) {
            return foundType;
        }
        return declaredType;
    }

    public static final boolean areLongsEqual(long first, long second) {
        return first == second;
    }

    public static final NavController findNavController(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Walks from the fragment up through its parents. At each level it checks the fragment
        // itself and then the primary navigation fragment of its parent manager. AndroidX's
        // getParentFragmentManager throws if a fragment has no manager.
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).getNavController();
            }
            Fragment primaryNavFragment = current.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavFragment instanceof NavHostFragment) {
                return ((NavHostFragment) primaryNavFragment).getNavController();
            }
        }
        // If no ancestor hosts navigation, the fragment's own view is searched next, and for a
        // dialog fragment its window's decor view after that.
        View view = fragment.getView();
        if (view != null) {
            return ComposeHelpers.findNavController(view);
        }
        boolean isDialogFragment = fragment instanceof DialogFragment;
        View decorView = null;
        DialogFragment dialogFragment;
        if (isDialogFragment) {
            dialogFragment = (DialogFragment) fragment;
        } else {
            dialogFragment = null;
        }
        if (dialogFragment != null) {
            Dialog dialog = dialogFragment.getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    decorView = window.getDecorView();
                }
            }
        }
        // Any missing link (no dialog, no window) leaves decorView null, which ends in this
        // exception.
        if (decorView == null) {
            throw new IllegalStateException(AlertsFetcher.format("Fragment ", fragment, " does not have a NavController set"));
        }
        return ComposeHelpers.findNavController(decorView);
    }

    public static Spline createSpline(int splineType, double[] t, double[][] y) {
        // A single sample always yields a constant curve, whatever type was asked for.
        if (t.length == 1) {
            splineType = 2;
        }
        // Type 0 gives a linear curve, type 2 a constant one at the first sample, and any other
        // value a natural cubic curve. The cubic and constant paths read y[0], so y must not be
        // empty.
        if (splineType != 0) {
            if (splineType != 2) {
                NaturalCubicSpline naturalCubicSpline = new NaturalCubicSpline();
                int dimensions = y[0].length;
                // The values buffer has one entry per dimension of the first sample. x and y point
                // to the caller's arrays.
                naturalCubicSpline.values = new double[dimensions];
                naturalCubicSpline.x = t;
                naturalCubicSpline.y = y;
                if (dimensions > 2) {
                    double previous = 0.0d;
                    int index = 0;
                    while (index < t.length) {
                        double current = y[index][0];
                        if (index > 0) {
                            Math.hypot(current - previous, current - previous);
                        }
                        index++;
                        previous = current;
                    }
                }
                return naturalCubicSpline;
            }
            return new ConstantSpline(t[0], y[0]);
        }
        return new LinearSpline(t, y);
    }

    public static ContextElement getElementOrNull(ContextElement element, ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A single element acts as a one-entry context: it is returned only for its own key and
        // null for any other key.
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static final long halveFloatPair(long packed) {
        // Each half is unpacked, halved and repacked in the shared layout. For example, a pair
        // (10, 4) becomes (5, 2).
        float halfFirst = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float halfSecond = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0f;
        long high = Float.floatToRawIntBits(halfFirst);
        return Float.floatToRawIntBits(halfSecond) & 0xffffffffL | high << 32;
    }

    public static final void findFocusOwner(FocusTargetOwner focusTargetOwner) {
        // Each link from node to coordinator, layout node and owner may be null, and the chain
        // stops at the first null. A non-null owner is cast to AndroidComposeView.
        LayoutNodeWrapper coordinator = focusTargetOwner.node.coordinator;
        if (coordinator != null) {
            LayoutNode layoutNode = coordinator.layoutNode;
            if (layoutNode != null) {
                Owner owner = layoutNode.owner;
                if (owner != null) {
                    ((AndroidComposeView) owner).getFocusOwner();
                }
            }
        }
    }

    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap names = NavigatorNameRegistry.names;
        // Names are cached in a shared registry map keyed by class, so the annotation is read only
        // on the first lookup for each class.
        String name = (String) names.get(navigatorClass);
        if (name == null) {
            NavigatorName navigatorName = (NavigatorName) navigatorClass.getAnnotation(NavigatorName.class);
            if (navigatorName != null) {
                name = navigatorName.value();
            } else {
                name = null;
            }
            // A missing annotation or an empty name fails with IllegalArgumentException, and
            // nothing is cached in that case.
            if (name == null || name.length() <= 0) {
                String message = "No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName());
                throw new IllegalArgumentException(message.toString());
            }
            names.put(navigatorClass, name);
        }
        Intrinsics.checkNotNull(name);
        return name;
    }

    public static final TransportType mapRouteTypeToMode(Integer routeType) {
        // Unboxing means a null routeType throws NullPointerException. Codes and ranges not
        // matched below, including negatives, fall through to Unknown.
        int type = routeType.intValue();
        if (type == 0) {
            return TransportType.Tram;
        }
        if (type == 1) {
            return TransportType.Subway;
        }
        if (type == 2) {
            return TransportType.Rail;
        }
        if (type == 3) {
            return TransportType.Bus;
        }
        if (type == 4) {
            return TransportType.Ferry;
        }
        // Codes 5, 6 and 7 all map to Funicular. The tests below do not overlap, so their order
        // does not change the result.
        if (type == 5 || type == 6 || type == 7) {
            return TransportType.Funicular;
        }
        if (type == 11) {
            return TransportType.Bus;
        }
        if (type == 12) {
            return TransportType.Rail;
        }
        if (type == 100) {
            return TransportType.Rail;
        }
        if (type == 101 || type == 102) {
            return TransportType.RailLongDistance;
        }
        if (type == 103) {
            return TransportType.RailLocal;
        }
        if (type == 104 || type == 105) {
            return TransportType.RailLongDistance;
        }
        if (type == 106) {
            return TransportType.RailLocal;
        }
        // For example, 109 maps to RailLocal while 110 falls into the 110–117 range and maps to
        // Rail.
        if (type == 107 || type == 108 || type == 109) {
            return TransportType.RailLocal;
        }
        if (type >= 110 && type <= 117) {
            return TransportType.Rail;
        }
        if (type >= 200 && type <= 209) {
            return TransportType.Bus;
        }
        if (type == 300 || type == 400) {
            return TransportType.Rail;
        }
        if (type == 401 || type == 402) {
            return TransportType.Subway;
        }
        if (type == 403 || type == 404 || type == 405) {
            return TransportType.Rail;
        }
        if (type == 500 || type == 600) {
            return TransportType.Subway;
        }
        if ((type >= 700 && type <= 716) || type == 800) {
            return TransportType.Bus;
        }
        if (type >= 900 && type <= 906) {
            return TransportType.Tram;
        }
        if (type >= 1000 && type <= 1021) {
            return TransportType.Ferry;
        }
        if (type >= 1100 && type <= 1114) {
            return TransportType.Air;
        }
        if (type == 1200) {
            return TransportType.Ferry;
        }
        // The 1300s, 1400s and 1500s ranges have no mode of their own. For example, 1401 gives
        // Unknown.
        if ((type >= 1300 && type <= 1307) || (type >= 1400 && type <= 1402) || (type >= 1500 && type <= 1507)) {
            return TransportType.Unknown;
        }
        if (type == 1600) {
            return TransportType.CarOwn;
        }
        if (type == 1601) {
            return TransportType.CarHired;
        }
        if (type == 1602 || type == 1603) {
            return TransportType.Unknown;
        }
        if (type == 1604) {
            return TransportType.BikeCity;
        }
        if (type == 1700 || type == 1701 || type == 1702) {
            return TransportType.Unknown;
        }
        // The 5000-range codes name walking, waiting, own car and own bike directly.
        if (type == 5010) {
            return TransportType.Walk;
        }
        if (type == 5020) {
            return TransportType.Wait;
        }
        if (type == 5030) {
            return TransportType.CarOwn;
        }
        if (type == 5040) {
            return TransportType.BikeOwn;
        }
        return TransportType.Unknown;
    }

    public static final long lerpFloatPair(long start, long stop, float fraction) {
        // Each half is interpolated on its own with CoroutineUtils.lerp and the same fraction. The
        // result is repacked with the first value in the high word.
        float first = CoroutineUtils.lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float second = CoroutineUtils.lerp(Float.intBitsToFloat((int) (start & 0xffffffffL)), Float.intBitsToFloat((int) (stop & 0xffffffffL)), fraction);
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    public static CoroutineContextValue minusElementKey(ContextElement element, ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing a key from a single element gives the empty context when the key matches and
        // leaves the element unchanged otherwise.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.Instance : element;
    }

    public static CoroutineContextValue plusContext(ContextElement element, CoroutineContextValue context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding to the empty context returns the element itself. Otherwise the context is folded
        // with CombineLambda, starting from the element.
        if (context == EmptyCoroutineContext.Instance) {
            return element;
        }
        return (CoroutineContextValue) context.fold(new CombineLambda(23), element);
    }

    public static String cornerRadiusToString(long packed) {
        int firstBits = (int) (packed >> 32);
        float first = Float.intBitsToFloat(firstBits);
        int secondBits = (int) (packed & 0xffffffffL);
        // When both halves are equal, one value is printed as circular, and otherwise both are
        // printed as elliptical. For example, (4, 4) prints as circular. A NaN pair never compares
        // equal, so it prints as elliptical.
        if (first == Float.intBitsToFloat(secondBits)) {
            return "CornerRadius.circular(" + ComposeHelpers.toStringAsFixed(Float.intBitsToFloat(firstBits)) + ")";
        }
        return "CornerRadius.elliptical(" + ComposeHelpers.toStringAsFixed(Float.intBitsToFloat(firstBits)) + ", " + ComposeHelpers.toStringAsFixed(Float.intBitsToFloat(secondBits)) + ")";
    }

    /**
     * Returns a single value of the curve at parameter t.
     */
    public abstract double evaluate(double t);

    /**
     * Writes the curve's value at x into dst, one entry per dimension.
     */
    public abstract void evaluateInto(double x, double[] dst);

    /**
     * Same as evaluateInto, but writes into a float array.
     */
    public abstract void evaluateFloatInto(double x, float[] dst);

    /**
     * Writes the curve's slope at x into slope, one entry per dimension.
     */
    public abstract void evaluateDerivative(double x, double[] slope);

    /**
     * Returns the curve's knot positions along the parameter.
     */
    public abstract double[] getKnots();
}
