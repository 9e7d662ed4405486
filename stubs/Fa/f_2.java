// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name (R8 renamed invoke to p); extends the real one.
// Not generic, as R8 left it: the code uses it raw, also in classes that extend kotlin's SuspendLambda (a Function<Object>).
// It also extends every renamed Function2 name, so a value of it fits wherever any of them is wanted.
package Fa;

public interface f_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        ra.e_2<Object>,
        ra.Function<Object>,
        Fa.Function2,
        functions.BiAction,
        functions.ContentFunction2,
        functions.Function2,
        functions.Callback2,
        callbacks.BiAction,
        app.functions.BiAction {
    Object p(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return p(p1, p2);
    }

    @Override
    default Object renderContent(Object p1, Object p2) {
        return p(p1, p2);
    }

    @Override
    default Object renderScreen(Object p1, Object p2) {
        return p(p1, p2);
    }
}
