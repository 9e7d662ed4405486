// Stand-in: kotlin.jvm.functions.Function1 under the name app.functions.ValueCallback; extends the real one. Implementers override one of
// invoke / f; the others hand on to it in a ring. The obfuscated Fa.d_2 extends every Function1 name, so its
// values fit wherever any of them is wanted.
// It also extends functions.ValueCallback: the same Function1 under the two names meets in Spline.TripOptionsContent.
package app.functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object>, ra.e_2<Object>, ra.Function<Object>, Fa.Function1, functions.ValueCallback {
    /**
     * Function1 leaves invoke abstract; here it calls f and f calls it, so override one.
     */
    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }

    default Object f(Object p1) {
        return invoke(p1);
    }
}
