// Stand-in: timber.log.Timber under its obfuscated name; the field `a` is Timber.Forest. Every call hands
// on to the same forest as logging.ErrorLogger (the project's decompiled Timber), so it reaches the
// planted trees.
package uc;

import logging.ErrorLogger;

public final class c_2 {
    /** Timber.Forest. */
    public static final Forest a = new Forest();

    private c_2() {
    }

    public static final class Forest {
        Forest() {
        }

        /** Timber.d(message, args). */
        public void a(String message, Object... args) {
            ErrorLogger.root.debug(message, args);
        }

        /** Timber.w(t, message, args). */
        public void b(Throwable t, String message, Object... args) {
            ErrorLogger.root.warnThrowable(t, message, args);
        }

        /** Timber.d(t, message, args). */
        public void d(Throwable t, String message, Object... args) {
            ErrorLogger.root.debugThrowable(t, message, args);
        }

        /** Timber.w(message, args). */
        public void h(String message, Object... args) {
            ErrorLogger.root.warn(message, args);
        }

        /** Timber.e(t, message, args). */
        public void i(Throwable t, String message, Object... args) {
            ErrorLogger.root.errorThrowable(t, message, args);
        }
    }
}
