// Stand-in: kotlin.jvm.functions.Function0 under the name app.functions.Action; extends the real one. Implementers override one of
// invoke / a; the others hand on to it in a ring. The obfuscated Fa.a_2 extends every Function0 name, so its
// values fit wherever any of them is wanted.
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0<Object>, ra.e_2<Object>, ra.Function<Object> {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
