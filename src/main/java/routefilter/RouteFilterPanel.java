/*
 * Composes the route filter panel. An outer layout node carries a tap handler that calls
 * AppUtils.requestBaselineMeasure with the focus manager. Inside it, an inner padded node holds
 * the title, a description and the search input bound to the shared search state. When enabled is
 * true, a hint and the lazy filter list follow inside the outer node. Nodes and groups are opened
 * and closed in strict order, with end(true) closing nodes and end(false) closing replace groups,
 * and callbacks are cached in remembered slots between recompositions.
 */
package routefilter;

import layout.RowArrangement;
import layout.RowLayoutMeasure;
import layout.RowLayoutPolicy;
import layout.VerticalArrangement;

import pointer.PointerInputModifiers;

import keyboard.KeyboardActions;
import keyboard.KeyboardOptions;

import platform.CompositionLocals;

import util.CoroutineUtils;
import util.LazyInit;

import app.ui.compose.LocalTextStyleKey;
import app.ui.compose.TextComponent;
import app.ui.compose.TextStyleValues;

import app.planner.ui.PlannerUiHelpers;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import style.TextStyle;

import focus.FocusManager;

import intrinsics.Intrinsics;

import node.ApplierBlock;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetters;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerSlots;
import runtime.ComposerState;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.MutableState;

import stateactions.StateAction;

import statehelpers.StateSetter;

import support.ComposeSupport;

import core.Unit;

import ui.ComposedModifierBuilder;
import ui.HorizontalAlignment;
import ui.LayoutTokens;
import ui.Modifier;
import ui.ModifierRoot;


public final class RouteFilterPanel implements functions.BiAction {
    public final boolean $enabled;
    public final collections.LegDataItemList $items;
    public final MutableState $search$delegate;
    public final boolean $searchable;
    public final functions.ContentFunction3 $onItemClick;
    public final functions.ValueCallback $onToggle;
    public final boolean $useAltTitle;

    public RouteFilterPanel(boolean enabled, boolean searchable, functions.ValueCallback onToggle, collections.LegDataItemList items, functions.ContentFunction3 onItemClick, boolean useAltTitle, MutableState searchState) {
        this.$enabled = enabled;
        this.$searchable = searchable;
        this.$onToggle = onToggle;
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$useAltTitle = useAltTitle;
        this.$search$delegate = searchState;
    }

