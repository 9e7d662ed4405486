// Stand-in: a cancellable asynchronous request (submit delivers the response once to the callback).
// Plain interface with the two members the code calls.
package http;

import java.util.function.Consumer;

public interface Request {
    void cancel();

    void submit(Consumer<Object> callback);
}
