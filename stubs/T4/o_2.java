// Stand-in: Retrofit's ExecutorCallbackCall callback runnable under its obfuscated name: hands a response (kind 3) or a
// failure (kind 4) to the caller's callback on the callback executor. The owner is the call's inner callback
// (app.location4.GeolocationProvider in its Retrofit role); the call passed on is the owner's second slot when it is one.
package T4;

import qc.Q_2;
import qc.e_2;
import qc.h_2;

public final class o_2 implements Runnable {
    public final Object owner;
    public final h_2 callback;
    public final Object value;
    public final int kind;

    public o_2(Object owner, h_2 callback, Object value, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        Object second = owner instanceof app.location4.GeolocationProvider
                ? ((app.location4.GeolocationProvider) owner).getSecond() : null;
        e_2 call = second instanceof e_2 ? (e_2) second : null;
        // Always hands the response on; Retrofit first checks for cancellation and then reports an
        // IOException failure instead.
        if (kind == 3) {
            callback.a(call, (Q_2) value);
        } else {
            callback.k(call, (Throwable) value);
        }
    }
}
