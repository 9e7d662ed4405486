// Stand-in: the main-thread executor of the Play services task library (TaskExecutors.MAIN_THREAD) under a renamed
// name: runs each command on the main looper.
package mainthread;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CallbackExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
