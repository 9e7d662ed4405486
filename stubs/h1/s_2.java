// Stand-in (plain Compose UI): Compose's Saver (SaverKt.Saver(save, restore), an R8 lambda class of kind 5) under the
// obfuscated name h1.s_2; implements obf2's q0.m_2 (Saver: h = save on a SaverScope, f = restore) by calling the lambdas.
package h1;

public class s_2 implements q0.m_2<Object, Object> {
    public final int kind;
    public final Object save;
    public final Object restore;

    public s_2(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(q0.b_2 scope, Object value) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) save).invoke(scope, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object saved) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) restore).invoke(saved);
    }
}
