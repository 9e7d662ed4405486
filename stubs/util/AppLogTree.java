// Stand-in: the tree CyrotraApp plants in the Timber forest (a Timber DebugTree-like tree, here on the
// project's own logging.LogTree). Writes each message to android.util.Log at the level it was logged at,
// tagged with the calling class's simple name as Timber's DebugTree does.
package util;

import logging.LogTree;

public final class AppLogTree extends LogTree {
    private static final int DEBUG = 3;
    private static final int WARN = 5;
    private static final int ERROR = 6;

    private final ThreadLocal<Integer> priority = new ThreadLocal<>();

    private void at(int level, Runnable call) {
        Integer previous = priority.get();
        priority.set(level);
        try {
            call.run();
        } finally {
            priority.set(previous);
        }
    }

    @Override
    public void debug(String message, Object... args) {
        at(DEBUG, () -> super.debug(message, args));
    }

    @Override
    public void debugThrowable(Throwable t, String message, Object... args) {
        at(DEBUG, () -> super.debugThrowable(t, message, args));
    }

    @Override
    public void warn(String message, Object... args) {
        at(WARN, () -> super.warn(message, args));
    }

    @Override
    public void warnThrowable(Throwable t, String message, Object... args) {
        at(WARN, () -> super.warnThrowable(t, message, args));
    }

    @Override
    public void error(String message, Object... args) {
        at(ERROR, () -> super.error(message, args));
    }

    @Override
    public void errorThrowable(Throwable t, String message, Object... args) {
        at(ERROR, () -> super.errorThrowable(t, message, args));
    }

    @Override
    public void emit(Throwable th, String message) {
        Integer level = priority.get();
        android.util.Log.println(level != null ? level : DEBUG, tag(), message);
    }

    /** The simple name of the first class outside the logging machinery on the stack. */
    private static String tag() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String name = element.getClassName();
            if (name.startsWith("logging.") || name.startsWith("util.AppLogTree") || name.startsWith("uc.")
                    || name.startsWith("timber.") || name.startsWith("java.")) {
                continue;
            }
            String simple = name.substring(name.lastIndexOf('.') + 1);
            int dollar = simple.indexOf('$');
            if (dollar > 0) {
                simple = simple.substring(0, dollar);
            }
            return simple.length() > 23 ? simple.substring(0, 23) : simple;
        }
        return "Cyrotra";
    }
}
