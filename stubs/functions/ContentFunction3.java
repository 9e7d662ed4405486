// Stand-in: kotlin.jvm.functions.Function3 under the name functions.ContentFunction3; extends the real one. Implementers override one of
// invoke / renderContent / e; the others hand on to it in a ring. The obfuscated Fa.g_2 extends every Function3 name, so its
// values fit wherever any of them is wanted. Extends Callback3 too: content lambdas are handed on as a TopBar's actions (ComposableAdapter).
package functions;

public interface ContentFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ra.e_2<Object>, ra.Function<Object>, functions.Callback3 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return renderContent(p1, p2, p3);
    }

    default Object renderContent(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }

    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
