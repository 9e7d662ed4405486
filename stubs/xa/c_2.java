// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name; extends the real one.
// R8 renamed invokeSuspend to u; the real invokeSuspend calls it.
package xa;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements va.c_2 {

    public c_2(va.c_2 completion) {
        super(completion);
    }

    /** invokeSuspend. */
    public abstract Object u(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return Suspension.toReal(u(result));
    }
}
