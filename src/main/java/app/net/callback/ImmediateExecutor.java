/*
 * Executor that runs each submitted task at once on the calling thread, through one shared
 * INSTANCE built in the static block.
 */
package app.net.callback;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    public static final ImmediateExecutor INSTANCE;

    static {
        ImmediateExecutor immediateExecutor = new ImmediateExecutor();
        INSTANCE = immediateExecutor;
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