    @Override // functions.BiAction
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        boolean shouldCompose = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            // The focus manager is read from the composition local. Every callback below that
            // needs it is keyed on this instance.
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.localFocusManager);
            float outerPadding = 24;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier topPadded = androidx.compose.foundation.layout.a_2.o(root, 0.0F, outerPadding, 0.0F, 8, 5);
            boolean focusChanged = composer.changedInstance(focusManager);
            Object tapHandler = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            // TapHandler kind 0 detects taps with a KeyboardActionHandler of kind 1. It is
            // recreated only when the focus manager instance changes.
            if (focusChanged || tapHandler == empty) {
                tapHandler = new TapHandler(focusManager, 0);
                composer.updateRememberedValue(tapHandler);
            }
            // The pointer input is keyed on the constant Unit; the handler argument is the
            // remembered instance.
            Modifier tapModifier = PointerInputModifiers.pointerInput(topPadded, unit, (PointerInputEventHandler) tapHandler);
            VerticalArrangement arrangement = RowArrangement.top;
            HorizontalAlignment alignment = LayoutTokens.start;
            // Outer node: tapping anywhere clears the focus
            RowLayoutPolicy outerPolicy = RowLayoutMeasure.measurePolicy(arrangement, alignment, composer, 0);
            int outerKeyHash = composer.compoundKeyHash;
            ComposerState outerLocals = composer.currentLocalMap();
            Modifier outerModifier = ComposedModifierBuilder.materialize(composer, tapModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            // startReusableNode must be followed by createNode when inserting or by useNode
            // otherwise. The setters below then write into that node, in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ApplierBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSlots.set(setMeasurePolicy, composer, outerPolicy);
            ApplierBlock setLocals = NodeSetters.setLocals;
            ComposerSlots.set(setLocals, composer, outerLocals);
            ApplierBlock setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written on insertion, or when the stored value differs, so an
            // unchanged node keeps its setter untouched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeSupport.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            ApplierBlock setModifier = NodeSetters.setModifier;
            ComposerSlots.set(setModifier, composer, outerModifier);
            // Inner node: title, description and search field
            Modifier sidePadded = androidx.compose.foundation.layout.a_2.m(root, outerPadding, 0.0F, 2);
            RowLayoutPolicy innerPolicy = RowLayoutMeasure.measurePolicy(arrangement, alignment, composer, 0);
            int innerKeyHash = composer.compoundKeyHash;
            ComposerState innerLocals = composer.currentLocalMap();
            Modifier innerModifier = ComposedModifierBuilder.materialize(composer, sidePadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, innerPolicy);
            ComposerSlots.set(setLocals, composer, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeSupport.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposerSlots.set(setModifier, composer, innerModifier);
            String title;
            // Each title string is read in its own replace group with a distinct key. Switching
            // useAltTitle therefore swaps the group instead of reusing the other branch's slots.
            if (this.$useAltTitle) {
                composer.startReplaceGroup(618835258);
                title = CoroutineUtils.stringResource(2131886314, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(618939170);
                title = CoroutineUtils.stringResource(2131886318, composer);
                composer.end(false);
            }
            CompositionLocalKey typographyLocal = LocalTextStyleKey.local;
            // The title uses the theme's title style copied with an 18 sp size; the other
            // parameters are passed as defaults through the mask argument.
            TextComponent.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((TextStyleValues) composer.consume(typographyLocal)).titleStyle, 0L, LazyInit.sp(18), null, null, null, 0L, null, 0, 0L, null, null, 16777213),
                    composer, 0, 0, 65534);
            String description = CoroutineUtils.stringResource(2131886313, composer);
            TextStyle descriptionStyle = ((TextStyleValues) composer.consume(typographyLocal)).bodyStyle;
            TextComponent.text(description, androidx.compose.foundation.layout.a_2.o(root, 0.0F, 18, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65532);
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(root, 1.0F);
            float smallPadding = 4;
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0F, smallPadding, 0.0F, 16, 5);
            MutableState searchState = this.$search$delegate;
            String value = (String) searchState.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(119);
            boolean focusChanged2 = composer.changedInstance(focusManager);
            Object keyboardHandler = composer.rememberedValue();
            if (focusChanged2 || keyboardHandler == empty) {
                keyboardHandler = new KeyboardActionHandler(focusManager, 0);
                composer.updateRememberedValue(keyboardHandler);
            }
            functions.ValueCallback onKeyboardAction = (functions.ValueCallback) keyboardHandler;
            // The same handler serves all six keyboard action slots, so any IME action calls
            // requestBaselineMeasure with the focus manager.
            KeyboardActions keyboardActions = new KeyboardActions(onKeyboardAction, onKeyboardAction, onKeyboardAction, onKeyboardAction, onKeyboardAction, onKeyboardAction);
            Object valueSetter = composer.rememberedValue();
            // The value setter and the clear action are remembered only on first composition, with
            // no key check. They keep the searchState instance seen at that time.
            if (valueSetter == empty) {
                valueSetter = new StateSetter(searchState, 1);
                composer.updateRememberedValue(valueSetter);
            }
            functions.ValueCallback onValueChange = (functions.ValueCallback) valueSetter;
            Object clearAction = composer.rememberedValue();
            if (clearAction == empty) {
                clearAction = new StateAction(searchState, 6);
                composer.updateRememberedValue(clearAction);
            }
            // The input shows the current search string. Typing writes through StateSetter, the
            // clear action goes through StateAction, and both act on the same MutableState.
            app.ui.dialogs.StopPickerHandler.renderOutlinedInput(value, onValueChange, fieldModifier, (functions.Action) clearAction, false, 0, 0, keyboardOptions, keyboardActions, null, null, composer, 805506480);
            // This closes the inner node. The hint and the list below are children of the outer
            // node.
            composer.end(true);
            if (this.$enabled) {
                composer.startReplaceGroup(200779300);
                String hint = CoroutineUtils.stringResource(2131886317, composer);
                TextStyle hintStyle = ((TextStyleValues) composer.consume(typographyLocal)).bodyStyle;
                TextComponent.text(hint,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(root, outerPadding, 0.0F,
                        2), 0.0F, smallPadding, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65532);
                Modifier listModifier = androidx.compose.foundation.layout.a_2.o(root, 0.0F, smallPadding, 0.0F, 0.0F, 13);
                boolean searchable = this.$searchable;
                boolean searchableChanged = composer.changedBoolean(searchable);
                functions.ValueCallback onToggle = this.$onToggle;
                boolean invalid = searchableChanged | composer.changed(onToggle) | composer.changedInstance(focusManager);
                collections.LegDataItemList items = this.$items;
                boolean invalid2 = invalid | composer.changed(items);
                functions.ContentFunction3 onItemClick = this.$onItemClick;
                boolean invalid3 = invalid2 | composer.changed(onItemClick);
                Object listContent = composer.rememberedValue();
                // The list content lambda is rebuilt when searchable, onToggle, the focus manager,
                // items or onItemClick changed, or on first composition; otherwise the cached
                // instance feeds lazyColumn.
                if (invalid3 || listContent == empty) {
                    // searchable is passed in the enabled position, so the header toggle reflects
                    // the searchable flag.
                    RouteFilterLazyList routeFilterLazyList = new RouteFilterLazyList(items, searchable, onToggle, focusManager, onItemClick);
                    composer.updateRememberedValue(routeFilterLazyList);
                    listContent = routeFilterLazyList;
                }
                PlannerUiHelpers.lazyColumn(listModifier, null, null, null, null, null, false, null, (functions.ValueCallback) listContent, composer, 6, 510);
            } else {
                composer.startReplaceGroup(195841031);
            }
            composer.end(false);
            composer.end(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
