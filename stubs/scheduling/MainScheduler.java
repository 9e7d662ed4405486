// Stand-in: the executor Play services location runs its unregister continuation on, under a renamed name: the main
// thread (app.tasks.Task.MAIN_THREAD).
package scheduling;

import java.util.concurrent.Executor;

public final class MainScheduler {
    public static final Executor MAIN = app.tasks.Task.MAIN_THREAD;

    private MainScheduler() {
    }
}
