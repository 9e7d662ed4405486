// Stand-in: kotlin.jvm.functions.Function4 under its obfuscated name (R8 renamed invoke to k); extends the real one.
// Not generic, as R8 left it: the code uses it raw, also in classes that extend kotlin's SuspendLambda (a Function<Object>).
// It also extends every renamed Function4 name, so a value of it fits wherever any of them is wanted.
package Fa;

public interface h_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        ra.e_2<Object>,
        ra.Function<Object>,
        Fa.Function4,
        functions.ReorderableContent {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }

    @Override
    default Object renderPager(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
