/*
 * Singleton function reference to String.toString with arity 1.
 */
package text.format;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ToStringFunction extends FunctionReferenceImpl implements Function1 {
    public static final ToStringFunction INSTANCE = new ToStringFunction(1, String.class, "toString", "toString()Ljava/lang/String;", 0);

    public ToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Casts its argument to String before calling toString, so a non-String argument throws
     * ClassCastException and null throws NullPointerException.
     */
    @Override
    public final Object invoke( Object value) {
        return ((String) value).toString();
    }
}
