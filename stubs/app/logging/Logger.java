// Stand-in: timber.log.Timber under another renamed name; hands every call on to the same forest as
// logging.ErrorLogger (INSTANCE is the forest object, log is Timber.d(message, args)).
package app.logging;

import logging.ErrorLogger;

public final class Logger {
    public static final ErrorLogger.Forest INSTANCE = ErrorLogger.INSTANCE;

    private Logger() {
    }

    /** Timber.d(message, args). */
    public static void log(String message, Object... args) {
        ErrorLogger.log(message, args);
    }
}
