/*
 * Composable functions in the runtime's calling form: each takes a Composer and change flags,
 * opens a restart group, folds argument changes into dirty flags, skips its body when nothing
 * changed, and stores a restart block so the runtime can re-run it with the same arguments.
 * RegionSelectorScreen lays out a scaffold with a top bar and a content lambda, and runs an effect
 * keyed on the state's closeRequested value. RegionOptionForItem turns a SupportedRegion into its
 * display name using the local Context and delegates to RegionOption, which draws one clickable
 * row 48 high with the name and, when selected, an icon.
 */
package regionselector;

import app.route.screen.InvokeAction;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.map.callbacks.ListConverter;

import checks.PreconditionChecks;

import collections.CollectionHelpers;

import app.graphics.ColorKt;

import helpers.StringBuilders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.ContentInsets;
import layout.RowArrangement;
import layout.RowPolicies;
import layout.RowPolicy;

import app.transit.legs.RouteRequestLambda;
import app.transit.legs.ShowRouteLambda;

import material.IconComponent;
import app.ui.compose.LocalTextStyleKey;
import material.ScaffoldComponent;
import app.ui.compose.TextComponent;
import app.ui.compose.TextStyleValues;

import node.ApplierBlock;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeCompanion;

import painting.Painter;

import app.route.ui.ComposeItemRenderer;

import app.routes.ScreenContentLambda;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerSlots;
import runtime.ComposerState;
import runtime.RecomposeScope;

import text.TextStyle;

import ui.ComposedModifierBuilder;
import ui.LayoutTokens;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.domain.values.SupportedRegion;

public abstract class RegionSelectorComposables {
    /**
     * Content of the "bottomSpacer" item that RegionSelectorHandlers appends after the region
     * list. It is built once in the static initializer, so every list shares this one instance.
     */
    public static final ComposableLambda cachedContent;

    static {
        cachedContent = new ComposableLambda(new ComposeItemRenderer(9), false, -1464184094);
    }

    public static final void RegionOption(String region, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(1023083059);
        // Each parameter has a three-bit slot in changed, starting at bits 1, 4, 7 and 10. If the
        // caller left a slot's two low bits zero, the composer is asked. The slot then gets 2, 16,
        // 128 or 1024 for unchanged, or 4, 32, 256 or 2048 for changed.
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(region) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer.changed(selected) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != composer.changedInstance(onClick) ? 128 : 256;
        }
        // Bit 8 of defaults: the modifier was not passed
        if ((defaults & 8) != 0) {
            // A defaulted modifier fills its slot with 3072. That value contains 1024, so the skip
            // test below counts the modifier as unchanged.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= true != composer.changed(modifier) ? 1024 : 2048;
        }
        // The second argument is false only when bit 0 is clear and each slot's low bit is set,
        // that is when dirty & 1171 equals 1170. For example, all four arguments unchanged give
        // 2|16|128|1024 = 1170, so the body is skipped. A changed region puts 4 where 2 was, so
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            if ((defaults & 8) != 0) {
                // The parameter itself is reassigned, so the restart block at the end captures the
                // companion instead of the original argument.
                modifier = modifierCompanion;
            }
            Modifier rowHeight = SizeKt.height(modifier, 48);
            // A slot value of 256 within mask 896 means onClick was reported changed. Only then,
            // or on first composition, is a new wrapper remembered, so the clickable keeps the
            // same handler object across recompositions.
            int clickChanged = (dirty & 896) == 256 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (clickChanged != 0 || clickAction == ComposerConstants.empty) {
                clickAction = new InvokeAction(8, onClick);
                composer.updateRememberedValue(clickAction);
            }
            // Order matters: clickable is applied to the 48-high modifier before the padding of
            // 16, so the padding lies inside the click area, and the full-width fill comes last.
            Modifier rowModifier = SizeKt.fillMaxWidth(PaddingKt.padding(ClickableKt.clickable(rowHeight, false, null, (Function0) clickAction, 7), 16, 0.0f, 2), 1.0f);
            VerticalAlignment alignment = LayoutTokens.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(RowArrangement.start, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposerState localMap = composer.currentLocalMap();
            Modifier materializedModifier = ComposedModifierBuilder.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(UiNodeCompanion.setMeasurePolicy, composer, rowPolicy);
            ComposerSlots.set(UiNodeCompanion.setLocals, composer, localMap);
            ApplierBlock applierBlock = UiNodeCompanion.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringBuilders.setKeyHash(keyHash, composer, keyHash, applierBlock);
            }
            ComposerSlots.set(UiNodeCompanion.setModifier, composer, materializedModifier);
            TextStyle style;
            if (selected) {
                // Each branch opens a replace group with its own key, so toggling selected swaps
                // groups instead of reusing the other branch's slots.
                composer.startReplaceGroup(21859458);
                style = ((TextStyleValues) composer.consume(LocalTextStyleKey.key)).selectedStyle;
            } else {
                composer.startReplaceGroup(21860800);
                style = ((TextStyleValues) composer.consume(LocalTextStyleKey.key)).regularStyle;
            }
            composer.end(false);
            if (!(1.0f > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            // The weight of 1 with fill takes the width left in the row, which pushes the selected
            // icon to the end. dirty & 14 forwards only the region slot, which describes the text
            // argument.
            TextComponent.text(region, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, dirty & 14, 3120, 55292);
            if (selected) {
                composer.startReplaceGroup(677908684);
                Painter checkIcon = CollectionHelpers.painterResource(2131165370, composer, 6);
                long tint = ColorKt.color(4282622023L);
                IconComponent.icon(checkIcon, null, SizeKt.size(modifierCompanion, 24), tint, composer, 3504, 0);
            } else {
                composer.startReplaceGroup(673232427);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the caller's changed flags and defaults, not dirty, so RegionOptionRenderer
            // repeats the comparisons on restart.
            recomposeScope.block = new RegionOptionRenderer(region, selected, onClick, modifier, changed, defaults);
        }
    }

    public static final void RegionOptionForItem(SupportedRegion region, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-542995066);
        // Unlike RegionOption, every slot here is queried regardless of changed, and the modifier
        // slot is fixed at 3072. The body therefore runs when region, selected or onClick compare
        // different, or when the caller sets bit 0.
        int dirty = (true != composer.changed(region) ? 2 : 4) | changed | (true != composer.changed(selected) ? 16 : 32) | (true != composer.changedInstance(onClick) ? 128 : 256) | 3072;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The display name is resolved on every executed run from the Context that
            // LocalContext provides. It is not remembered between runs.
            String regionName = ListConverter.regionName(region, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // dirty & 8176 keeps bits 4 to 12, the selected, onClick and modifier slots. It drops
            // the region slot because the String passed is not the SupportedRegion that slot
            // described, so RegionOption compares the name itself. defaults 0 means the modifier
            // argument is used as given.
            RegionOption(regionName, selected, onClick, modifierCompanion, composer, dirty & 8176, 0);
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block records the caller's changed flags and the modifier actually used
            // on this run.
            recomposeScope.block = new RouteRequestLambda(region, selected, onClick, usedModifier, changed, 3);
        }
    }

