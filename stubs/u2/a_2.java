// Stand-in: androidx.lifecycle's CloseableCoroutineScope (internal in lifecycle 2.8, absent in the served 2.6.2)
// under its obfuscated name: a CoroutineScope over the given context that cancels it on close().
package u2;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class a_2 implements CoroutineScope, Closeable, AutoCloseable {
    public final CoroutineContext a;

    public a_2(CoroutineContext coroutineContext) {
        this.a = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public void close() {
        JobKt.cancel(a, null);
    }
}
