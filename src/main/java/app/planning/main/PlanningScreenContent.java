/*
 * Two composable bodies for the planning screen share this class, picked by selector. Selector 0
 * lays out the screen: an outer node filling the available size holds an inner node with the theme
 * background and the from and to place inputs, followed by a collapsing toolbar scaffold. The
 * scaffold's toolbar slot and body slot are further lambdas, and the body slot gets a ContentUtils
 * built from the same callbacks. Selector 1 calls the full-screen PlanningScreenContent composable
 * again with every stored argument, including a content action. Each constructor fixes the
 * selector, so an instance always takes the same branch.
 */
package app.planning.main;

import lists.LazyListState;

import common.CoroutineUtils;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import theme.ThemeColors;
import theme.ThemeLocals;

import runtime.Composer;
import runtime.ComposerSlots;
import runtime.CompositionLocalMap;

import io.welnetec.domain.model.PlanningPlace;

import ui.Alignments;
import ui.ComposedModifierBuilder;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierWrappers;

import layout.RowArrangement;
import layout.RowLayoutMeasure;
import layout.RowLayoutPolicy;
import layout.VerticalArrangement;

import node.ApplierBlock;
import node.ComposeUiNode;
import node.LayoutNodeCompanion;
import node.NodeFactory;

import graphics.RectangleShapeKt;

import helpers.StringBuilders;

import functions.Action;
import functions.BiAction;
import functions.ValueCallback;

import jvm.Intrinsics;

import app.planning4.PlanningScreenKt;

import toolbar.ModifierUtils;

import app.routes.ScreenContentLambda;

import composable.ComposableLambdas;

import core.Unit;

public final class PlanningScreenContent implements BiAction {
    /**
     * 0 from the first constructor and 1 from the second; invoke's default branch serves 1.
     */
    public final int selector;
    public final Modifier modifier;
    public final PlanningViewState viewState;
    public final Action onFromPlaceClick;
    public final Action onToPlaceClick;
    public final Action onSwapClick;
    public final ValueCallback onToolbarEvent;
    public final Action onToolbarAction;
    // LazyListState for the screen body, Action for the full screen overload
    public final Object stateOrContent;
    public final ValueCallback onPlaceClick;
    public final ValueCallback onPlaceLongClick;
    public final ValueCallback onPlanningClick;
    public final BiAction onPlanningMove;
    public final ValueCallback onPlanningLongClick;
    public final BiAction onPlaceMove;
    public final ValueCallback onRecentClick;
    public final ValueCallback onRecentRemove;
    public final Action onAddFavourite;
    public final ValueCallback onEditPlace;
    public final ValueCallback onDeletePlace;