    /**
     * The screen as its restart block (app.transit.legs.ShowRouteLambda kind 1) recomposes it: the state under
     * its name regions.RegionSelectorUiState (an Anchor) and the modifier as the root Modifier type.
     */
    public static final void RegionSelectorScreen(regions.RegionSelectorUiState state, Function0 onSelectAutomaticRegionSelection, Function1 onSelectRegion, Function0 onBackClick, t0.t_2 modifier, Composer composer, int changed) {
        // A ClassCastException results if state is not an Anchor. A modifier of some other t0.t_2
        // type is turned into null rather than rejected.
        RegionSelectorScreen((Anchor) state, onSelectAutomaticRegionSelection, onSelectRegion, onBackClick, modifier instanceof Modifier ? (Modifier) modifier : null, composer, changed);
    }

    public static final void RegionSelectorScreen(Anchor state, Function0 onSelectAutomaticRegionSelection, Function1 onSelectRegion, Function0 onBackClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSelectAutomaticRegionSelection, "onSelectAutomaticRegionSelection");
        Intrinsics.checkNotNullParameter(onSelectRegion, "onSelectRegion");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        composer.startRestartGroup(-75860539);
        // Slots start at bits 1, 4, 7, 10 and 13, for state, the three callbacks and the modifier.
        // Each is queried regardless of changed. 24576 fills the modifier slot, and its 8192 bit
        // makes that slot count as unchanged.
        int dirty = changed | (true != composer.changed(state) ? 2 : 4) | (true != composer.changedInstance(onSelectAutomaticRegionSelection) ? 16 : 32) | (true != composer.changedInstance(onSelectRegion) ? 128 : 256) | (true != composer.changedInstance(onBackClick) ? 1024 : 2048) | 24576;
        Modifier usedModifier;
        // Skipped only when dirty & 9363 equals 9362, that is bit 0 clear and all five slots
        // unchanged: 2|16|128|1024|8192.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Boolean closeRequested = state.closeRequested;
            // The effect is rebuilt only when state changed (slot value 4), when onBackClick
            // changed (2048 within mask 7168), or on first composition.
            int effectChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
            Object effect = composer.rememberedValue();
            if (effectChanged != 0 || effect == ComposerConstants.empty) {
                effect = new NavigateBackEffect(state, onBackClick, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on closeRequested, so the effect restarts whenever that value changes. The
            // remembered effect captures the current state and onBackClick.
            ComposerSlots.launchedEffect((Function2) effect, composer, closeRequested);
            ContentInsets contentInsets = new ContentInsets();
            // Remembered composable lambdas keep the same objects across recompositions for the
            // scaffold's top bar and content slots. The top bar is RegionSelectorDialogs type 0
            // wrapping onBackClick.
            ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(-930789759, new RegionSelectorDialogs(0, onBackClick), composer);
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(2011201750, new ScreenContentLambda(state, onSelectAutomaticRegionSelection, onSelectRegion, 4), composer);
            usedModifier = ModifierCompanion.instance;
            ScaffoldComponent.scaffold(usedModifier, topBar, null, null, null, 0, 0L, 0L, contentInsets, content, composer, 805306422, 252);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On a skipped run the incoming modifier is recorded here; on an executed run the
            // companion is recorded.
            recomposeScope.block = new ShowRouteLambda(state, onSelectAutomaticRegionSelection, onSelectRegion, onBackClick, usedModifier, changed);
        }
    }
}
