// Stand-in (plain Compose UI): Compose UI's materializerOf(modifier) lambda (an R8-merged lambda class) under the name
// lambdas.ModifierLambda. Variant 5: the node's skippable update: materialize the modifier in the current composer and
// set it on the node being emitted (ComposeUiNode.SetModifier).
package lambdas;

import kotlin.jvm.functions.Function3;

public final class ModifierLambda implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final ui.UiModifier modifier;

    public ModifierLambda(int kind, ui.UiModifier modifier) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("ModifierLambda variant " + kind);
        }
        runtime.ComposeRuntime.set(node.ComposeUiNodeCompanion.SetModifier, (runtime.ComposerCore) composer,
                ui.ComposedModifierBuilder.materialize(composer, modifier));
        return kotlin.Unit.INSTANCE;
    }
}
