// Stand-in: kotlinx.coroutines.DefaultDelay (internal; the Delay used when a dispatcher has none) under a renamed
// facade; delay.invokeOnTimeout hands on to the real default delay.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;

public final class DelayDefaults {
    public static final Timeouts delay = new Timeouts();

    private DelayDefaults() {
    }

    /** The timeout member of kotlinx.coroutines.Delay. */
    public static final class Timeouts {
        Timeouts() {
        }

        public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
            return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, context);
        }
    }
}
