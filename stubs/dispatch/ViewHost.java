// Stand-in: kotlinx.coroutines.android.HandlerContext (the Android main dispatcher; internal in the real library) under
// the name dispatch.ViewHost, as its delay's cancellation handler reads it: handler = the Handler the delayed resumption
// was posted on.
package dispatch;

public class ViewHost {
    public final android.os.Handler handler;

    public ViewHost(android.os.Handler handler) {
        this.handler = handler;
    }
}
