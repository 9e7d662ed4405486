// Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name (R8 renamed invoke to e); extends the real one.
// Not generic, as R8 left it: the code uses it raw, also in classes that extend kotlin's SuspendLambda (a Function<Object>).
// It also extends every renamed Function3 name, so a value of it fits wherever any of them is wanted.
package Fa;

public interface g_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        ra.e_2<Object>,
        ra.Function<Object>,
        Fa.Function3,
        functions.ContentFunction3,
        functions.TriAction,
        functions.Callback3,
        app.functions.ContentFunction3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }

    @Override
    default Object renderContent(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
