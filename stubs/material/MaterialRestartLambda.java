// Stand-in (plain Compose UI, no Compose jar): material.MaterialRestartLambda, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// An R8-merged class of restart lambdas: variant 4 composes Spline.CollapsingToolbarContent again with
// the captured state and content and updateChangedFlags(changed | 1).
package material;

import kotlin.jvm.functions.Function2;

public class MaterialRestartLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public MaterialRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 4) {
            throw new IllegalStateException("MaterialRestartLambda variant " + kind);
        }
        app.selectedstop.Spline.CollapsingToolbarContent((toolbar.TokenSource) first,
                (composables.ComposableLambda) second, (runtime.ComposerImpl) composer,
                runtime.ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
