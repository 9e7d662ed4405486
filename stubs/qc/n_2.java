// Stand-in: Retrofit's executor call-adapter factory (DefaultCallAdapterFactory) under its obfuscated name:
// a = the callback executor.
package qc;

import java.util.concurrent.Executor;

public final class n_2 {
    public final Executor a;

    public n_2(Executor executor) {
        this.a = executor;
    }
}