    /**
     * Constructor for the screen-body branch; the list scroll state goes into stateOrContent.
     */
    public PlanningScreenContent(Modifier modifier, PlanningViewState viewState, Action onFromPlaceClick, Action onToPlaceClick, Action onSwapClick, ValueCallback onToolbarEvent, Action onToolbarAction, LazyListState listState, ValueCallback onPlaceClick, ValueCallback onPlaceLongClick, ValueCallback onPlanningClick, BiAction onPlanningMove, ValueCallback onPlanningLongClick, BiAction onPlaceMove, ValueCallback onRecentClick, ValueCallback onRecentRemove, Action onAddFavourite, ValueCallback onEditPlace, ValueCallback onDeletePlace) {
        this.selector = 0;
        this.modifier = modifier;
        this.viewState = viewState;
        this.onFromPlaceClick = onFromPlaceClick;
        this.onToPlaceClick = onToPlaceClick;
        this.onSwapClick = onSwapClick;
        this.onToolbarEvent = onToolbarEvent;
        this.onToolbarAction = onToolbarAction;
        this.stateOrContent = listState;
        this.onPlaceClick = onPlaceClick;
        this.onPlaceLongClick = onPlaceLongClick;
        this.onPlanningClick = onPlanningClick;
        this.onPlanningMove = onPlanningMove;
        this.onPlanningLongClick = onPlanningLongClick;
        this.onPlaceMove = onPlaceMove;
        this.onRecentClick = onRecentClick;
        this.onRecentRemove = onRecentRemove;
        this.onAddFavourite = onAddFavourite;
        this.onEditPlace = onEditPlace;
        this.onDeletePlace = onDeletePlace;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                {
                    // This cast holds because only the first constructor sets selector 0, and it
                    // stores a LazyListState here.
                    LazyListState listState = (LazyListState) this.stateOrContent;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Example: with changed = 2, (changed & 3) != 2 is false, so the composer may
                    // skip the body, and the else branch then jumps to the group end. With 0 or 1
                    // the body always runs.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        Modifier modifier = this.modifier;
                        // The caller's modifier is applied first and fill-max-size after it.
                        Modifier columnModifier = modifier.then(fillMaxSize);
                        VerticalArrangement top = RowArrangement.TOP;
                        HorizontalAlignment start = Alignments.START;
                        // Children are stacked from the top and aligned to the start edge.
                        RowLayoutMeasure measurePolicy = RowLayoutPolicy.measurePolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierBuilder.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = LayoutNodeCompanion.constructor;
                        // Node setup order: start the node, create it on first composition or
                        // reuse it on recomposition, then set measure policy, composition locals,
                        // key hash and modifier. The matching end call comes only after all its
                        // children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ApplierBlock setMeasurePolicy = LayoutNodeCompanion.setMeasurePolicy;
                        ComposerSlots.set(setMeasurePolicy, composer, measurePolicy);
                        ApplierBlock setLocalMap = LayoutNodeCompanion.setCompositionLocalMap;
                        ComposerSlots.set(setLocalMap, composer, localMap);
                        ApplierBlock setKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                        // The key hash is written on first insertion or when the remembered value
                        // differs, so an unchanged hash causes no node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringBuilders.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ApplierBlock setModifier = LayoutNodeCompanion.setModifier;
                        ComposerSlots.set(setModifier, composer, materialized);
                        // The inner node is painted with the background color from the theme's
                        // local colors, read at composition time, over a rectangle shape.
                        Modifier innerModifier = ModifierWrappers.wrap(BackgroundKt.background(ModifierCompanion.INSTANCE, ((ThemeColors) composer.consume(ThemeLocals.localColors)).background, RectangleShapeKt.RectangleShape));
                        RowLayoutMeasure innerMeasurePolicy = RowLayoutPolicy.measurePolicy(top, start, composer, 0);
                        int innerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierBuilder.materializeModifier(composer, innerModifier);
                        // This node becomes a child of the outer one because the outer node has
                        // not been ended yet.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlots.set(setMeasurePolicy, composer, innerMeasurePolicy);
                        ComposerSlots.set(setLocalMap, composer, innerLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            StringBuilders.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        ComposerSlots.set(setModifier, composer, innerMaterialized);
                        PlanningViewState viewState = this.viewState;
                        PlanningPlace fromPlace = viewState.fromPlace;
                        // Both labels are string resources resolved through the composer.
                        String fromLabel = CoroutineUtils.stringResource(2131886498, composer);
                        PlanningPlace toPlace = viewState.toPlace;
                        String toLabel = CoroutineUtils.stringResource(2131886510, composer);
                        // Only the fourth float, 16, is nonzero, so the place inputs get space
                        // below them alone.
                        PlanningScreenKt.PlaceInputs(PaddingKt.padding$default(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 16, 7), fromPlace, fromLabel,
                                toPlace, toLabel, this.onFromPlaceClick, this.onToPlaceClick, this.onSwapClick, composer, 6, 0);
                        // Closes the inner node, so the scaffold that follows becomes the outer
                        // node's next child rather than a child of the inner one; moving this call
                        // would change that nesting.
                        composer.end(true);
                        // The scaffold receives its remembered state plus two lambdas passed
                        // through rememberComposableLambda under fixed keys: the toolbar from
                        // ScreenContentLambda and the body from ContentUtils.
                        ModifierUtils.CollapsingToolbarScaffold(ModifierUtils.rememberCollapsingToolbarScaffoldState(composer), false, null,
                                ComposableLambdas.rememberComposableLambda(-1268842405, new ScreenContentLambda(viewState, this.onToolbarEvent, this.onToolbarAction, 6), composer),
                                ComposableLambdas.rememberComposableLambda(870425350, new ContentUtils(listState, viewState, this.onPlaceClick, this.onPlaceLongClick, this.onPlanningClick, this.onPlanningMove, this.onPlanningLongClick, this.onPlaceMove, this.onRecentClick, this.onRecentRemove, this.onAddFavourite, this.onEditPlace, this.onDeletePlace), composer),
                                composer, 1769862);
                        // Closes the outer node opened at the top of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this branch stateOrContent holds the content action stored by the second
                    // constructor.
                    Action content = (Action) this.stateOrContent;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Change flags are recomputed from 1 instead of being taken from the call's
                    // second argument.
                    int changed = ComposerSlots.updateChangedFlags(1);
                    // The toolbar callbacks go out as onToolbarAction then onToolbarEvent, the
                    // same order the second constructor takes them in, which is the reverse of the
                    // first constructor's order.
                    ModifierUtils.PlanningScreenContent(this.viewState, this.onFromPlaceClick, this.onToPlaceClick, this.onSwapClick, this.onToolbarAction, this.onToolbarEvent, this.onPlaceClick, this.onPlaceLongClick, this.onPlanningClick, this.onPlanningMove, this.onPlanningLongClick, this.onPlaceMove, this.onRecentClick, this.onRecentRemove, this.onAddFavourite, this.onEditPlace, this.onDeletePlace, content, this.modifier, composer,
                            changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Constructor for the full-screen branch; its parameters follow the called composable's order,
     * with content and modifier last.
     */
    public PlanningScreenContent(PlanningViewState viewState, Action onFromPlaceClick, Action onToPlaceClick, Action onSwapClick, Action onToolbarAction, ValueCallback onToolbarEvent, ValueCallback onPlaceClick, ValueCallback onPlaceLongClick, ValueCallback onPlanningClick, BiAction onPlanningMove, ValueCallback onPlanningLongClick, BiAction onPlaceMove, ValueCallback onRecentClick, ValueCallback onRecentRemove, Action onAddFavourite, ValueCallback onEditPlace, ValueCallback onDeletePlace, Action content, Modifier modifier, int changed) {
        this.selector = 1;
        this.viewState = viewState;
        this.onFromPlaceClick = onFromPlaceClick;
        this.onToPlaceClick = onToPlaceClick;
        this.onSwapClick = onSwapClick;
        this.onToolbarAction = onToolbarAction;
        this.onToolbarEvent = onToolbarEvent;
        this.onPlaceClick = onPlaceClick;
        this.onPlaceLongClick = onPlaceLongClick;
        this.onPlanningClick = onPlanningClick;
        this.onPlanningMove = onPlanningMove;
        this.onPlanningLongClick = onPlanningLongClick;
        this.onPlaceMove = onPlaceMove;
        this.onRecentClick = onRecentClick;
        this.onRecentRemove = onRecentRemove;
        this.onAddFavourite = onAddFavourite;
        this.onEditPlace = onEditPlace;
        this.onDeletePlace = onDeletePlace;
        this.stateOrContent = content;
        this.modifier = modifier;
    }
}
