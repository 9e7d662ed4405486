// Stand-in: retrofit2.Invocation (the tag Retrofit puts on each request) with its accessors read as fields.
// Wraps the real Invocation.
package http;

import java.lang.reflect.Method;
import java.util.List;

public final class RefreshCacheContinuation {
    public final retrofit2.Invocation invocation;
    public final Method method;
    public final List<?> arguments;

    public RefreshCacheContinuation(retrofit2.Invocation invocation) {
        this.invocation = invocation;
        this.method = invocation.method();
        this.arguments = invocation.arguments();
    }
}
