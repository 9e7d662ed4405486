// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under a renamed name; dispatcher is the main dispatcher.
package app.coroutines.internal;

public final class DispatcherSource {
    public static final dispatchers.DispatcherType dispatcher = new dispatchers.DispatcherType();

    private DispatcherSource() {
    }
}
