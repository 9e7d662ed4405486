// Stand-in: kotlin.jvm.functions.Function2 under the name functions.BiAction; extends the real one. Implementers override one of
// invoke / renderScreen / p; the others hand on to it in a ring. The obfuscated Fa.f_2 extends every Function2 name, so its
// values fit wherever any of them is wanted. It also extends Fa.Function2, as functions.Action extends
// Fa.Function0: the stops screen hands its BiAction callbacks to Java lambdas typed Fa.Function2.
package functions;

public interface BiAction extends kotlin.jvm.functions.Function2<Object, Object, Object>, ra.e_2<Object>, ra.Function<Object>, functions.Callback, Fa.Function2,
        callbacks.BiAction {
    @Override
    default Object invoke(Object p1, Object p2) {
        return renderScreen(p1, p2);
    }

    default Object renderScreen(Object p1, Object p2) {
        return p(p1, p2);
    }

    default Object p(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
