// Stand-in: androidx.core RequestExecutor.ReplyRunnable under the name fonts.LatLng2: runs callable, then hands its result
// to consumer on handler.
package fonts;

public class LatLng2 implements Runnable {
    public java.util.concurrent.Callable<?> callable;
    public androidx.core.util.Consumer<Object> consumer;
    public android.os.Handler handler;

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        Object result;
        try {
            result = callable.call();
        } catch (Exception e) {
            result = null;
        }
        final Object value = result;
        final androidx.core.util.Consumer<Object> c = consumer;
        handler.post(() -> c.accept(value));
    }
}
