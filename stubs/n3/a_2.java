// Stand-in: Google Datatransport's DefaultScheduler (not on the class path) under its obfuscated name: b = the executor
// the scheduling work runs on.
package n3;

import java.util.concurrent.Executor;

public final class a_2 implements c_2 {
    public final Executor b;

    public a_2(Executor executor) {
        this.b = executor;
    }
}
