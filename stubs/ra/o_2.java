// Stand-in: kotlin.SynchronizedLazyImpl (the object kotlin.lazy() returns) under its obfuscated name:
// a ra.g_2 (kotlin.Lazy) that hands on to a real lazy from kotlin.LazyKt. It also is every other renamed Lazy
// (core.LazyValue, stdlib.LazyValue, lazy.LazyValue, lazyvalue/lazyvalues/app.util.net.LazyValue), so each lazy helper
// can hand out this one class.
package ra;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class o_2<T> implements g_2<T>, stdlib.LazyValue<T>, lazy.LazyValue<T>, lazyvalue.LazyValue<T>, lazyvalues.LazyValue<T>, app.util.net.LazyValue<T>, lazykt.Lazy<T>, java.io.Serializable {
    private final kotlin.Lazy<T> real;

    public o_2(Function0<? extends T> initializer) {
        this(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public o_2(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this.real = LazyKt.lazy(mode, initializer);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
