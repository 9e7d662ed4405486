// Stand-in: an R8-merged restart lambda (Function2<Composer, Integer, Unit>) under the obfuscated name Z9.c_2, set as a
// recompose scope's update block. Variant 2 re-runs a text field decorator's Decoration(innerTextField) (S.d_2.a) with
// the caller's flags forced (changed | 1), as Compose's restart lambdas do. Only variant 2 is called in the code.
package Z9;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    public final int changed;
    public final int variant;
    public final Object target;
    public final Object argument;

    public c_2(int changed, int variant, Object target, Object argument) {
        this.changed = changed;
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (variant == 2) {
            ((S.d_2) target).a((p0.e_2) argument, (h0.n_2) composer, changed | 1);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Z9.c_2 variant " + variant + " is not called in the code");
    }
}
