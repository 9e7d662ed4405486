/*
 * Builds a horizontal row whose modifier is made toggleable, set to false, with a remembered
 * callback made from a string resource, and places the stopsNear content and a divider inside it.
 * invoke receives the layout scope, composer and flags. The stopsNear content gets a remembered
 * ToggleNavAction that flips the visibility state and scrolls the list on selection. Both
 * callbacks are kept across recompositions in the composer's remembered slots and are rebuilt only
 * when their inputs change.
 */
package app.ui.compose;

import callbacks.ClickListener;
import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.ContentFunction3;
import functions.ValueCallback;
import lambdas.Intrinsics;
import lambdas.Lambda;
import layout.RowArrangement;
import layout.RowLayoutMeasure;
import layout.RowLayoutPolicy;
import lists.LazyListState;
import modifier.ComposedModifierBuilder;
import modifier.LayoutTokens;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ApplierBlock;
import node.LayoutNodeCompanion;
import node.NodeFactory;
import node.UiNodeSetters;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerSlots;
import runtime.ComposerState;
import runtime.ValueState;
import scope.LayoutScope;
import semantics.ToggleableModifiers;
import uistate.ColorScheme;
import uistate.NavState;
import updates.StringBuilders;

public final class ContentLayout extends Lambda implements ContentFunction3 {

    /**
     * Every argument is captured as a final field and read only inside invoke; arity 3 matches
     * invoke(scope, composer, flags).
     */
    public ContentLayout(long delayMillis, ValueState visible, CoroutineScope scope, LazyListState navAction, ClickListener onClick, NavState navState, ContentCallbacks callbacks, ColorScheme colors, ContentDimens dimens) {
        super(3);
        this.delayMillis = delayMillis;
        this.visible = visible;
        this.scope = scope;
        this.navAction = navAction;
        this.onClick = onClick;
        this.navState = navState;
        this.callbacks = callbacks;
        this.colors = colors;
        this.dimens = dimens;
    }
    public final long delayMillis;
    public final ValueState visible;
    public final CoroutineScope scope;
    public final LazyListState navAction;
    public final ClickListener onClick;
    public final NavState navState;
    public final ContentCallbacks callbacks;
    public final ColorScheme colors;
    public final ContentDimens dimens;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();

        // The string is looked up through the composer on each call, and changed() compares it
        // with the value recorded last time.
        String string = StringResources.getString(2131886415, composer);
        boolean changed = composer.changed(string);

        Object obj4 = composer.rememberedValue();

        // A new NavigateCallback is built when the string differs or when nothing has been
        // remembered yet, which EMPTY marks; otherwise the stored instance is reused, keeping the
        // callback identity stable for the modifier.
        if (changed || obj4 == ComposerConstants.EMPTY) {
            obj4 = new NavigateCallback(string,1);
            composer.updateRememberedValue(obj4);
        }
        ValueCallback valueCallback = (ValueCallback) obj4;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier modifier = ToggleableModifiers.toggleable(modifierCompanion, false, valueCallback);

        RowLayoutMeasure rowLayoutMeasureModifierMeHorizontal = RowLayoutPolicy.measure(RowArrangement.Start, LayoutTokens.CENTER_VERTICAL, composer, 0);
        int hashCode = composer.compoundKeyHash;
        ComposerState currentState = composer.getCurrentState();
        Modifier modifierComposed = ComposedModifierBuilder.composed(composer, modifier);

        LayoutNodeCompanion.INSTANCE.getClass();

        NodeFactory node$Modifier = UiNodeSetters.Constructor;

        // Node setup follows the same order as the other rows: start, create or reuse, measure
        // policy, state, key hash, modifier; children emitted before endNode below become this
        // row's children.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(node$Modifier);
        } else {
            composer.useNode();
        }
        ComposerSlots.set(UiNodeSetters.SetMeasurePolicy, composer, rowLayoutMeasureModifierMeHorizontal);
        ComposerSlots.set(UiNodeSetters.SetDensity, composer, currentState);
        ApplierBlock applier = UiNodeSetters.ApplyBlock;

        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            StringBuilders.updateNode(hashCode, composer, hashCode , applier);
        }
        ComposerSlots.set(UiNodeSetters.SetModifier, composer, modifierComposed);
        float v = StopsNearContinuation.SPACING;
        // The height argument is seven spacing units minus the start offset; for example, with a
        // spacing of 8 and an offset of 4 it is 56 - 4 = 52.
        Modifier modifierHeight = androidx.compose.foundation.layout.d_2.h((Modifier) modifierCompanion,
                (v * 7) - Offsets.START);

        Modifier modifierLimitedPadding = androidx.compose.foundation.layout.a_2.m(modifierHeight, StopsNearContinuation.PADDING, 0.0F, 2);

        ValueState visible = this.visible;
        // The checks are joined with non-short-circuit | so every changed and changedInstance call
        // runs each time, keeping the composer's recorded comparisons in the same order across
        // recompositions.
        boolean z2 = composer.changed(visible) | composer.changedInstance(scope);
        LazyListState verticalListState = this.navAction;
        boolean z3 = z2 | composer.changed(verticalListState);

        ClickListener clickListener = this.onClick;
        boolean z = z3 | composer.changedInstance(clickListener);

        NavState navState = this.navState;
        z |= composer.changed(navState);

        Object obj8 = composer.rememberedValue();
        // ToggleNavAction kind 0 is rebuilt if any of visible, scope, list state, click listener
        // or nav state changed, or on first composition; its argument order puts visible in
        // onClick, the list state in listener and the click listener in navigator.
        if (z || obj8 == ComposerConstants.EMPTY) {
            ToggleNavAction toggleNavAction = new ToggleNavAction(scope, visible, verticalListState, clickListener, navState, 0);
            composer.updateRememberedValue(toggleNavAction);
            obj8 = toggleNavAction;
        }
        ValueCallback valueCallback2 = (ValueCallback) obj8;

        // The stopsNear content is emitted as the row's first child, receiving the remembered
        // callback and the flags value 6.
        StopsNearContinuation.stopsNear(
                modifierLimitedPadding,
                this.delayMillis,
                valueCallback2,
                this.callbacks,
                colors,
                clickListener,
                dimens,
                composer,
                6);

        // The divider follows as the second child, colored from dimens.
        Dividers.divider(
                0.0f,
                0,
                3,
                dimens.dividerColor,
                composer,
                null);

        // Closes the row opened above.
        composer.endNode(true);
        return Unit.INSTANCE;
    }
}
