// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name (R8 renamed invoke to a); extends the real one.
// Not generic, as R8 left it: the code uses it raw, also in classes that extend kotlin's SuspendLambda (a Function<Object>).
// It also extends every renamed Function0 name, so a value of it fits wherever any of them is wanted.
package Fa;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>,
        ra.e_2<Object>,
        ra.Function<Object>,
        Fa.Function0,
        functions.Action,
        functions.Action2,
        functions.Function0,
        functions.Callback0,
        callbacks.Action,
        app.functions.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object create() {
        return a();
    }

    @Override
    default Object run() {
        return a();
    }

    /** produce(): the value, as a lazy owner producer is asked for it (VehicleUpdateCollector). */
    default Object produce() {
        return a();
    }
}
