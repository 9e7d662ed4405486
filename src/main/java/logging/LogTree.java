package logging;

import Ga.Intrinsics;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

/**
 * Subclasses supply emit. The level methods all go through log, which builds the final text once
 * before calling emit.
 */
public abstract class LogTree {
    public final ThreadLocal explicitTag = new ThreadLocal();

    public abstract void emit(Throwable th, String str);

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

    public boolean isLoggable(int priority) {
        return true;
    }

    /**
     * A tag set for one call is cleared here, before the priority check, so it never carries over
     * to the next call on the same thread.
     */
    public final void log(int priority, Throwable th, String str, Object... args) {
        ThreadLocal threadLocal = this.explicitTag;
        if (((String) threadLocal.get()) != null) {
            threadLocal.remove();
        }
        // isLoggable returns true by default, and a subclass can drop a priority. Debug passes 3,
        // warn 5 and error 6.
        if (isLoggable(priority)) {
            if (str != null && str.length() != 0) {
                // The message is formatted only when args are given, so a message containing %
                // with no args passes through unchanged. For example, "saved %d" with args {3}
                // becomes "saved 3".
                if (args.length != 0) {
                    str = String.format(str, Arrays.copyOf(args, args.length));
                }
                if (th != null) {
                    String str2 = str;
                    StringWriter stringWriter = new StringWriter(256);
                    PrintWriter printWriter = new PrintWriter(stringWriter, false);
                    th.printStackTrace(printWriter);
                    printWriter.flush();
                    String stringWriter2 = stringWriter.toString();
                    Intrinsics.d(stringWriter2, "sw.toString()");
                    // The stack trace follows the message after a single newline.
                    str = str2 + "\n" + stringWriter2;
                }
            } else {
                // An empty or null message with no throwable emits nothing. With a throwable, the
                // stack trace alone becomes the text.
                if (th == null) {
                    return;
                }
                StringWriter stringWriter3 = new StringWriter(256);
                PrintWriter printWriter2 = new PrintWriter(stringWriter3, false);
                th.printStackTrace(printWriter2);
                printWriter2.flush();
                str = stringWriter3.toString();
                Intrinsics.d(str, "sw.toString()");
            }
            emit(th, str);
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
