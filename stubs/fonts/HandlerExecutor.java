// Stand-in: androidx.core RequestExecutor.HandlerExecutor: runs tasks on the handler's thread.
package fonts;

public class HandlerExecutor implements java.util.concurrent.Executor {
    private final android.os.Handler handler;

    public HandlerExecutor(android.os.Handler handler, int variant) {
        // Null falls back to the main looper; androidx rejects null.
        this.handler = handler != null ? handler : new android.os.Handler(android.os.Looper.getMainLooper());
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
