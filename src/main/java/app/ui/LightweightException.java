/*
 * A RuntimeException that carries only a message and never records a stack trace.
 */
package app.ui;

public final class LightweightException extends RuntimeException {
    // Skips capturing the stack trace.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }

    public LightweightException(String message) {
        super(message);
    }
}
