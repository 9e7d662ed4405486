/*
 * A mutable holder that pairs an integer error code with its message.
 */
package app.bridge;

public final class ErrorResult {
    public int code;
    public String message;
}
