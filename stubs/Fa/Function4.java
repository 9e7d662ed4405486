// Stand-in: kotlin.jvm.functions.Function4 under the name Fa.Function4; extends the real one. Implementers override one of
// invoke / k; the others hand on to it in a ring. The obfuscated Fa.h_2 extends every Function4 name, so its
// values fit wherever any of them is wanted.
package Fa;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, ra.e_2<Object>, ra.Function<Object> {
    /**
     * Kotlin's Function4 leaves invoke abstract; here a class that overrides neither invoke nor k
     * compiles but recurses without end.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }

    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
