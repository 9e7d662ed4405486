// Stand-in: kotlin.jvm.functions.Function2 under the name app.functions.BiAction; extends the real one. Implementers override one of
// invoke / p; the others hand on to it in a ring. The obfuscated Fa.f_2 extends every Function2 name, so its
// values fit wherever any of them is wanted.
// It also extends functions.BiAction: the same function type under the two names meets in Spline (selected stop).
package app.functions;

public interface BiAction extends kotlin.jvm.functions.Function2<Object, Object, Object>, ra.e_2<Object>, ra.Function<Object>, functions.BiAction {
    /**
     * Function2 leaves invoke abstract; here it calls p and p calls it, so override one.
     */
    @Override
    default Object invoke(Object p1, Object p2) {
        return p(p1, p2);
    }

    default Object p(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
