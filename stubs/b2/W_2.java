// Stand-in: DataStore's internal Message.Update(transform, ack, lastState, callerContext) under its obfuscated name;
// b = the ack, a CompletableDeferred (k0 = completeExceptionally under R8's name).
package b2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class W_2 {
    public final Function2<?, ?, ?> a;
    public final Ack b;
    public final Object c;
    public final CoroutineContext d;

    public W_2(Function2<?, ?, ?> transform, CompletableDeferred<Object> ack, Object lastState, CoroutineContext callerContext) {
        this.a = transform;
        this.b = new Ack(ack);
        this.c = lastState;
        this.d = callerContext;
    }

    /** The ack deferred with R8's name for completeExceptionally. */
    public static final class Ack {
        public final CompletableDeferred<Object> deferred;

        public Ack(CompletableDeferred<Object> deferred) {
            this.deferred = deferred;
        }

        public boolean k0(Throwable exception) {
            return deferred.completeExceptionally(exception);
        }
    }
}
