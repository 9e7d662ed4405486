// Stand-in: RxJava's RxJavaPlugins.onError (not on the class path) under a renamed name. With no error handler set
// (none is, here) the error is printed and handed to the current thread's uncaught-exception handler.
package plugins;

public final class LOGMessageCore {
    private LOGMessageCore() {
    }

    public static void onError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with a null Throwable.");
        }
        // The error is passed on unwrapped, whereas RxJava first wraps non-bug errors in
        // UndeliverableException.
        error.printStackTrace();
        Thread current = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = current.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(current, error);
        }
    }
}
