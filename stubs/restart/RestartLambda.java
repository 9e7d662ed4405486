// Stand-in: an R8-merged class of Compose restart lambdas (the `updateScope { composer, _ -> F(..., changed | 1) }`
// blocks) under the name restart.RestartLambda. Each variant runs its composable again with the captured arguments
// and updateChangedFlags(changed): 1 AlertsKt.StopList, 8 Spline.drawWithModifier.
package restart;

import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final int changed;
    private final int flags;
    private final Object first;
    private final Object second;

    /** Variant 8: (changed, kind, modifier, onDraw). */
    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.flags = 0;
        this.first = first;
        this.second = second;
    }

    /** Variant 1: (stops, modifier, defaultFlags, changed, kind). */
    public RestartLambda(Object first, Object second, int flags, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int restartChanged = runtime.ComposeRuntime.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                app.alerts3.AlertsKt.StopList(flags, restartChanged, (Ra.b_2) first, (h0.n_2) composer, (t0.t_2) second);
                break;
            case 8:
                app.selectedstop.Spline.drawWithModifier((ui.Modifier) first, (functions.ValueCallback) second,
                        (runtime.ComposerImpl) composer, restartChanged);
                break;
            default:
                throw new IllegalStateException("RestartLambda variant " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
