/*
 * Turns level-specific logging calls into one finished string and hands it to the subclass's emit.
 * Each level method passes a fixed priority to log (debug 3, warn 5, error 6), with or without a
 * throwable. log checks isLoggable, formats the message with its arguments, appends the stack
 * trace and calls emit at most once. Subclasses supply emit and may override isLoggable to drop
 * priorities.
 */
package logging;

import Ga.Intrinsics;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public abstract class LogTree {
    /**
     * Per-thread tag slot; log clears any value set on the current thread, so a tag set here lasts
     * for no more than the next log call on that thread.
     */
    public final ThreadLocal explicitTag = new ThreadLocal();

    public abstract void emit(Throwable t, String message);

    public void debug(String message, Object... args) {
        Intrinsics.e(args, "args");
        log(3, null, message, Arrays.copyOf(args, args.length));
    }

    public void debugThrowable(Throwable t, String message, Object... args) {
        Intrinsics.e(args, "args");
        log(3, t, message, Arrays.copyOf(args, args.length));
    }

    public void error(String message, Object... args) {
        Intrinsics.e(args, "args");
        log(6, null, message, Arrays.copyOf(args, args.length));
    }

    public void errorThrowable(Throwable t, String message, Object... args) {
        Intrinsics.e(args, "args");
        log(6, t, message, Arrays.copyOf(args, args.length));
    }

    /**
     * The default accepts every priority; an override that returns false makes log skip formatting
     * and emit entirely.
     */
    public boolean isLoggable(int priority) {
        return true;
    }

    public final void log(int priority, Throwable t, String message, Object... args) {
        ThreadLocal threadLocal = this.explicitTag;
        if (((String) threadLocal.get()) != null) {
            threadLocal.remove();
        }
        if (isLoggable(priority)) {
            // A null or empty message with no throwable produces no output; with a throwable, the
            // stack trace alone becomes the message.
            if (message != null && message.length() != 0) {
                if (args.length != 0) {
                    // Formatting runs only when arguments are present, so a message containing %
                    // with no args is emitted as written; e.g. ("id=%d", 7) becomes "id=7".
                    message = String.format(message, Arrays.copyOf(args, args.length));
                }
                if (t != null) {
                    StringWriter stringWriter = new StringWriter(256);
                    PrintWriter printWriter = new PrintWriter(stringWriter, false);
                    t.printStackTrace(printWriter);
                    printWriter.flush();
                    String stackTrace = stringWriter.toString();
                    Intrinsics.d(stackTrace, "sw.toString()");
                    message = message + "\n" + stackTrace;
                }
            } else {
                if (t == null) {
                    return;
                }
                StringWriter stringWriter = new StringWriter(256);
                PrintWriter printWriter = new PrintWriter(stringWriter, false);
                t.printStackTrace(printWriter);
                printWriter.flush();
                message = stringWriter.toString();
                Intrinsics.d(message, "sw.toString()");
            }
            emit(t, message);
        }
    }

    public void warn(String message, Object... args) {
        Intrinsics.e(args, "args");
        log(5, null, message, Arrays.copyOf(args, args.length));
    }

    public void warnThrowable(Throwable t, String message, Object... args) {
        Intrinsics.e(args, "args");
        log(5, t, message, Arrays.copyOf(args, args.length));
    }
}
