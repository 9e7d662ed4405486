// Stand-in: a Runnable under the name callbacks.TintRunnable (the delayed resumption a HandlerContext posted; its
// cancellation removes it from the handler).
package callbacks;

public interface TintRunnable extends Runnable {
}
