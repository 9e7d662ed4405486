// Stand-in: timber.log.Timber (the class with its Forest) under a renamed name. The project's own
// decompiled Timber parts are logging.LogTree (Timber.Tree) and logging.BroadcastLogger (the Forest);
// this class holds the forest's state (trees, treeArray, root) and hands every call to the forest, so a
// message reaches each tree planted as CyrotraApp does (trees.add + treeArray snapshot). Calls made
// through the real timber.log.Timber are bridged to the same trees.
package logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

public final class ErrorLogger {
    /** Planted trees (Timber.Forest.trees); guarded by itself. */
    public static final ArrayList<LogTree> trees = new ArrayList<>();
    /** Snapshot of trees, rebuilt under the lock on each plant (Timber.Forest.treeArray). */
    public static volatile LogTree[] treeArray = new LogTree[0];
    /** The forest itself, the tree that hands every call to all planted trees. */
    public static final LogTree root = new BroadcastLogger();

    /** The forest as an object, under the names the code uses for it. */
    public static final Forest INSTANCE = new Forest();
    public static final Forest DEFAULT = INSTANCE;
    public static final Forest instance = INSTANCE;
    public static final Forest logger = INSTANCE;
    public static final Forest tree = INSTANCE;

    static {
        timber.log.Timber.Forest.plant(new TimberBridge());
    }

    private ErrorLogger() {
    }

    // Static calls (Timber.d / Timber.e / Timber.w ... of the companion).
    public static void d(Throwable t, String message, Object... args) {
        root.debugThrowable(t, message, args);
    }

    public static void b(Throwable t, String message, Object... args) {
        root.errorThrowable(t, message, args);
    }

    public static void error(Throwable t, String message, Object... args) {
        root.errorThrowable(t, message, args);
    }

    public static void warn(Throwable t, String message, Object... args) {
        root.warnThrowable(t, message, args);
    }

    public static void log(String message, Object... args) {
        root.debug(message, args);
    }

    public static void recordWarning(String message, Object... args) {
        root.warn(message, args);
    }

    /** Timber.Forest seen as an instance: every level hands on to the forest tree. */
    public static final class Forest {
        Forest() {
        }

        public void log(String message, Object... args) {
            root.debug(message, args);
        }

        public void log(Throwable t, String message, Object... args) {
            root.debugThrowable(t, message, args);
        }

        public void logMessage(String message, Object... args) {
            root.debug(message, args);
        }

        public void logError(String message, Object... args) {
            root.error(message, args);
        }

        public void logError(Throwable t, String message, Object... args) {
            root.errorThrowable(t, message, args);
        }

        public void logException(Throwable t, String message, Object... args) {
            root.errorThrowable(t, message, args);
        }

        public void error(String message, Object... args) {
            root.error(message, args);
        }

        public void error(Throwable t, String message, Object... args) {
            root.errorThrowable(t, message, args);
        }

        public void warn(String message, Object... args) {
            root.warn(message, args);
        }

        public void warn(Throwable t, String message, Object... args) {
            root.warnThrowable(t, message, args);
        }
    }

    /** Planted in the real Timber: hands what it logs to the trees planted here. */
    static final class TimberBridge extends timber.log.Timber.Tree {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            if (t != null) {
                // Timber has already appended the stack trace; LogTree appends its own.
                String trace = "\n" + stackTrace(t);
                if (message.endsWith(trace)) {
                    message = message.substring(0, message.length() - trace.length());
                } else if (message.equals(stackTrace(t))) {
                    message = "";
                }
            }
            for (LogTree logTree : treeArray) {
                logTree.log(priority, t, message);
            }
        }

        private static String stackTrace(Throwable t) {
            StringWriter sw = new StringWriter(256);
            PrintWriter pw = new PrintWriter(sw, false);
            t.printStackTrace(pw);
            pw.flush();
            return sw.toString();
        }
    }
}
