// Stand-in: kotlinx.coroutines.tasks.DirectExecutor under its obfuscated name: runs each command at once, on the
// calling thread (a is the executor).
package gb;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
