// Stub-side helper (no library class of its own): hands values between the obfuscated coroutine classes
// (xa.i, xa.c_2, xa.SuspendLambda, xa.ContinuationImpl) and the real kotlin.coroutines machinery.
package xa;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Suspension {
    private Suspension() {
    }

    /** The real suspension marker for the obfuscated one; any other value is returned as is. */
    public static Object toReal(Object result) {
        return result == wa.a_2.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }

    /**
     * A receiver handed in by the real library, seen under the obfuscated type the decompiled lambdas cast to:
     * real producer scopes become Ya.m_2, other real scopes Wa.x_2 and real flow collectors Za.h_2; anything else is returned as is.
     */
    @SuppressWarnings("unchecked")
    public static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.channels.ProducerScope && !(value instanceof Ya.v_2)) {
            return new Ya.m_2((kotlinx.coroutines.channels.ProducerScope<Object>) value);
        }
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof Wa.x_2)) {
            return Wa.x_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector && !(value instanceof Za.h_2)) {
            return Za.h_2.of((kotlinx.coroutines.flow.FlowCollector<?>) value);
        }
        return value;
    }
}
