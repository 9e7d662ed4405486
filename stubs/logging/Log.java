// Stand-in under one renamed name for two loggers the code reaches as `logging.Log`: Timber's static
// Timber.d(t, message) (handed on to the forest in logging.ErrorLogger), and OkHttp's
// okhttp3.internal.platform.Platform (LOGGER.log(level, message, t) forwards to Platform.get().log).
package logging;

import okhttp3.internal.platform.Platform;

public final class Log {
    /** Platform.get(), the OkHttp platform logger. */
    public static final Log LOGGER = new Log();

    private Log() {
    }

    /** Platform.log(message, level, t). */
    public void log(int level, String message, Throwable t) {
        Platform.Companion.get().log(message, level, t);
    }

    /** Timber.d(t, message, args). */
    public static void d(Throwable t, String message, Object... args) {
        ErrorLogger.root.debugThrowable(t, message, args);
    }
}
