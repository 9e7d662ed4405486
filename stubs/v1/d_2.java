// Stand-in: AbstractResolvableFuture.Listener (package-private in concurrent-futures) under its obfuscated name: one
// listener cell of the future's listener stack (a = task, b = executor, c = next).
package v1;

import java.util.concurrent.Executor;

public final class d_2 {
    public static final d_2 d = new d_2(null, null);

    public final Runnable a;
    public final Executor b;
    public d_2 c;

    public d_2(Runnable task, Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
