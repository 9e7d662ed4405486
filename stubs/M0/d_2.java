// Stand-in (plain Compose UI): an R8-merged Compose UI lambda class under its obfuscated name (M0.d_2), a Function1
// (Fa.d_2, invoke = f). Kind 11 is CacheDrawScope.onDrawBehind's wrapper: it runs the draw block on the scope (the plain
// stand-in draws nothing, so there is no content pass to follow).
package M0;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Fa.d_2 {
    public final int kind;
    public final Object a;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.a = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope) {
        if (kind == 11) {
            ((Function1<Object, Object>) a).invoke(scope);
            return ra.B_2.a;
        }
        throw new UnsupportedOperationException("M0.d_2 kind " + kind);
    }
}
