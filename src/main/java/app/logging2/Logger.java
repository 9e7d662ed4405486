package app.logging2;

/**
 * Four log levels, each taking a tag and a message.
 */
public interface Logger {
    void d(String tag, String message);

    void e(String tag, String message);

    void i(String tag, String message);

    void w(String tag, String message);
}
