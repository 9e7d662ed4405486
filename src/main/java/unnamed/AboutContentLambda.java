/*
 * One Function3 class serves two scaffold bodies by variant: 7 hands everything to
 * ComposableLambdaSlot, 6 emits a single column node padded by innerPadding, and any other variant
 * throws.
 */
package unnamed;

import core.Unit;

/**
 * Scaffold content bodies of the about screens (innerPadding, composer, changed), chosen by
 * variant: 6 is AboutComposables.contentLambdaOne, 7 the licenses screen's content
 * (contentLambdaTwo). Kind 7 is the first commit's licences body, ComposableLambdaSlot kind 7 (the
 * libraries read from the app's "aboutlibraries" raw resource, listed by TripDetailsHelpers.libraryList).
 * Kind 6's body did not come with the decompiled code: it lays out an empty column inside the
 * scaffold's padding.
 */
public final class AboutContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int variant;

    public AboutContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object innerPadding, Object rawComposer, Object rawChanged) {
        runtime.ComposerCore composer = (runtime.ComposerCore) rawComposer;
        int changed = ((Integer) rawChanged).intValue();
        // Variant 7 passes the raw arguments on unchanged, so the slot does its own casting and
        // change tracking.
        if (this.variant == 7) {
            return new ComposableLambdaSlot(7).e(innerPadding, rawComposer, rawChanged);
        }
        if (this.variant != 6) {
            throw new IllegalStateException("AboutContentLambda variant " + this.variant);
        }
        // When the caller left innerPadding's change bits unset, the composer is asked: 4 marks it
        // changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The body must run unless the bits under 0x13 equal exactly 18, that is 16 together with
        // the unchanged flag 2; for example, changed = 4 gives 4 ≠ 18, so the column is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object policy = layout.ColumnPolicies.measurePolicy(layout.Arrangements.top, ui.LayoutTokens.start, composer, 0);
            composer.startReusableNode();
            // A new node is created only while the composer is inserting, and otherwise the
            // existing node is reused; both paths then get the same measure policy and modifier.
            if (composer.inserting) {
                composer.createNode(node.ComposeUiNode.constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerSlots.set(node.ComposeUiNode.setMeasurePolicy, composer, policy);
            runtime.ComposerSlots.set(node.ComposeUiNode.setModifier, composer,
                    androidx.compose.foundation.layout.a_2.j(ui.ModifierCompanion.INSTANCE, innerPadding));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
