/*
 * Implements one two-argument composable callback, and its kind field picks one of three bodies: a
 * horizontally arranged row with a scroll modifier around caller content, a centered box whose
 * modifier draws from a state, or a formatted text call. Each body receives the composer and an
 * int of change flags. It skips to the group end when the flags and composer allow. Otherwise it
 * emits its node in the order start, create or reuse, set policy, state and modifier, compose
 * children, end. The three Object fields change type with kind.
 */
package app.ui.compose;

import java.util.Arrays;

import composables.ComposableLambda;
import core.Unit;
import functions.BiAction;
import lambdas.Intrinsics;
import lambdas.Lambda;
import layout.BoxAlignment;
import layout.BoxPolicies;
import layout.DrawStateHolder;
import layout.IntrinsicSize;
import layout.RowArrangement;
import layout.RowLayoutMeasure;
import layout.RowLayoutPolicy;
import measure.MeasurePolicy;
import modifier.ComposedModifierBuilder;
import modifier.LayoutTokens;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ApplierBlock;
import node.LayoutNodeCompanion;
import node.NodeFactory;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.ComposerSlots;
import runtime.ComposerState;
import runtime.ValueState;
import app.route.screen.SwitchLambda;
import scroll.ScrollPosition;
import scrolling.ScrollModifiers;
import text.TextBlocks;
import uistate.PropertyRef;
import updates.StringBuilders;

public final class ComposeBlock extends Lambda implements BiAction {
    /**
     * 0 and 1 select the row and box branches in invoke; every other value falls through to the
     * text branch.
     */
    public final int kind;
    /**
     * Holds the child composable for kinds 0 and 1 and the format argument array for the text
     * branch.
     */
    public final Object slot;
    /**
     * A ScrollPosition for kind 0, a DrawStateHolder for kind 1 and a second String for the text
     * branch.
     */
    public final Object scrollState;
    /**
     * The caller Modifier for kind 0, the ValueState read by the draw lambda for kind 1, and the
     * first String for the text branch.
     */
    public final Object content;

    public ComposeBlock(Object content, Object scrollState, Object slot, int kind) {
        // Arity 2 matches invoke(composer, flags).
        super(2);
        this.kind = kind;
        this.content = content;
        this.scrollState = scrollState;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (kind) {
            case 0:
            {
                composer = (Composer)obj;
                // The low two bits of the flags decide skipping: for flags 2, 2 & 3 is 2, so the
                // body is skipped if the composer reports skipping; flags 0, 1 or 3 always run the
                // body.
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.skipping()) {


                    Modifier modifier = (Modifier)this.content;
                    ScrollPosition scrollPosition = (ScrollPosition)this.scrollState;
                    ComposableLambda composableLambda = (ComposableLambda)this.slot;
                    // The caller's modifier is the base of the chain, and the scroll modifier is
                    // applied last, tied to the passed ScrollPosition.
                    Modifier padded = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, Spacing.SMALL, 1);
                    IntrinsicSize intrinsicSize = IntrinsicSize.Min;
                    Modifier m = ScrollModifiers.scroll(androidx.compose.foundation.layout.a_2.p(padded), scrollPosition, true, true);
                    // The row policy arranges children from the start and centers them vertically.
                    RowLayoutMeasure rowLayoutMeasureModifierMeHorizontal = RowLayoutPolicy.measure(RowArrangement.Start, LayoutTokens.CENTER_VERTICAL, composer, 0);
                    // The compound key hash and current state are captured before the node starts,
                    // since both are written into the node below.
                    int hashCode = composer.compoundKeyHash;
                    ComposerState currentState = composer.getCurrentState();
                    Modifier modifierComposed = ComposedModifierBuilder.composed(composer, m);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    NodeFactory node$Modifier = UiNodeSetters.Constructor;
                    // On first composition the composer is inserting and builds a fresh node from
                    // the factory; on recomposition it reuses the node already in the tree.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(node$Modifier);
                    } else {
                        composer.useNode();
                    }
                    ComposerSlots.set(UiNodeSetters.SetMeasurePolicy, composer, rowLayoutMeasureModifierMeHorizontal);
                    ComposerSlots.set(UiNodeSetters.SetDensity, composer, currentState);
                    ApplierBlock applier = UiNodeSetters.ApplyBlock;

                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so an unchanged node is not touched on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        StringBuilders.updateNode(hashCode, composer, hashCode , applier);
                    }
                    ComposerSlots.set(UiNodeSetters.SetModifier, composer, modifierComposed);
                    Integer r0 = 6;
                    // Children run between node setup and endNode, so they attach as this row's
                    // children; they receive the center alignment and a fixed flags value of 6.
                    composableLambda.invoke(BoxAlignment.CENTER, composer, r0);
                    composer.endNode(true);
                } else {
                    // Skipping leaves the previously emitted row in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                composer = (Composer)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    Modifier boxModifier = androidx.compose.ui.layout.a_2.c(ModifierCompanion.INSTANCE, "Container");

                    ValueState valueState = (ValueState)this.content;
                    // A property reference to the state's getter, not the current value, is handed
                    // to the draw lambda together with the draw state holder.
                    PropertyRef property = new PropertyRef(valueState, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    DrawStateHolder drawStateHolder = (DrawStateHolder)this.scrollState;
                    float containerSize = ContainerTokens.SIZE;
                    Modifier modifier2 = androidx.compose.ui.draw.a_2.c(boxModifier, new SwitchLambda(13, property, drawStateHolder));
                    ComposableLambda composableLambda2 = (ComposableLambda)this.slot;
                    // The box policy aligns its children to the center.
                    MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(LayoutTokens.CENTER, true);

                    int hashCode = composer.compoundKeyHash;
                    ComposerState currentState = composer.getCurrentState();
                    Modifier modifierComposed = ComposedModifierBuilder.composed(composer, modifier2);
                    LayoutNodeCompanion.INSTANCE.getClass();

                    NodeFactory node$Modifier = UiNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(node$Modifier);
                    } else {
                        composer.useNode();
                    }
                    ComposerSlots.set(UiNodeSetters.SetMeasurePolicy, composer, boxMeasurePolicy);
                    ComposerSlots.set(UiNodeSetters.SetDensity, composer, currentState);
                    ApplierBlock applier = UiNodeSetters.ApplyBlock;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        StringBuilders.updateNode(hashCode, composer, hashCode , applier);
                    }
                    ComposerSlots.set(UiNodeSetters.SetModifier, composer, modifierComposed);
                    // Content is invoked with flags 0 and no alignment argument, unlike kind 0.
                    composableLambda2.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default:
            {
                composer = (Composer)obj;
                int intValue = ((Number)obj2).intValue();
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; when it returns false the text call is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Copying the argument array at its full length passes every format argument
                    // the slot holds.
                    TextBlocks.formatText((String)this.content, (String)this.scrollState, composer, Arrays.copyOf((Object[])this.slot, ((Object[])this.slot).length));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
