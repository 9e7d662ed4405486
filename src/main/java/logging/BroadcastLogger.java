/*
 * Fans each logging call out to every LogTree in ErrorLogger.trees, forwarding the message, the
 * throwable and a fresh copy of the argument array to each tree in iteration order. Every level
 * method is overridden to forward the call rather than call log, so emit is never reached through
 * them, and calling emit directly throws AssertionError.
 */
package logging;

import Ga.Intrinsics;

import java.util.Arrays;

public final class BroadcastLogger extends LogTree {
    @Override
    public final void debug(String message, Object... args) {
        Intrinsics.e(args, "args");
        for (LogTree logTree : ErrorLogger.trees) {
            // Each tree gets its own copy of args, so a tree that changes the array it receives
            // cannot alter what later trees in the loop see.
            logTree.debug(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void debugThrowable(Throwable t, String message, Object... args) {
        Intrinsics.e(args, "args");
        for (LogTree logTree : ErrorLogger.trees) {
            logTree.debugThrowable(t, message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void error(String message, Object... args) {
        Intrinsics.e(args, "args");
        for (LogTree logTree : ErrorLogger.trees) {
            logTree.error(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void errorThrowable(Throwable t, String message, Object... args) {
        Intrinsics.e(args, "args");
        for (LogTree logTree : ErrorLogger.trees) {
            logTree.errorThrowable(t, message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void emit(Throwable th, String message) {
        Intrinsics.e(message, "message");
        // This tree produces no output of its own; reaching emit fails with AssertionError once
        // the message check above has run.
        throw new AssertionError();
    }

    @Override
    public final void warn(String message, Object... args) {
        Intrinsics.e(args, "args");
        for (LogTree logTree : ErrorLogger.trees) {
            logTree.warn(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void warnThrowable(Throwable t, String message, Object... args) {
        Intrinsics.e(args, "args");
        for (LogTree logTree : ErrorLogger.trees) {
            logTree.warnThrowable(t, message, Arrays.copyOf(args, args.length));
        }
    }
}
