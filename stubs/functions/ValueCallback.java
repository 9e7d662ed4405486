// Stand-in: kotlin.jvm.functions.Function1 under the name functions.ValueCallback; extends the real one. Implementers override one of
// invoke / accept / f; the others hand on to it in a ring. The obfuscated Fa.d_2 extends every Function1 name, so its
// values fit wherever any of them is wanted.
package functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object>, ra.e_2<Object>, ra.Function<Object>, functions.Function1, Fa.Function1, functions.Callback1 {
    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return f(p1);
    }

    default Object f(Object p1) {
        return invoke(p1);
    }

    /** A kotlin Function1 as a ValueCallback: itself when it is one, else one that hands each call on to it. */
    static ValueCallback of(kotlin.jvm.functions.Function1<Object, Object> function) {
        if (function == null || function instanceof ValueCallback) {
            return (ValueCallback) function;
        }
        return new ValueCallback() {
            @Override
            public Object invoke(Object p1) {
                return function.invoke(p1);
            }
        };
    }
}
