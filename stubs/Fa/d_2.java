// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name (R8 renamed invoke to f); extends the real one.
// Not generic, as R8 left it: the code uses it raw, also in classes that extend kotlin's SuspendLambda (a Function<Object>).
// It also extends every renamed Function1 name, so a value of it fits wherever any of them is wanted.
package Fa;

public interface d_2 extends kotlin.jvm.functions.Function1<Object, Object>,
        ra.e_2<Object>,
        ra.Function<Object>,
        Fa.Function1,
        functions.Function1,
        functions.ValueCallback,
        functions.Callback1,
        callbacks.ValueCallback<Object>,
        app.functions.ValueCallback {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }

    @Override
    default Object accept(Object p1) {
        return f(p1);
    }

    @Override
    default Object onValue(Object p1) {
        return f(p1);
    }
}
