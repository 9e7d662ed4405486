// Forwarder: kotlin.Result.exceptionOrNull (an R8-merged static helper) under the name
// app.util.net.FragmentActionHandler.extractError; ra.m_2.a reads the real Result's failure.
package app.util.net;

public final class FragmentActionHandler {
    private FragmentActionHandler() {
    }

    public static Throwable extractError(Object result) {
        return ra.m_2.a(result);
    }
}
